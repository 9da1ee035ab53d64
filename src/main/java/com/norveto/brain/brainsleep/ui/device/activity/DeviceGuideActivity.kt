/*
 * Shows the device-connection guide screen on the base title bar and plays a tutorial video.
 * initViews asks the presenter for the video URL, and the presenter answers through
 * callbackVideoUrl from DeviceContract.View. The device-introduction tap leads to
 * DeviceIntroduceActivity and the skip tap leads to MainActivity, each through
 * jumpActivityAndFinish. The player is paused in onPause and released in onDestroy.
 */
package com.norveto.brain.brainsleep.ui.device.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.norveto.brain.brainsleep.base.BaseMvpActivity
import com.norveto.brain.brainsleep.databinding.ActivityDeviceGuideBinding
import com.norveto.brain.brainsleep.listen.OnSingleClickListener
import com.norveto.brain.brainsleep.presenter.device.DeviceContract
import com.norveto.brain.brainsleep.presenter.device.DevicePresenter
import com.norveto.brain.brainsleep.ui.device.bean.VideoIntroduce
import com.norveto.brain.brainsleep.ui.main.activity.MainActivity
import com.norveto.brain.brainsleep.util.IntentJumpUtil

class DeviceGuideActivity : BaseMvpActivity<DevicePresenter, ActivityDeviceGuideBinding>(), DeviceContract.View {

    override fun initViews() {
        // Keeps the display awake on this window while the guide video plays.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        tvBaseTitle.text = "连接设备"
        tvBaseSkip.text = "跳过"
        ivBack.visibility = View.GONE
        rlBaseLayout.setBackgroundColor(Color.parseColor("#090E30"))
        // OnSingleClickListener is given the view it guards, so repeated rapid taps go through
        // onSingleClick rather than a plain onClick.
        viewBinding!!.ivDeviceIntroduce.setOnClickListener(object : OnSingleClickListener(viewBinding!!.ivDeviceIntroduce) {
            override fun onSingleClick(v: View?) {
                val bundle = Bundle()
                // Tags the extras with "Guide" under the key "fromActivity" for
                // DeviceIntroduceActivity.
                bundle.putString("fromActivity", "Guide")
                IntentJumpUtil.jumpActivityAndFinish(this@DeviceGuideActivity, DeviceIntroduceActivity::class.java, bundle)
            }
        })
        tvBaseSkip.setOnClickListener(object : OnSingleClickListener(tvBaseSkip) {
            override fun onSingleClick(v: View?) {
                IntentJumpUtil.jumpActivityAndFinish(this@DeviceGuideActivity, MainActivity::class.java)
            }
        })
        // If mPresenter is null, no URL is requested and the player stays empty.
        mPresenter?.getVideoUrl()
    }

    override fun callbackVideoUrl(videoIntroduce: VideoIntroduce) {
        // Only the tutorial field of the reply is used as the player's path.
        viewBinding!!.customPlayerView.setVideoPath(videoIntroduce.tutorial)
    }

    override fun onPause() {
        super.onPause()
        // Pausing the player here stops playback when the screen leaves the foreground.
        viewBinding!!.customPlayerView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The release happens after super.onDestroy, and the !! requires the binding to still be
        // set at that point.
        viewBinding!!.customPlayerView.release()
    }

    override fun initViewBinding(): ActivityDeviceGuideBinding {
        return ActivityDeviceGuideBinding.inflate(LayoutInflater.from(this))
    }

    override fun createPresenter(): DevicePresenter {
        return DevicePresenter()
    }
}
