/*
 * Sends the sleep-aid home screen's requests and hands the results to the attached view. Each
 * method builds a RequestString whose interfaceInfo holds a JSON body, either a
 * GsonUtil-serialised map or a JSONObject. It then calls a newly created HTTP helper and registers
 * the subscription through addDisposable. Outcomes reach the view through mvpView callbacks, with
 * null standing for failure. Some paths check mvpView first, while the ones using !! need the view
 * still attached when the response arrives.
 */
package com.norveto.brain.brainsleep.presenter.sleep

import com.norveto.brain.brainsleep.base.BasePresenter
import com.norveto.brain.brainsleep.data.bean.DataUploadBean
import com.norveto.brain.brainsleep.listen.ApiCallback
import com.norveto.brain.brainsleep.model.BaseModel
import com.norveto.brain.brainsleep.model.RequestString
import com.norveto.brain.brainsleep.model.ResponseString
import com.norveto.brain.brainsleep.retrofit.apiservice.DataUploadHttp
import com.norveto.brain.brainsleep.retrofit.apiservice.MusicHttp
import com.norveto.brain.brainsleep.retrofit.apiservice.ReportHttp
import com.norveto.brain.brainsleep.retrofit.apiservice.SleepHttp
import com.norveto.brain.brainsleep.ui.main.bean.HomeSleepData
import com.norveto.brain.brainsleep.ui.music.bean.MusicRecommendParseData
import com.norveto.brain.brainsleep.util.GsonUtil
import com.norveto.brain.brainsleep.util.ToastUtils
import io.reactivex.disposables.Disposable
import org.json.JSONObject

class SleepAidHomePresenter : BasePresenter<SleepAidHomeContract.View>(), SleepAidHomeContract.Presenter {


    override fun getHomeSleepData() {
        // interfaceInfo is never set, so this request is sent with whatever RequestString holds by
        // default.
        var request = RequestString()
        ReportHttp().homeSleepData(request, object : ApiCallback<BaseModel<HomeSleepData>> {
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun success(t: BaseModel<HomeSleepData>?) {
                t?.let {
                    if (mvpView != null) {
                        var datainfo = it.datainfo
                        datainfo?.let {
                            mvpView?.callbackHomeSleepData(it)
                        }
                    }

                }
            }

            override fun failure(t: BaseModel<HomeSleepData>?) {

                t?.let {
                    // Failure sends null to the view only when the response still has datainfo.
                    if (mvpView != null&&it.datainfo!=null) {
                        mvpView?.callbackHomeSleepData(null)
                    }
                }
            }

            override fun error(msg: String?) {
            }

        })

    }


    /**
     * 收藏
     * @param musicId 音乐ID
     */
    override fun musicFavourite(musicId: String) {
        // The body carries just the music_id key.
        val requstString = RequestString()
        val params = HashMap<String, Any>()
        params["music_id"] = musicId
        requstString.interfaceInfo = GsonUtil.mapToString(params)
        MusicHttp().musicFavourite(requstString, object : ApiCallback<BaseModel<ResponseString>> {
            override fun success(t: BaseModel<ResponseString>?) {
                // On success the server message in datainfo.content is toasted first, then the
                // same datainfo goes to the view; if the response or datainfo is null, the view
                // gets nothing.
                t?.let {
                    it.datainfo?.let {
                        it.content?.let { content -> ToastUtils.showToast(content) }
                    }

                }
                t?.let {
                    it.datainfo?.let {
                        mvpView!!.callBackMusicFavourite(it)
                    }
                }
            }

            override fun failure(t: BaseModel<ResponseString>?) {

                t?.let {
                    it.datainfo?.let {
                        it.content?.let { content -> ToastUtils.showToast(content) }
                    }

                }

                // Failure always reports null to the view, after toasting any content the response
                // carried.
                mvpView!!.callBackMusicFavourite(null)
            }

            override fun error(msg: String?) {

            }

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

        })
    }

    override fun startSleepAid() {
        val request = RequestString()
        // An empty JSONObject serialises to {}, so the start request sends no fields.
        val params = JSONObject()
        request.interfaceInfo = params.toString()
        SleepHttp().startSleepAid(request, object : ApiCallback<BaseModel<DataUploadBean>> {
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun success(t: BaseModel<DataUploadBean>?) {
                // Success forwards datainfo even when it is null, so the view may see null from
                // either path.
                mvpView!!.callBackStartSleepAid(t?.datainfo)
            }

            override fun failure(t: BaseModel<DataUploadBean>?) {

                t?.datainfo?.let {
                    ToastUtils.showToast(it.content)
                }
                mvpView!!.callBackStartSleepAid(null)
            }

            override fun error(msg: String?) {

            }

        })

    }

    override fun endSleepAid(controlType: Int) {
        val request = RequestString()
        val params = JSONObject()
        // A session ends through the data-upload endpoint, with the body {"status":"stop"}.
        params.put("status", "stop")
        request.interfaceInfo = params.toString()
        DataUploadHttp().uploadDataPacket(request, object : ApiCallback<BaseModel<DataUploadBean>> {
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun success(t: BaseModel<DataUploadBean>?) {
                // controlType is never sent to the server; it is only carried through to the view
                // callback.
                mvpView!!.callBackEndSleepAid(t?.datainfo, controlType)
            }

            override fun failure(t: BaseModel<DataUploadBean>?) {

                t?.datainfo?.let {
                    ToastUtils.showToast(it.content)
                }
                mvpView!!.callBackEndSleepAid(null, controlType)
            }

            override fun error(msg: String?) {

            }

        })
    }

    override fun getBrainwaveMusic() {
        val requestString = RequestString()
        val params = HashMap<String, Any>()
        // Only the first page is requested, with page_size 50; later pages are never fetched.
        params["page"] = 1
        params["page_size"] = 50
        requestString.interfaceInfo = GsonUtil.mapToString(params)
        MusicHttp().brainwaveMusicList(requestString, object : ApiCallback<BaseModel<MusicRecommendParseData>> {
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun success(t: BaseModel<MusicRecommendParseData>?) {
                t?.let {
                    if (mvpView != null) {
                        it.datainfo?.let { data ->
                            mvpView?.callbackBrainwaveMusic(data)
                        }
                    }
                }
            }

            override fun failure(t: BaseModel<MusicRecommendParseData>?) {
                // Unlike the other failure paths here, this one sends null whatever the response
                // holds.
                if (mvpView != null)
                    mvpView?.callbackBrainwaveMusic(null)
            }

            override fun error(msg: String?) {

            }

        })

    }

    override fun brainMusicRecommend() {
        val requestString = RequestString()
        val params = HashMap<String, Any>()
        // The map is empty, so the recommendation request has no fields.
        requestString.interfaceInfo = GsonUtil.mapToString(params)
        MusicHttp().brainMusicRecommend(requestString, object : ApiCallback<BaseModel<MusicRecommendParseData>> {
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun success(t: BaseModel<MusicRecommendParseData>?) {
                t?.let {
                    if (mvpView != null) {
                        it.datainfo?.let { data ->
                            mvpView?.callbackBrainMusicRecommend(data)
                        }
                    }
                }
            }

            // Failure and error both leave the view without a recommendation callback.
            override fun failure(t: BaseModel<MusicRecommendParseData>?) {
            }

            override fun error(msg: String?) {

            }
        })
    }
}
