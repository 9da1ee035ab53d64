/*
 * Retrofit service for the account area: feedback history and submission, protocol pages, account
 * deletion, device descriptions and app version checks. All six calls are POSTs of a RequestString
 * body, with replies decoded by Gson into BaseModel and returned as Observables.
 */
package com.norveto.brain.brainsleep.retrofit.apiservice

import com.norveto.brain.brainsleep.data.bean.AppVersionBean
import com.norveto.brain.brainsleep.data.bean.DeviceExplainBean
import com.norveto.brain.brainsleep.data.bean.FeedbackBeanParseData
import com.norveto.brain.brainsleep.model.BaseModel
import com.norveto.brain.brainsleep.model.RequestString
import com.norveto.brain.brainsleep.model.ResponseString

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Reached through RetrofitManager.mineApi; the List element type of getDeviceExplainList stays in
 * the declared return type, so Gson can decode each entry as a DeviceExplainBean.
 */
interface MineApi {

    /**
     * 获取反馈列表
     */
    @POST("system/feedback_record")
    fun getFeedbackList(@Body interfaceInfo: RequestString): Observable<BaseModel<FeedbackBeanParseData>>

    /**
     * 用户反馈
     */
    @POST("system/feedback")
    fun saveFeedback(@Body interfaceInfo: RequestString): Observable<BaseModel<ResponseString>>


    /**
     * 根据协议类型，返回对应页面
     */
    @POST("system/protocol")
    fun getProtocolPage(@Body interfaceInfo: RequestString): Observable<BaseModel<ResponseString>>

    /**
     * 注销账号
     */
    @POST("user/unsubscribe")
    fun deleteAccount(@Body interfaceInfo: RequestString): Observable<BaseModel<ResponseString>>

    /**
     * 根据设备类型返回设备说明
     */
    @POST("system/equipment")
    fun getDeviceExplainList(@Body interfaceInfo: RequestString): Observable<BaseModel<List<DeviceExplainBean>>>

    /**
     * 获取App新版本信息接口
     */
    @POST("system/get_new_version")
    fun getAppVersion(@Body interfaceInfo: RequestString): Observable<BaseModel<AppVersionBean>>


}
