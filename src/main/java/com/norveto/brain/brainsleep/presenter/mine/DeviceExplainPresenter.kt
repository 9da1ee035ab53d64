/*
 * Fetches the device explanation list with an empty request and passes the result to the view.
 * Success sends the list only when datainfo is present. Failure, including transport errors routed
 * through ApiCallback.onError, sends null so the view can react.
 */
package com.norveto.brain.brainsleep.presenter.mine

import com.norveto.brain.brainsleep.base.BasePresenter
import com.norveto.brain.brainsleep.data.bean.DeviceExplainBean
import com.norveto.brain.brainsleep.listen.ApiCallback
import com.norveto.brain.brainsleep.model.BaseModel
import com.norveto.brain.brainsleep.model.RequestString
import com.norveto.brain.brainsleep.retrofit.apiservice.MineHttp

import io.reactivex.disposables.Disposable

class DeviceExplainPresenter : BasePresenter<DeviceExplainContract.View>(), DeviceExplainContract.Presenter
{
    override fun getDeviceExplainList()
    {
        val requestString =RequestString()
        MineHttp().getDeviceExplainList(requestString, object : ApiCallback<BaseModel<List<DeviceExplainBean>>>
        {
            override fun success(t: BaseModel<List<DeviceExplainBean>>?)
            {
                if (t!=null)
                {
                    // A successful reply without datainfo calls the view not at all.
                    t.datainfo?.let { mvpView!!.callbackDeviceExplainList(it) }
                }
            }

            override fun failure(t: BaseModel<List<DeviceExplainBean>>?)
            {
                // Null marks failure for the view.
                mvpView!!.callbackDeviceExplainList(null)

            }

            override fun onSubscribe(d: Disposable)
            {
                addDisposable(d)
            }

            override fun error(msg: String?)
            {
            }
        })
    }
}
