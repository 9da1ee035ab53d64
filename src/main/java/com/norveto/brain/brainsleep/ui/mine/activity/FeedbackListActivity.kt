/*
 * Loads one page of up to 50 feedback records when the screen opens and shows them in a list.
 * FeedbackAdapter is given the same feedbackList instance, so the callback fills that list and
 * notifies the adapter. Only one request is made, from initViews, after the adapter is attached.
 */
package com.norveto.brain.brainsleep.ui.mine.activity

import android.view.LayoutInflater
import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.base.BaseMvpActivity
import com.norveto.brain.brainsleep.data.adapter.FeedbackAdapter
import com.norveto.brain.brainsleep.data.bean.FeedbackBean
import com.norveto.brain.brainsleep.data.bean.FeedbackBeanParseData
import com.norveto.brain.brainsleep.databinding.ActivityFeedbackListBinding
import com.norveto.brain.brainsleep.model.RequestString
import com.norveto.brain.brainsleep.presenter.mine.FeedbackContract
import com.norveto.brain.brainsleep.presenter.mine.FeedbackPresenter
import com.norveto.brain.brainsleep.util.GsonUtil

/**
 *  @功能：意见反馈
 */
class FeedbackListActivity :
    BaseMvpActivity<FeedbackPresenter, ActivityFeedbackListBinding>(), FeedbackContract.View {
    private var feedbackAdapter: FeedbackAdapter? = null
    /**
     * Shared with FeedbackAdapter; entries are added here and only redrawn after
     * notifyDataSetChanged.
     */
    private val feedbackList = ArrayList<FeedbackBean>()

    override fun createPresenter(): FeedbackPresenter {
        return FeedbackPresenter()
    }

    override fun initViews() {
        rlBaseLayout.setBackgroundResource(R.color.color_page_background)
        tvBaseTitle.text = resources.getString(R.string.feedback_record)
        feedbackAdapter = FeedbackAdapter(this@FeedbackListActivity, feedbackList)
        viewBinding?.rvFeedback?.adapter = feedbackAdapter
        requestFeedbackList()
    }

    override fun initViewBinding(): ActivityFeedbackListBinding {
        return ActivityFeedbackListBinding.inflate(LayoutInflater.from(this@FeedbackListActivity))
    }

    /**
     * Always asks for page 1 with a page size of 50, serialized through GsonUtil. A null
     * serialization is sent as an empty string.
     */
    private fun requestFeedbackList() {
        val base64String = RequestString()
        val parameters = HashMap<String, String>()
        parameters["page"] = "1"
        parameters["page_size"] = "50"
        base64String.setInterfaceInfo(GsonUtil.mapToString(parameters) ?: "")
        mPresenter?.getFeedbackList(base64String)
    }

    /**
     * New records are appended rather than replacing the list. A null response or empty data
     * leaves the list and adapter untouched.
     */
    override fun callbackFeedbackBeanList(feedbackBeanParseData: FeedbackBeanParseData?) {
        if (feedbackBeanParseData != null) {
            if (feedbackBeanParseData.data != null && feedbackBeanParseData.data!!.isNotEmpty()) {
                feedbackList.addAll(feedbackBeanParseData.data!!)
                feedbackAdapter?.notifyDataSetChanged()
            }
        }
    }
}
