/*
 * Calls the profile-edit and avatar-upload endpoints of UserInfoApi through the shared
 * RetrofitManager. Requests run on the io scheduler, and results reach the ApiCallback on the
 * Android main thread, because the last observeOn wins over the earlier io one.
 */
package com.norveto.brain.brainsleep.retrofit.apiservice

import com.norveto.brain.brainsleep.listen.ApiCallback
import com.norveto.brain.brainsleep.model.BaseModel
import com.norveto.brain.brainsleep.model.RequestString
import com.norveto.brain.brainsleep.model.ResponseString
import com.norveto.brain.brainsleep.retrofit.RetrofitManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody

class UserInfoHttp {

    /**
     * 修改用户资料
     */
    fun editUserInfo(interfaceInfo: RequestString, callback: ApiCallback<BaseModel<ResponseString>>) {
        RetrofitManager.getRetrofitManager()!!.userInfoApi.editUserInfo(interfaceInfo)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(callback)
    }

    /**
     * 上传用户头像
     */
    fun uploadAvatar(file: MultipartBody.Part, callback: ApiCallback<BaseModel<ResponseString>>) {
        // The caller must build the MultipartBody.Part, including its form name and file body.
        // This method only forwards it, so a wrongly named part is sent unchanged.
        RetrofitManager.getRetrofitManager()!!.userInfoApi.uploadAvatar(file)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(callback)
    }
}
