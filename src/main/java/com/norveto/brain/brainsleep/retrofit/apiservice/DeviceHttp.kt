/*
 * Runs DeviceApi.getVideoUrl and hands the result to an ApiCallback.
 */
package com.norveto.brain.brainsleep.retrofit.apiservice

import com.norveto.brain.brainsleep.listen.ApiCallback
import com.norveto.brain.brainsleep.model.BaseModel
import com.norveto.brain.brainsleep.model.RequestString
import com.norveto.brain.brainsleep.retrofit.RetrofitManager
import com.norveto.brain.brainsleep.ui.device.bean.VideoIntroduce

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceHttp {

    /**
     *  获取视频地址
     */
    fun getVideoUrl(interfaceInfo: RequestString, callback: ApiCallback<BaseModel<VideoIntroduce>>) {
        // On the first call, getting the manager also builds the shared client and Retrofit on
        // this thread; the request starts at subscribe, runs on the IO scheduler, and the final
        // observeOn moves delivery to the main thread.
        RetrofitManager.getRetrofitManager()!!.getDeviceApi()
            .getVideoUrl(interfaceInfo)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(callback)
    }

}
