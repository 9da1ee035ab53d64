/*
 * MVP contract for stopping sleep aid: the presenter sends the stop command and the view gets an
 * optional DataUploadBean back.
 */
package com.norveto.brain.brainsleep.presenter.main

import com.norveto.brain.brainsleep.base.BaseView
import com.norveto.brain.brainsleep.data.bean.DataUploadBean

import org.json.JSONException

interface MainContract
{
    interface Presenter
    {
        @Throws(JSONException::class)
        fun sleepAidStop()
    }

    interface View : BaseView
    {
        // The empty default lets views skip it; MainPresenter passes null here on failure.
        fun callBackSleepAidStop(dataUploadBean: DataUploadBean?)
        {
        }
    }
}
