/*
 * Shows device explanations in a list: setup styles the shared header and asks the presenter for
 * data, and the presenter's callback wraps a non-null list in a new adapter attached to the
 * recycler view. Keeping the adapter in a field lets onPause and onDestroy tell it to close its
 * player.
 */
package com.norveto.brain.brainsleep.ui.mine.activity

import android.view.LayoutInflater

import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.base.BaseMvpActivity
import com.norveto.brain.brainsleep.data.adapter.DeviceExplainAdapter
import com.norveto.brain.brainsleep.data.bean.DeviceExplainBean
import com.norveto.brain.brainsleep.databinding.ActivityDeviceExplainBinding
import com.norveto.brain.brainsleep.presenter.mine.DeviceExplainContract
import com.norveto.brain.brainsleep.presenter.mine.DeviceExplainPresenter

/**
 *
 * @description：   设备说明
 */
class DeviceExplainActivity :
    BaseMvpActivity<DeviceExplainPresenter, ActivityDeviceExplainBinding>(),
    DeviceExplainContract.View {

    /**
     * Stays null until the first non-null list arrives, so the pause and destroy hooks use safe
     * calls and do nothing before then.
     */
    var adapter: DeviceExplainAdapter? = null


    override fun createPresenter(): DeviceExplainPresenter {
        return DeviceExplainPresenter()
    }

    override fun initViews() {
        rlBaseLayout.setBackgroundResource(R.color.color_page_background)
        tvBaseTitle.text = resources.getString(R.string.mine_menu_explain_title)
        mPresenter?.getDeviceExplainList()
    }

    override fun initViewBinding(): ActivityDeviceExplainBinding {
        return ActivityDeviceExplainBinding.inflate(LayoutInflater.from(this))
    }


    /**
     * A null list is ignored and any earlier adapter stays; each non-null list replaces the
     * adapter outright.
     */
    override fun callbackDeviceExplainList(deviceExplainList: List<DeviceExplainBean>?) {
        deviceExplainList?.let { it ->
            adapter = DeviceExplainAdapter(this, it)
            viewBinding?.rvDeviceExplain?.adapter = adapter
        }
    }

    override fun onPause() {
        super.onPause()
        adapter?.closePlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter?.closePlayer()
    }
}
