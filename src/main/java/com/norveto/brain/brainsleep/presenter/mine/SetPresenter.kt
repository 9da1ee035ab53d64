/*
 * Runs the settings screen's two requests: an app version check through MineHttp and a sleep-aid
 * stop report through DataUploadHttp. Each callback's subscription goes to addDisposable. The
 * version result reaches the view only on a SUCCESS_CODE reply. The stop report answers the view
 * on both success and failure.
 */
package com.norveto.brain.brainsleep.presenter.mine

import com.norveto.brain.brainsleep.base.BasePresenter
import com.norveto.brain.brainsleep.data.bean.AppVersionBean
import com.norveto.brain.brainsleep.data.bean.DataUploadBean
import com.norveto.brain.brainsleep.listen.ApiCallback
import com.norveto.brain.brainsleep.model.BaseModel
import com.norveto.brain.brainsleep.model.RequestString
import com.norveto.brain.brainsleep.retrofit.apiservice.DataUploadHttp
import com.norveto.brain.brainsleep.retrofit.apiservice.MineHttp
import com.norveto.brain.brainsleep.util.ToastUtils
import io.reactivex.disposables.Disposable
import org.json.JSONObject

class SetPresenter : BasePresenter<SetContract.View>(), SetContract.Presenter {

    /**
     * The caller supplies the whole request. Failure and error leave the view without a callback.
     */
    override fun getAppVersion(requestString: RequestString) {
        MineHttp().getAppVersion(requestString,object : ApiCallback<BaseModel<AppVersionBean>> {
            override fun success(t: BaseModel<AppVersionBean>?) {
                if (t?.msg == ApiCallback.SUCCESS_CODE) {
                    mvpView?.callBackAppVersion(t.datainfo)
                }
            }
            override fun failure(t: BaseModel<AppVersionBean>?) {
            }
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }
            override fun error(msg: String?) {
            }
        })
    }



    override fun sleepAidStop() {
        val requestString = RequestString()
        // org.json turns this into {"status":"stop"}, which becomes the interface info.
        val jsonString = JSONObject()
        jsonString.put("status","stop")
        requestString.setInterfaceInfo(jsonString.toString())
        DataUploadHttp().uploadDataPacket(requestString, object : ApiCallback<BaseModel<DataUploadBean>> {
            override fun success(t: BaseModel<DataUploadBean>?) {
                // Unlike getAppVersion, msg is not checked here. Any success reply forwards its
                // datainfo, which may be null.
                mvpView!!.callBackSleepAidStop(t?.datainfo)
            }

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun error(msg: String?) { }

            override fun failure(t: BaseModel<DataUploadBean>?) {
                if(t?.datainfo!=null)
                    t.datainfo?.content?.let { ToastUtils.showToast(it) }
                // Called with null after the optional toast, so the view gets an answer on failure
                // as well, with null standing for no data.
                mvpView!!.callBackSleepAidStop(null)
            }

        })
    }
}
