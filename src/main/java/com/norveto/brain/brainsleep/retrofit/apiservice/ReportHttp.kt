/*
 * Wraps three report endpoints of the shared Retrofit manager's reportApi, so callers hand over a
 * request body and an ApiCallback instead of building Rx chains. Each method gets the manager
 * singleton, where the !! throws if getRetrofitManager returns null, then runs the request on the
 * io scheduler. Results go to the callback on the Android main thread. The later
 * observeOn(mainThread) overrides the earlier observeOn(io), so the callback never runs on io.
 */
package com.norveto.brain.brainsleep.retrofit.apiservice

import com.norveto.brain.brainsleep.listen.ApiCallback
import com.norveto.brain.brainsleep.model.BaseModel
import com.norveto.brain.brainsleep.model.RequestString
import com.norveto.brain.brainsleep.retrofit.RetrofitManager
import com.norveto.brain.brainsleep.ui.main.bean.HomeSleepData
import com.norveto.brain.brainsleep.ui.main.bean.ReportSleepData
import com.norveto.brain.brainsleep.ui.main.bean.ReportSleepTrendData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ReportHttp {

    /**
     * 首页睡眠摘要数据
     */
    fun homeSleepData(interfaceInfo: RequestString, callback: ApiCallback<BaseModel<HomeSleepData>>) {
        // The ?. chain means that if homeSleepData returns null, nothing is subscribed and the
        // callback is never called.
        RetrofitManager.getRetrofitManager()!!.reportApi.homeSleepData(interfaceInfo)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(callback)
    }

    /**
     * 睡眠报表数据
     */
    fun reportSleepData(interfaceInfo: RequestString, callback: ApiCallback<BaseModel<ReportSleepData>>) {
        // This is the same chain as homeSleepData, so a null Observable again leaves the callback
        // silent.
        RetrofitManager.getRetrofitManager()!!.reportApi.reportSleepData(interfaceInfo)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(callback)
    }

    /**
     * 睡眠趋势数据
     */
    fun reportTrendSleepData(interfaceInfo: RequestString, callback: ApiCallback<BaseModel<ReportSleepTrendData>>) {
        // The trend request follows the identical threading, with results delivered on the main
        // thread.
        RetrofitManager.getRetrofitManager()!!.reportApi.reportTrendSleepData(interfaceInfo)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(callback)
    }
}
