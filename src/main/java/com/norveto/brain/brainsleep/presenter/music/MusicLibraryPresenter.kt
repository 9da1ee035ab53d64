/*
 * Loads music library data through MusicHttp and forwards each result to
 * MusicLibraryContract.View. Requests that take arguments put them in a map, which GsonUtil
 * serializes into the RequestString's interface info; the others send an empty RequestString. No
 * success handler compares msg with a success code: a non-null datainfo is forwarded, and a null
 * one produces no callback. Failures call the matching view method with null, and error is
 * ignored. Three requests share callbackHomeRecommendList, so when several are in flight, the view
 * cannot tell which one answered and sees the replies in arrival order.
 */
package com.norveto.brain.brainsleep.presenter.music

import com.norveto.brain.brainsleep.base.BasePresenter
import com.norveto.brain.brainsleep.listen.ApiCallback
import com.norveto.brain.brainsleep.model.BaseModel
import com.norveto.brain.brainsleep.model.RequestString
import com.norveto.brain.brainsleep.model.ResponseString
import com.norveto.brain.brainsleep.retrofit.apiservice.MusicHttp
import com.norveto.brain.brainsleep.ui.music.bean.MusicHomeParseData
import com.norveto.brain.brainsleep.ui.music.bean.MusicRecommendParseData
import com.norveto.brain.brainsleep.ui.music.bean.MusicTypeInfo
import com.norveto.brain.brainsleep.util.GsonUtil
import com.norveto.brain.brainsleep.util.ToastUtils
import io.reactivex.disposables.Disposable

class MusicLibraryPresenter:  BasePresenter<MusicLibraryContract.View>(), MusicLibraryContract.Presenter{

    override fun homeMusicList() {
        val requestString = RequestString()
        MusicHttp().homeMusicList(requestString,object :
            ApiCallback<BaseModel<MusicHomeParseData>> {
            override fun success(t: BaseModel<MusicHomeParseData>?) {
                // mvpView and t must be present and datainfo must be non-null before the view
                // hears anything. A success reply with null datainfo produces no callback at all.
                if(mvpView!=null&&t!=null){
                    val musicInfo = t.datainfo
                    if(musicInfo!=null){
                        mvpView?.callbackHomeMusicList(musicInfo)
                    }
                }
            }

            override fun failure(t: BaseModel<MusicHomeParseData>?) {
                if(mvpView!=null){
                    // Null reports the failure, which is different from the silent
                    // success-without-data case.
                    mvpView?.callbackHomeMusicList(null)
                }
            }

            override fun error(msg: String?) {
            }
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }
        })
    }

    override fun homeRecommendList() {
        val requestString = RequestString()
        MusicHttp().homeRecommendList(requestString,object :
            ApiCallback<BaseModel<MusicRecommendParseData>> {
            override fun success(t: BaseModel<MusicRecommendParseData>?) {
                // Same rules as homeMusicList: recommendations reach the view only with non-null
                // datainfo, and failure sends null.
                if(mvpView!=null&&t!=null){
                    val musicInfo = t.datainfo
                    if(musicInfo!=null){
                        mvpView?.callbackHomeRecommendList(musicInfo)
                    }
                }
            }

            override fun failure(t: BaseModel<MusicRecommendParseData>?) {
                if(mvpView!=null){
                    mvpView?.callbackHomeRecommendList(null)
                }
            }

            override fun error(msg: String?) {
            }
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }
        })
    }

    override fun getMusicListByType(typeId: String) {
        val requestString = RequestString()
        val param = hashMapOf<String, Any>()
        // Only the type id is sent, e.g. typeId "3" gives a map with type_id mapped to "3" before
        // serialization.
        param["type_id"] = typeId
        requestString.setInterfaceInfo(GsonUtil.mapToString(param))
        MusicHttp().getMusicListByType(requestString,object :
            ApiCallback<BaseModel<MusicRecommendParseData>> {
            override fun success(t: BaseModel<MusicRecommendParseData>?) {
                if(t!=null){
                    val musicInfo = t.datainfo
                    if(musicInfo!=null){
                        // Type lists reuse the recommendation callback, so the view handles them
                        // exactly like home recommendations.
                        mvpView!!.callbackHomeRecommendList(musicInfo)
                    }
                }
            }

            override fun failure(t: BaseModel<MusicRecommendParseData>?) {
                mvpView!!.callbackHomeRecommendList(null)
            }

            override fun error(msg: String?) {
            }
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }
        })
    }

    override fun getFavourite() {
        val requestString = RequestString()
        val param = hashMapOf<String, Any>()
        // Fixed at page 1 with 100 items, so favourites beyond the first 100 are never requested.
        param["page"] = 1
        param["page_size"] = 100
        requestString.setInterfaceInfo(GsonUtil.mapToString(param))
        MusicHttp().getFavourite(requestString,object :
            ApiCallback<BaseModel<MusicRecommendParseData>> {
            override fun success(t: BaseModel<MusicRecommendParseData>?) {
                if(t!=null){
                    val musicInfo = t.datainfo
                    if(musicInfo!=null){
                        mvpView!!.callbackHomeRecommendList(musicInfo)
                    }
                }
            }

            override fun failure(t: BaseModel<MusicRecommendParseData>?) {
                // The view is told of the failure with null before the toast. The toast shows
                // datainfo.content only when the failure reply carries datainfo.
                mvpView!!.callbackHomeRecommendList(null)
                if(t!=null){
                    val musicInfo = t.datainfo
                    if(musicInfo!=null){
                        ToastUtils.showToast(musicInfo.content)
                    }
                }
            }

            override fun error(msg: String?) {
            }
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }
        })
    }

    override fun musicFavourite(musicId: String) {
        val requestString = RequestString()
        val param = hashMapOf<String, Any>()
        // Only the music id is sent. The reply's content text is shown as a toast on both success
        // and failure.
        param["music_id"] = musicId
        requestString.setInterfaceInfo(GsonUtil.mapToString(param))
        MusicHttp().musicFavourite(requestString,object :
            ApiCallback<BaseModel<ResponseString>> {
            // The toast and the view callback both run only when datainfo is non-null; the toast
            // also needs its content.
            override fun success(t: BaseModel<ResponseString>?) {
                t?.datainfo?.content?.let { ToastUtils.showToast(it) }
                t?.datainfo?.let {
                    mvpView!!.callBackMusicFavourite(t.datainfo)
                }
            }

            override fun failure(t: BaseModel<ResponseString>?) {
                t?.datainfo?.content?.let { ToastUtils.showToast(it) }
                // The view gets null after any toast, so it can tell failure from the non-null
                // success result.
                mvpView!!.callBackMusicFavourite(null)
            }

            override fun error(msg: String?) {
            }
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }
        })
    }

    override fun getMusicTypeInfo() {
        // No parameters are sent; the reply is the list of music types.
        val requestString = RequestString()
        MusicHttp().getMusicTypeInfo(requestString,object : ApiCallback<BaseModel<List<MusicTypeInfo>>> {
            override fun success(t: BaseModel<List<MusicTypeInfo>>?) {
                if(t!=null){
                    val musicType = t.datainfo
                    // An empty list is non-null and still reaches the view; only failure sends
                    // null.
                    if(musicType!=null){
                        mvpView!!.callbackMusicTypeInfo(musicType)
                    }
                }
            }

            override fun failure(t: BaseModel<List<MusicTypeInfo>>?) {
                mvpView!!.callbackMusicTypeInfo(null)
            }

            override fun error(msg: String?) {
            }
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }
        })
    }
}
