/*
 * MVP contract for the device introduction video: the presenter fetches it and the view receives
 * the VideoIntroduce result.
 */
package com.norveto.brain.brainsleep.presenter.device

import com.norveto.brain.brainsleep.base.BaseView
import com.norveto.brain.brainsleep.ui.device.bean.VideoIntroduce

interface DeviceContract
{
    interface Presenter
    {
        fun getVideoUrl()
    }

    interface View : BaseView
    {
        fun callbackVideoUrl(videoIntroduce: VideoIntroduce)
    }
}
