/*
 * Declares the sleep-report and home-page endpoints as a Retrofit interface. Each method POSTs a
 * RequestString body to a path relative to the base URL. It returns a nullable Observable of the
 * BaseModel-wrapped result, and that Observable sends no request until it is subscribed.
 */
package com.norveto.brain.brainsleep.retrofit.apiservice

import com.norveto.brain.brainsleep.model.BaseModel
import com.norveto.brain.brainsleep.model.RequestString
import com.norveto.brain.brainsleep.ui.main.bean.HomeSleepData
import com.norveto.brain.brainsleep.ui.main.bean.ReportSleepData
import com.norveto.brain.brainsleep.ui.main.bean.ReportSleepTrendData
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface ReportApi {

    /**
     * 睡眠报告
     */
    @POST("sleep_algorithm/sleep_report")
    fun reportSleepData(@Body interfaceInfo: RequestString): Observable<BaseModel<ReportSleepData>>?

    /**
     * 趋势睡眠报告
     */
    @POST("sleep_algorithm/sleep_trend")
    fun reportTrendSleepData(@Body interfaceInfo: RequestString): Observable<BaseModel<ReportSleepTrendData>>?

    /**
     * 首页睡眠数据
     */
    @POST("main/home_page")
    fun homeSleepData(@Body interfaceInfo: RequestString): Observable<BaseModel<HomeSleepData>>?

}
