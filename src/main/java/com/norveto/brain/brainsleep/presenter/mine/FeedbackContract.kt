/*
 * MVP contract for feedback: image upload, saving feedback and fetching the feedback list. Each
 * view callback has an empty default body, so a view overrides only the results it needs.
 */
package com.norveto.brain.brainsleep.presenter.mine

import com.norveto.brain.brainsleep.base.BaseView
import com.norveto.brain.brainsleep.data.bean.FeedbackBeanParseData
import com.norveto.brain.brainsleep.model.RequestString

interface FeedbackContract {
    interface Presenter {
        fun uploadImage(filePath: String)
        fun saveFeedback(requestString: RequestString)
        fun getFeedbackList(requestString: RequestString)
    }

    interface View : BaseView {
        fun callBackUploadImageUrl(avatarUrl: String?) {}
        fun callBackSaveSuccess() {}
        fun callbackFeedbackBeanList(feedbackBeanParseData: FeedbackBeanParseData?) {}
    }
}
