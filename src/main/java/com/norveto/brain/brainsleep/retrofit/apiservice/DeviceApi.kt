/*
 * Retrofit service for device requests: one POST that sends a RequestString body and returns a
 * BaseModel-wrapped VideoIntroduce as an Observable.
 */
package com.norveto.brain.brainsleep.retrofit.apiservice

import com.norveto.brain.brainsleep.model.BaseModel
import com.norveto.brain.brainsleep.model.RequestString
import com.norveto.brain.brainsleep.ui.device.bean.VideoIntroduce

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface DeviceApi {

    /**
     * 获取视频地址
     */
    @POST("system/conn_equipment ")
    fun getVideoUrl(@Body interfaceInfo: RequestString): Observable<BaseModel<VideoIntroduce>>

}
