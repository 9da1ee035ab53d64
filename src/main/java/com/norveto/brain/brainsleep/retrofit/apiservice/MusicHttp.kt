/*
 * Runs the music requests declared in MusicApi and reports each result to an ApiCallback. Each
 * method takes the musicApi service from the shared RetrofitManager and builds the request
 * Observable from the given RequestString. It subscribes on the IO scheduler so the call leaves
 * the caller's thread, moves delivery to the Android main thread and subscribes the callback. The
 * methods share no state and return nothing, so results reach the caller through the callback
 * rather than a return value. The pipeline is written out in full inside each method, so a change
 * to threading has to be repeated in every one of them.
 */
package com.norveto.brain.brainsleep.retrofit.apiservice

import com.norveto.brain.brainsleep.listen.ApiCallback
import com.norveto.brain.brainsleep.model.BaseModel
import com.norveto.brain.brainsleep.model.RequestString
import com.norveto.brain.brainsleep.model.ResponseString
import com.norveto.brain.brainsleep.retrofit.RetrofitManager
import com.norveto.brain.brainsleep.ui.music.bean.MusicHomeParseData
import com.norveto.brain.brainsleep.ui.music.bean.MusicRecommendParseData
import com.norveto.brain.brainsleep.ui.music.bean.MusicTypeInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Has no fields, so instances are interchangeable and calls on one do not affect another.
 */
class MusicHttp {

    /**
     * 哄乐-推荐哄乐
     */
    fun homeMusicList(
        interfaceInfo: RequestString,
        callback: ApiCallback<BaseModel<MusicHomeParseData>>
    ) {
        // Throws a NullPointerException synchronously if getRetrofitManager() returns null; in
        // that case the callback receives no onError.
        val observable =
            RetrofitManager.getRetrofitManager()!!.musicApi.homeMusicList(interfaceInfo)
        // Only the last observeOn decides the delivery thread. The callback's methods run on the
        // main thread, while the HTTP call itself runs on an IO thread because of subscribeOn.
        val toObservable = observable?.subscribeOn(Schedulers.io())?.observeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
        // The request starts only at this subscribe; a null Observable from musicApi skips it
        // silently, and the callback then never hears back.
        toObservable?.subscribe(callback)
    }

    /**
     * 主页面-音乐推荐
     */
    fun homeRecommendList(
        interfaceInfo: RequestString,
        callback: ApiCallback<BaseModel<MusicRecommendParseData>>
    ) {
        val observable =
            RetrofitManager.getRetrofitManager()!!.musicApi.homeRecommendList(interfaceInfo)
        val toObservable = observable?.subscribeOn(Schedulers.io())?.observeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
        toObservable?.subscribe(callback)
    }

    /**
     * 音乐列表-根据类型获取音乐列表
     */
    fun getMusicListByType(
        interfaceInfo: RequestString,
        callback: ApiCallback<BaseModel<MusicRecommendParseData>>
    ) {
        val observable =
            RetrofitManager.getRetrofitManager()!!.musicApi.getMusicListByType(interfaceInfo)
        val toObservable = observable?.subscribeOn(Schedulers.io())?.observeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
        toObservable?.subscribe(callback)
    }

    /**
     * 我的-收藏
     */
    fun getFavourite(
        interfaceInfo: RequestString,
        callback: ApiCallback<BaseModel<MusicRecommendParseData>>
    ) {
        val observable =
            RetrofitManager.getRetrofitManager()!!.musicApi.getFavourite(interfaceInfo)
        val toObservable = observable?.subscribeOn(Schedulers.io())?.observeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
        toObservable?.subscribe(callback)
    }

    /**
     * 音乐收藏
     */
    fun musicFavourite(
        interfaceInfo: RequestString,
        callback: ApiCallback<BaseModel<ResponseString>>
    ) {
        // The RequestString is passed through unchanged, so everything the endpoint needs must
        // already be in it; the reply is the plain ResponseString wrapper.
        val observable =
            RetrofitManager.getRetrofitManager()!!.musicApi.musicFavourite(interfaceInfo)
        val toObservable = observable?.subscribeOn(Schedulers.io())?.observeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
        toObservable?.subscribe(callback)
    }

    /**
     * 音乐列表所有类型
     */
    fun getMusicTypeInfo(
        interfaceInfo: RequestString,
        callback: ApiCallback<BaseModel<List<MusicTypeInfo>>>
    ) {
        // Unlike the other methods, the payload here is a List of MusicTypeInfo placed directly
        // inside BaseModel, with no parse-data wrapper type.
        val observable =
            RetrofitManager.getRetrofitManager()!!.musicApi.getMusicTypeInfo(interfaceInfo)
        val toObservable = observable?.subscribeOn(Schedulers.io())?.observeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
        toObservable?.subscribe(callback)
    }

    /**
     * 首页脑波音乐列表
     */
    fun brainwaveMusicList(
        interfaceInfo: RequestString,
        callback: ApiCallback<BaseModel<MusicRecommendParseData>>
    ) {
        val observable =
            RetrofitManager.getRetrofitManager()!!.musicApi.brainwaveMusicList(interfaceInfo)
        val toObservable = observable?.subscribeOn(Schedulers.io())?.observeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
        toObservable?.subscribe(callback)
    }

    /**
     * 首页脑波音乐列表-智能推荐
     */
    fun brainMusicRecommend(
        interfaceInfo: RequestString,
        callback: ApiCallback<BaseModel<MusicRecommendParseData>>
    ) {
        // Uses the same RecommendParseData payload type as brainwaveMusicList, so one callback
        // type can serve both calls.
        val observable =
            RetrofitManager.getRetrofitManager()!!.musicApi.brainMusicRecommend(interfaceInfo)
        val toObservable = observable?.subscribeOn(Schedulers.io())?.observeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
        toObservable?.subscribe(callback)
    }

}
