/*
 * Retrofit service for the SMS code, login, registration and password recovery requests; each is a
 * POST of a RequestString body whose reply comes back as a BaseModel in an Observable.
 */
package com.norveto.brain.brainsleep.retrofit.apiservice

import com.norveto.brain.brainsleep.model.BaseModel
import com.norveto.brain.brainsleep.model.RequestString
import com.norveto.brain.brainsleep.model.ResponseString
import com.norveto.brain.brainsleep.ui.user.bean.UserBean

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Paths have no leading slash, so Retrofit appends them to the path of the base URL set in
 * RetrofitManager instead of replacing it.
 */
interface LoginApi {

    /**
     * 发送验证码接口
     */
    @POST("user/send_sms")
    fun sendSms(@Body interfaceInfo: RequestString): Observable<BaseModel<ResponseString>>

    /**
     * 短信验证码登录
     */
    @POST("user/sms_login")
    fun login(@Body interfaceInfo: RequestString): Observable<BaseModel<UserBean>>


    /**
     * 注册新用户
     */
    @POST("user/sms_register")
    fun registerUser(@Body interfaceInfo: RequestString): Observable<BaseModel<UserBean>>

    /**
     * 找回密码
     */
    @POST("user/setpwdcode")
    fun recoverPassword(@Body interfaceInfo: RequestString): Observable<BaseModel<ResponseString>>


}
