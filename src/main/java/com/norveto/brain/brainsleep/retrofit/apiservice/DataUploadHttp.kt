/*
 * Posts a data packet through DataUploadApi and delivers the result to an ApiCallback on the
 * Android main thread.
 */
package com.norveto.brain.brainsleep.retrofit.apiservice

import com.norveto.brain.brainsleep.data.bean.DataUploadBean
import com.norveto.brain.brainsleep.listen.ApiCallback
import com.norveto.brain.brainsleep.model.BaseModel
import com.norveto.brain.brainsleep.model.RequestString
import com.norveto.brain.brainsleep.retrofit.RetrofitManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DataUploadHttp {

    /**
     * 实时数据上传
     */
    fun uploadDataPacket(interfaceInfo: RequestString, callback: ApiCallback<BaseModel<DataUploadBean>>) {
        // Nothing is sent until subscribe; the request runs on the IO scheduler, and the last
        // observeOn makes the callback run on the main thread.
        RetrofitManager.getRetrofitManager()!!.getDataUploadApi()
            .uploadDataPacket(interfaceInfo)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(callback)
    }

}
