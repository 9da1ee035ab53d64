package com.norveto.brain.brainsleep.ui.mine.activity

import android.view.LayoutInflater
import android.view.View
import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.base.BaseMvpActivity
import com.norveto.brain.brainsleep.common.SystemConst
import com.norveto.brain.brainsleep.databinding.ActivityWebViewBinding
import com.norveto.brain.brainsleep.presenter.mine.MineContract
import com.norveto.brain.brainsleep.presenter.mine.MinePresenter
import com.norveto.brain.brainsleep.util.eventBus.MessageEvent
import org.greenrobot.eventbus.EventBus

/**
 * Shows the protocol page of the extra "category" (service, private, about, logout) from the url
 * the server answers. The logout page is the account deletion: its confirm deletes the account.
 */
class WebViewActivity : BaseMvpActivity<MinePresenter, ActivityWebViewBinding>(), MineContract.View {

    override fun createPresenter(): MinePresenter {
        return MinePresenter()
    }

    override fun initViewBinding(): ActivityWebViewBinding {
        return ActivityWebViewBinding.inflate(LayoutInflater.from(this))
    }

    override fun initViews() {
        val category = intent.getStringExtra("category") ?: ""
        tvBaseTitle.text = getString(
            when (category) {
                "service" -> R.string.user_agreement
                "private" -> R.string.privacy_policy
                "logout" -> R.string.account_termination_agreement
                else -> R.string.mine_menu_about_title
            }
        )
        viewBinding!!.llLogout.visibility = if (category == "logout") View.VISIBLE else View.GONE
        viewBinding!!.btnCancel.setOnClickListener { finish() }
        viewBinding!!.btnConfig.setOnClickListener { mPresenter?.deleteAccount() }
        mPresenter?.getProtocolPage(category)
    }

    override fun callBackProtocolPage(pageUrl: String?) {
        pageUrl?.let { viewBinding?.webview?.loadUrl(it) }
    }

    override fun callBackDeleteAccount() {
        val messageEvent = MessageEvent()
        messageEvent.msgCode = SystemConst.EventBusCode.EVENT_BUS_DELETE_ACCOUNT
        EventBus.getDefault().post(messageEvent)
        finish()
    }
}
