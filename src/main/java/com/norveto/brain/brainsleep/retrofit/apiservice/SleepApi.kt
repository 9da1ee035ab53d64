/*
 * Declares the Retrofit endpoint that starts sleep-aid mode. It POSTs the RequestString body to
 * sleep_algorithm/sleep_info_start and returns an Observable of BaseModel wrapping DataUploadBean,
 * which SleepHttp subscribes to.
 */
package com.norveto.brain.brainsleep.retrofit.apiservice

import com.norveto.brain.brainsleep.data.bean.DataUploadBean
import com.norveto.brain.brainsleep.model.BaseModel
import com.norveto.brain.brainsleep.model.RequestString
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface SleepApi {
    /**
     * 开启助眠模式
     */
    @POST("sleep_algorithm/sleep_info_start")
    fun startSleepAid(@Body interfaceInfo: RequestString): Observable<BaseModel<DataUploadBean>>
}
