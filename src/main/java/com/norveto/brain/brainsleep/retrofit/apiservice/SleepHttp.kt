/*
 * Runs the start-sleep-aid request from SleepApi through the shared RetrofitManager. The request
 * runs on the io scheduler, and the BaseModel<DataUploadBean> result is delivered to the
 * ApiCallback on the Android main thread.
 */
package com.norveto.brain.brainsleep.retrofit.apiservice

import com.norveto.brain.brainsleep.data.bean.DataUploadBean
import com.norveto.brain.brainsleep.listen.ApiCallback
import com.norveto.brain.brainsleep.model.BaseModel
import com.norveto.brain.brainsleep.model.RequestString
import com.norveto.brain.brainsleep.retrofit.RetrofitManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SleepHttp {

    /**
     * 开启助眠模式
     */
    fun startSleepAid(interfaceInfo: RequestString, callback: ApiCallback<BaseModel<DataUploadBean>>) {
        // The !! throws if the manager singleton is null, and a null Observable skips the
        // subscription, so the callback never fires.
        RetrofitManager.getRetrofitManager()!!.sleepApi.startSleepAid(interfaceInfo)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(callback)
    }
}
