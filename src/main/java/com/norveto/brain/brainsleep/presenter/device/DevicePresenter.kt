/*
 * Fetches the device introduction video and hands its payload to the attached view. The
 * subscription is passed to addDisposable. The error and failure hooks are empty, so the view is
 * called only for a reply with msg 1 and non-null datainfo.
 */
package com.norveto.brain.brainsleep.presenter.device

import com.norveto.brain.brainsleep.base.BasePresenter
import com.norveto.brain.brainsleep.listen.ApiCallback
import com.norveto.brain.brainsleep.model.BaseModel
import com.norveto.brain.brainsleep.model.RequestString
import com.norveto.brain.brainsleep.retrofit.apiservice.DeviceHttp
import com.norveto.brain.brainsleep.ui.device.bean.VideoIntroduce

import io.reactivex.disposables.Disposable

class DevicePresenter : BasePresenter<DeviceContract.View>(), DeviceContract.Presenter
{
    override fun getVideoUrl()
    {
        // No field is set, so the request goes out with interfaceInfo at its default.
        val requestString = RequestString()
        DeviceHttp().getVideoUrl(requestString, object : ApiCallback<BaseModel<VideoIntroduce>>
        {
            override fun success(t: BaseModel<VideoIntroduce>?)
            {
                // If no view is attached or the reply is null, the result is dropped.
                if (mvpView != null && t != null)
                {
                    t.datainfo?.let { mvpView!!.callbackVideoUrl(it) }
                }
            }

            override fun onSubscribe(d: Disposable)
            {
                addDisposable(d)
            }

            override fun error(msg: String?)
            {
            }

            override fun failure(t: BaseModel<VideoIntroduce>?)
            {
            }
        })
    }
}
