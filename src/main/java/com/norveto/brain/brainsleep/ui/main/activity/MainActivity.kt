package com.norveto.brain.brainsleep.ui.main.activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.base.BaseActivity
import com.norveto.brain.brainsleep.base.MyApplication
import com.norveto.brain.brainsleep.data.database.dao.EegDataDao
import com.norveto.brain.brainsleep.databinding.ActivityMainBinding
import com.norveto.brain.brainsleep.listen.OnSingleClickListener
import com.norveto.brain.brainsleep.ui.main.fragment.HomeFragment
import com.norveto.brain.brainsleep.ui.mine.fragment.MineFragment
import com.norveto.brain.brainsleep.ui.music.fragment.MusicLibraryFragment
import com.norveto.brain.brainsleep.ui.report.fragment.ReportFragment
import com.norveto.brain.brainsleep.ui.user.activity.LoginActivity
import com.norveto.brain.brainsleep.util.LiveData.LiveEventDeviceBus
import com.norveto.brain.brainsleep.util.bluetooth.BluetoothUtil
import com.norveto.brain.brainsleep.util.bluetooth.EasyBLE
import com.norveto.brain.brainsleep.util.bluetooth.datapacket.DataUploadUtil
import com.norveto.brain.brainsleep.util.eventBus.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主界面：首页、音乐、报告、我的四个标签，切换时隐藏/显示对应的fragment
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    private val homeFragment by lazy { supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name) as? HomeFragment ?: HomeFragment() }
    private val musicLibraryFragment by lazy { supportFragmentManager.findFragmentByTag(MusicLibraryFragment::class.java.name) as? MusicLibraryFragment ?: MusicLibraryFragment() }
    private val reportFragment by lazy { supportFragmentManager.findFragmentByTag(ReportFragment::class.java.name) as? ReportFragment ?: ReportFragment() }
    private val mineFragment by lazy { supportFragmentManager.findFragmentByTag(MineFragment::class.java.name) as? MineFragment ?: MineFragment() }
    private var currentFragment: Fragment? = null

    /**
     * 存有未上传的脑电、惯导、阻抗数据时，每6秒上传一次，直到上传完毕
     */
    private val uploadHandler = Handler(Looper.getMainLooper())
    private val uploadRunnable = object : Runnable {
        override fun run() {
            if (EegDataDao.getWaitUploadDataCount() > 0) {
                DataUploadUtil.uploadDataPacket()
            }
            uploadHandler.postDelayed(this, 6000L)
        }
    }

    override fun initPresenter() {
    }

    override fun initViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(LayoutInflater.from(this))
    }

    override fun initViews() {
        hideTitleLayout()
        for ((tab, fragment) in listOf(viewBinding!!.llHome to homeFragment, viewBinding!!.llMusic to musicLibraryFragment,
                viewBinding!!.llReport to reportFragment, viewBinding!!.llMine to mineFragment)) {
            tab.setOnClickListener(object : OnSingleClickListener(tab) {
                override fun onSingleClick(v: View?) {
                    switchFragment(fragment)
                }
            })
        }
        switchFragment(homeFragment)
        EventBus.getDefault().register(this)
        uploadHandler.post(uploadRunnable)
    }

    /**
     * 已添加的fragment只做隐藏/显示，onHiddenChanged负责刷新
     */
    private fun switchFragment(targetFragment: Fragment) {
        if (currentFragment == targetFragment) {
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        if (!targetFragment.isAdded) {
            transaction.add(R.id.fragmentContainer, targetFragment, targetFragment.javaClass.name)
        }
        listOf(homeFragment, musicLibraryFragment, reportFragment, mineFragment)
            .filter { it != targetFragment && it.isAdded }
            .forEach { transaction.hide(it) }
        transaction.show(targetFragment)
        transaction.commit()
        currentFragment = targetFragment

        viewBinding!!.ivHome.setImageResource(if (targetFragment == homeFragment) R.mipmap.main_nav_home_check else R.mipmap.main_nav_home_normal)
        viewBinding!!.ivMusic.setImageResource(if (targetFragment == musicLibraryFragment) R.mipmap.main_nav_music_check else R.mipmap.main_nav_music_normal)
        viewBinding!!.ivReport.setImageResource(if (targetFragment == reportFragment) R.mipmap.main_nav_report_check else R.mipmap.main_nav_report_normal)
        viewBinding!!.ivMine.setImageResource(if (targetFragment == mineFragment) R.mipmap.main_nav_mine_check else R.mipmap.main_nav_mine_normal)
        val checkColor = resources.getColor(R.color.main_bottom_navi_text_color_check, null)
        val normalColor = resources.getColor(R.color.main_bottom_navi_text_color_normal, null)
        viewBinding!!.tvHome.setTextColor(if (targetFragment == homeFragment) checkColor else normalColor)
        viewBinding!!.tvMusic.setTextColor(if (targetFragment == musicLibraryFragment) checkColor else normalColor)
        viewBinding!!.tvReport.setTextColor(if (targetFragment == reportFragment) checkColor else normalColor)
        viewBinding!!.tvMine.setTextColor(if (targetFragment == mineFragment) checkColor else normalColor)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.msgCode) {
            // 退出登录、注销账号：清除用户，回到登录页
            30001, 30005 -> {
                MyApplication.userBean = null
                val intent = Intent(this, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }
            // 解绑设备：断开连接，解除系统配对，通知各页面刷新设备状态
            30002 -> {
                val device = MyApplication.getmDevice() ?: return
                EasyBLE.getInstance().disconnectConnection(device)
                BluetoothUtil.removeBondDevice(device.name)
                MyApplication.setmDevice(null)
                LiveEventDeviceBus.instance.postMessage(device)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        uploadHandler.removeCallbacks(uploadRunnable)
        EventBus.getDefault().unregister(this)
    }
}
