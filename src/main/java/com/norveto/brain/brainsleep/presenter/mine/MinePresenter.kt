/*
 * Sends the account screen's profile edit, avatar upload, protocol page lookup and account
 * deletion requests through UserInfoHttp and MineHttp, and turns replies into MineContract.View
 * callbacks. Every request passes an anonymous ApiCallback whose onSubscribe hands the
 * subscription to the base presenter's addDisposable. A view callback fires only from success, and
 * only when the reply's msg equals ApiCallback.SUCCESS_CODE. Failure at most shows the server's
 * content text as a toast, and error does nothing.
 */
package com.norveto.brain.brainsleep.presenter.mine

import com.norveto.brain.brainsleep.base.BasePresenter
import com.norveto.brain.brainsleep.listen.ApiCallback
import com.norveto.brain.brainsleep.model.BaseModel
import com.norveto.brain.brainsleep.model.RequestString
import com.norveto.brain.brainsleep.model.ResponseString
import com.norveto.brain.brainsleep.retrofit.apiservice.MineHttp
import com.norveto.brain.brainsleep.retrofit.apiservice.UserInfoHttp
import com.norveto.brain.brainsleep.util.GsonUtil
import com.norveto.brain.brainsleep.util.ToastUtils
import io.reactivex.disposables.Disposable
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class MinePresenter : BasePresenter<MineContract.View>(), MineContract.Presenter {

    /**
     * The caller builds dataInfo. isFinishActivity is not read here; it goes back unchanged to
     * callBackResponse, so the view decides what to do with it.
     */
    override fun editUserInfo(dataInfo: RequestString, isFinishActivity: Boolean) {
        UserInfoHttp().editUserInfo(dataInfo,object :ApiCallback<BaseModel<ResponseString>>{
            override fun success(t: BaseModel<ResponseString>?) {
                // The toast runs before the msg check, so a success reply carrying content shows
                // it even when msg is not SUCCESS_CODE and no callback follows.
                t?.datainfo?.content?.let { ToastUtils.showToast(it) }
                if(t?.msg == ApiCallback.SUCCESS_CODE) {
                    mvpView?.callBackResponse(t.datainfo,isFinishActivity)
                }
            }

            override fun failure(t: BaseModel<ResponseString>?) {
                if(t?.datainfo!=null)
                    t?.datainfo?.content?.let { ToastUtils.showToast(it) }
            }

            override fun error(msg: String?) {

            }

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

        })
    }

    /**
     * The path is not checked here; OkHttp reads the file only when it writes the request body.
     */
    override fun uploadAvatar(filePath: String) {
        // 构建图片文件
        val file = File(filePath)
        // The part is always labelled image/jpeg, whatever the file's real format.
        val requestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        // Sent as form field image with the file's own name, e.g. /x/a.jpg is sent with filename
        // a.jpg.
        val multipartBody = MultipartBody.Part.createFormData("image", file.name, requestBody)

        UserInfoHttp().uploadAvatar(multipartBody, object : ApiCallback<BaseModel<ResponseString>>{
            override fun success(t: BaseModel<ResponseString>?) {
                if (mvpView != null) {
                    if (t?.msg == ApiCallback.SUCCESS_CODE) {
                        // If datainfo is null, the view receives a null URL.
                        mvpView?.callBackAvatarUrl(t.datainfo?.avatar_url)
                    }
                }
            }

            override fun failure(t: BaseModel<ResponseString>?) {
                if(t?.datainfo!=null)
                    t?.datainfo?.content?.let { ToastUtils.showToast(it) }
            }

            override fun error(msg: String?) {

            }

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }
        })
    }


    override fun getProtocolPage(category: String) {
        val requestString = RequestString()
        // The request carries one key, category, which GsonUtil serializes into the interface
        // info.
        val param = hashMapOf<String, Any>()
        param["category"] = category
        requestString.setInterfaceInfo(GsonUtil.mapToString(param))
        MineHttp().getProtocolPage(requestString,object : ApiCallback<BaseModel<ResponseString>> {
            override fun success(t: BaseModel<ResponseString>?) {
                if (t?.msg == ApiCallback.SUCCESS_CODE) {
                    mvpView?.callBackProtocolPage(t.datainfo?.url)
                }
            }
            // A failed lookup is silent: no toast and no callback.
            override fun failure(t: BaseModel<ResponseString>?) {
            }
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }
            override fun error(msg: String?) {
            }
        })
    }



    override fun deleteAccount() {
        // No interface info is set; the request carries only what a new RequestString holds.
        val requestString = RequestString()
        MineHttp().deleteAccount(requestString,object : ApiCallback<BaseModel<ResponseString>> {
            override fun success(t: BaseModel<ResponseString>?) {
                if (t?.msg == ApiCallback.SUCCESS_CODE) {
                    mvpView?.callBackDeleteAccount()
                }
            }
            override fun failure(t: BaseModel<ResponseString>?) {
                if(t?.datainfo!=null)
                    t?.datainfo?.content?.let { ToastUtils.showToast(it) }
            }
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }
            override fun error(msg: String?) {
            }
        })
    }
}
