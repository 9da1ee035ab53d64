/*
 * Declares the music endpoints as a Retrofit interface. Each method POSTs its RequestString as the
 * request body to a path resolved against the Retrofit instance's base URL. It returns an
 * Observable of the server's BaseModel wrapper, which MusicHttp schedules and subscribes.
 */
package com.norveto.brain.brainsleep.retrofit.apiservice

import com.norveto.brain.brainsleep.model.BaseModel
import com.norveto.brain.brainsleep.model.RequestString
import com.norveto.brain.brainsleep.model.ResponseString
import com.norveto.brain.brainsleep.ui.music.bean.MusicHomeParseData
import com.norveto.brain.brainsleep.ui.music.bean.MusicRecommendParseData
import com.norveto.brain.brainsleep.ui.music.bean.MusicTypeInfo
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface MusicApi {

    /**
     * Calling one of these methods only builds the Observable, and no request goes out until it is
     * subscribed. The return types are declared nullable, so callers reach them through safe
     * calls. Five endpoints share MusicRecommendParseData as their payload.
     */
    @POST("main/page_music")
    fun homeMusicList(@Body interfaceInfo: RequestString): Observable<BaseModel<MusicHomeParseData>>?

    @POST("sleep_algorithm/music_recommend")
    fun homeRecommendList(@Body interfaceInfo: RequestString): Observable<BaseModel<MusicRecommendParseData>>?

    @POST("sleep_algorithm/category_music")
    fun getMusicListByType(@Body interfaceInfo: RequestString): Observable<BaseModel<MusicRecommendParseData>>?

    @POST("sleep_algorithm/user_music_list")
    fun getFavourite(@Body interfaceInfo: RequestString): Observable<BaseModel<MusicRecommendParseData>>?

    @POST("meditation/music_favorite")
    fun musicFavourite(@Body interfaceInfo: RequestString): Observable<BaseModel<ResponseString>>?

    @POST("sleep_algorithm/type_name")
    fun getMusicTypeInfo(@Body interfaceInfo: RequestString): Observable<BaseModel<List<MusicTypeInfo>>>?

    @POST("sleep_algorithm/brain_music_list")
    fun brainwaveMusicList(@Body interfaceInfo: RequestString): Observable<BaseModel<MusicRecommendParseData>>?

    @POST("sleep_algorithm/brain_music_recommend")
    fun brainMusicRecommend(@Body interfaceInfo: RequestString): Observable<BaseModel<MusicRecommendParseData>>?

}
