/*
 * Runs the four LoginApi calls with one shared pattern: fetch the service from the RetrofitManager
 * singleton, issue the request on the IO scheduler, and deliver the BaseModel result to the
 * caller's ApiCallback on the Android main thread. The methods keep no state, so they can be
 * called in any order.
 */
package com.norveto.brain.brainsleep.retrofit.apiservice

import com.norveto.brain.brainsleep.listen.ApiCallback
import com.norveto.brain.brainsleep.model.BaseModel
import com.norveto.brain.brainsleep.model.RequestString
import com.norveto.brain.brainsleep.model.ResponseString
import com.norveto.brain.brainsleep.retrofit.RetrofitManager
import com.norveto.brain.brainsleep.ui.user.bean.UserBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoginHttp {

    /**
     *  发送验证码
     */
    fun sendSms(interfaceInfo: RequestString, callback: ApiCallback<BaseModel<ResponseString>>) {
        // Each call builds a new LoginApi proxy; the HTTP request is sent only once subscribe
        // runs.
        RetrofitManager.getRetrofitManager()!!.getLoginApi()
            .sendSms(interfaceInfo)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(callback)
    }

    /**
     *  验证码登录
     */
    fun login(interfaceInfo: RequestString, callback: ApiCallback<BaseModel<UserBean>>) {
        // Same chain as sendSms; only the endpoint and the UserBean payload type differ.
        RetrofitManager.getRetrofitManager()!!.getLoginApi()
            .login(interfaceInfo)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(callback)
    }

    /**
     * 注册新用户
     */
    fun registerUser(interfaceInfo: RequestString, callback: ApiCallback<BaseModel<UserBean>>) {
        // Registration returns a UserBean like login, so both callbacks share the same type.
        RetrofitManager.getRetrofitManager()!!.getLoginApi()
            .registerUser(interfaceInfo)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(callback)
    }

    /**
     * 找回密码
     */
    fun recoverPassword(interfaceInfo: RequestString, callback: ApiCallback<BaseModel<ResponseString>>) {
        RetrofitManager.getRetrofitManager()!!.getLoginApi()
            .recoverPassword(interfaceInfo)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(callback)
    }

}
