/*
 * Issues the account-area requests (device explanations, feedback, protocol page, app version,
 * account deletion) through the mineApi service held by RetrofitManager, and hands each result to
 * an ApiCallback. Every method follows the same path. It gets the shared RetrofitManager and asks
 * mineApi for a request Observable built from the given RequestString. It then moves the network
 * work onto the IO scheduler, switches delivery to the Android main thread and subscribes the
 * callback. No state is kept between calls, so the methods can run in any order and each call
 * starts its own request.
 */
package com.norveto.brain.brainsleep.retrofit.apiservice

import com.norveto.brain.brainsleep.data.bean.AppVersionBean
import com.norveto.brain.brainsleep.data.bean.DeviceExplainBean
import com.norveto.brain.brainsleep.data.bean.FeedbackBeanParseData
import com.norveto.brain.brainsleep.listen.ApiCallback
import com.norveto.brain.brainsleep.model.BaseModel
import com.norveto.brain.brainsleep.model.RequestString
import com.norveto.brain.brainsleep.model.ResponseString
import com.norveto.brain.brainsleep.retrofit.RetrofitManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Has no fields, so a fresh instance per caller behaves the same as a shared one.
 */
class MineHttp {

    fun getDeviceExplainList(
        interfaceInfo: RequestString,
        callback: ApiCallback<BaseModel<List<DeviceExplainBean>>>
    ) {
        // The !! throws a NullPointerException here, before any request starts and without
        // reaching the callback, if getRetrofitManager() returns null.
        val observable = RetrofitManager.getRetrofitManager()!!.mineApi.getDeviceExplainList(interfaceInfo)
        // subscribeOn(io) runs the HTTP call on an IO thread; of the two observeOn calls, the
        // later mainThread one decides where the callback's events arrive, so the callback may
        // touch UI directly.
        val toObservable = observable?.subscribeOn(Schedulers.io())?.observeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
        // Subscribing is what sends the request; if mineApi returned null, the safe calls leave
        // toObservable null, nothing is subscribed and the callback is never invoked.
        toObservable?.subscribe(callback)
    }

    fun saveFeedback(
        interfaceInfo: RequestString,
        callback: ApiCallback<BaseModel<ResponseString>>
    ) {
        val observable =
            RetrofitManager.getRetrofitManager()!!.mineApi.saveFeedback(interfaceInfo)
        val toObservable = observable?.subscribeOn(Schedulers.io())?.observeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
        toObservable?.subscribe(callback)
    }

    fun getFeedbackList(
        interfaceInfo: RequestString,
        callback: ApiCallback<BaseModel<FeedbackBeanParseData>>
    ) {
        val observable =
            RetrofitManager.getRetrofitManager()!!.mineApi.getFeedbackList(interfaceInfo)
        val toObservable = observable?.subscribeOn(Schedulers.io())?.observeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
        toObservable?.subscribe(callback)
    }

    fun getProtocolPage(
        interfaceInfo: RequestString,
        callback: ApiCallback<BaseModel<ResponseString>>
    ) {
        val observable =
            RetrofitManager.getRetrofitManager()!!.mineApi.getProtocolPage(interfaceInfo)
        val toObservable = observable?.subscribeOn(Schedulers.io())?.observeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
        toObservable?.subscribe(callback)
    }

    fun getAppVersion(
        interfaceInfo: RequestString,
        callback: ApiCallback<BaseModel<AppVersionBean>>
    ) {
        val observable =
            RetrofitManager.getRetrofitManager()!!.mineApi.getAppVersion(interfaceInfo)
        val toObservable = observable?.subscribeOn(Schedulers.io())?.observeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
        toObservable?.subscribe(callback)
    }

    /**
     * Uses the same pipeline as the methods above; the outcome reaches the caller only through the
     * callback's ResponseString wrapper, with no return value.
     */
    fun deleteAccount(
        interfaceInfo: RequestString,
        callback: ApiCallback<BaseModel<ResponseString>>
    ) {
        val observable =
            RetrofitManager.getRetrofitManager()!!.mineApi.deleteAccount(interfaceInfo)
        val toObservable = observable?.subscribeOn(Schedulers.io())?.observeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
        toObservable?.subscribe(callback)
    }

}
