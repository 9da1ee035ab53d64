package com.norveto.brain.brainsleep.retrofit.apiservice

import com.norveto.brain.brainsleep.data.bean.DataUploadBean
import com.norveto.brain.brainsleep.model.BaseModel
import com.norveto.brain.brainsleep.model.RequestString

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 实时数据
 */
interface DataUploadApi {

    /**
     * 上传实时数据
     */
    @POST("sleep_algorithm/sleep_info_cache")
    fun uploadDataPacket(@Body interfaceInfo: RequestString): Observable<BaseModel<DataUploadBean>>
}
