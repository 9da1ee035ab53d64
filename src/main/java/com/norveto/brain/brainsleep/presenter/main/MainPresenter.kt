/*
 * Sends a stop command as JSON in interfaceInfo and reports the outcome to the attached view. Both
 * success and failure call callBackSleepAidStop, with the payload or with null. The view therefore
 * hears back for replies with msg 0 or 1 and for transport errors too, because ApiCallback.onError
 * ends in failure(null).
 */
package com.norveto.brain.brainsleep.presenter.main

import com.norveto.brain.brainsleep.base.BasePresenter
import com.norveto.brain.brainsleep.data.bean.DataUploadBean
import com.norveto.brain.brainsleep.listen.ApiCallback
import com.norveto.brain.brainsleep.model.BaseModel
import com.norveto.brain.brainsleep.model.RequestString
import com.norveto.brain.brainsleep.retrofit.apiservice.DataUploadHttp
import com.norveto.brain.brainsleep.util.ToastUtils

import io.reactivex.disposables.Disposable

import org.json.JSONException
import org.json.JSONObject

class MainPresenter : BasePresenter<MainContract.View>(), MainContract.Presenter
{
    // JSONObject.put can throw JSONException, so the contract declares it.
    @Throws(JSONException::class)
    override fun sleepAidStop()
    {
        val requestString = RequestString()
        val jsonObject = JSONObject()
        jsonObject.put("status", "stop")
        // The request body becomes the JSON text {"status":"stop"}.
        requestString.interfaceInfo = jsonObject.toString()
        DataUploadHttp().uploadDataPacket(requestString, object : ApiCallback<BaseModel<DataUploadBean>>
        {
            override fun success(t: BaseModel<DataUploadBean>?)
            {
                // If no view is attached when the reply arrives, the reply is dropped.
                mvpView?.callBackSleepAidStop(t?.datainfo)
            }

            override fun onSubscribe(d: Disposable)
            {
            }

            override fun error(msg: String?)
            {
            }

            override fun failure(t: BaseModel<DataUploadBean>?)
            {
                // A failure reply's content is toasted first, then the view is told with null.
                t?.datainfo?.let {
                    ToastUtils.showToast(it.content)
                }
                mvpView?.callBackSleepAidStop(null)
            }
        })
    }
}
