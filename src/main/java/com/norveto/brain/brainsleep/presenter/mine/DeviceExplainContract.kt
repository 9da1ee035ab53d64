/*
 * MVP contract for the device explanation list: the presenter fetches it and the view receives the
 * list, or null.
 */
package com.norveto.brain.brainsleep.presenter.mine

import com.norveto.brain.brainsleep.base.BaseView
import com.norveto.brain.brainsleep.data.bean.DeviceExplainBean

interface DeviceExplainContract
{
    interface Presenter
    {
        fun getDeviceExplainList()
    }

    interface View : BaseView
    {
        fun callbackDeviceExplainList(deviceExplainList: List<DeviceExplainBean>?)

    }
}
