/*
 * Pairs the settings view's two result callbacks with the presenter's version check and sleep-aid
 * stop requests.
 */
package com.norveto.brain.brainsleep.presenter.mine

import com.norveto.brain.brainsleep.base.BaseView
import com.norveto.brain.brainsleep.data.bean.AppVersionBean
import com.norveto.brain.brainsleep.data.bean.DataUploadBean
import com.norveto.brain.brainsleep.model.RequestString

interface SetContract {

    interface View : BaseView {
        fun callBackAppVersion(versionBean: AppVersionBean?)

        /**
         * Empty default body, so a view may skip overriding it.
         */
        fun callBackSleepAidStop(dataUploadBean: DataUploadBean?) {

        }
    }

    interface Presenter {
        fun getAppVersion(requestString: RequestString)

        fun sleepAidStop()
    }

}
