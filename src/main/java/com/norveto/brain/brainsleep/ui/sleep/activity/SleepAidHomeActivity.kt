/*
 * Runs the screen shown during a sleep-aid session. It marks the session as running, redraws a
 * brain-wave chart from EEG power values every 250 ms, and shows the location and weather. It also
 * loads a recommended playlist through the presenter and handles the session's stop. initViews
 * sets up the player, the session flag, the chart, the shared presenter for the bottom fragment,
 * the polling loop and the EventBus registration. Each onResume then rechecks the location
 * permission, reconnects the player and re-evaluates the music. Stopping can start from the
 * confirm dialog, the presenter's end callback or event 30006. Each path reaches handleStopSleep,
 * which saves preference flags and finishes; onDestroy then tears down the polling, the location
 * updates and the EventBus subscription.
 */
package com.norveto.brain.brainsleep.ui.sleep.activity

import android.content.Intent
import android.graphics.PointF
import android.location.Address
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.base.BaseMvpActivity
import com.norveto.brain.brainsleep.base.MyApplication
import com.norveto.brain.brainsleep.data.bean.DataUploadBean
import com.norveto.brain.brainsleep.data.database.dao.EegDataDao
import com.norveto.brain.brainsleep.databinding.ActivitySleepAidHomeBinding
import com.norveto.brain.brainsleep.listen.OnSingleClickListener
import com.norveto.brain.brainsleep.model.ResponseString
import com.norveto.brain.brainsleep.presenter.sleep.SleepAidHomeContract
import com.norveto.brain.brainsleep.presenter.sleep.SleepAidHomePresenter
import com.norveto.brain.brainsleep.service.AppPlayerService
import com.norveto.brain.brainsleep.ui.device.activity.DeviceIntroduceActivity
import com.norveto.brain.brainsleep.ui.device.activity.MyDeviceActivity
import com.norveto.brain.brainsleep.ui.music.bean.MusicRecommendParseData
import com.norveto.brain.brainsleep.ui.sleep.bean.WeatherInfo
import com.norveto.brain.brainsleep.ui.sleep.fragment.BottomSleepAidFragment
import com.norveto.brain.brainsleep.util.ImageViewUtil
import com.norveto.brain.brainsleep.util.IntentJumpUtil
import com.norveto.brain.brainsleep.util.LocationUtil
import com.norveto.brain.brainsleep.util.LogUtils
import com.norveto.brain.brainsleep.util.MusicAudioUtil
import com.norveto.brain.brainsleep.util.PermissionsUtil
import com.norveto.brain.brainsleep.util.PopupWindowUtil
import com.norveto.brain.brainsleep.util.ScreenUtil
import com.norveto.brain.brainsleep.util.SharedPreferencesUtil
import com.norveto.brain.brainsleep.util.bluetooth.datapacket.DataPacketParse
import com.norveto.brain.brainsleep.util.bluetooth.datapacket.DeviceMessageUtil
import com.norveto.brain.brainsleep.util.bluetooth.datapacket.EegDataHandle
import com.norveto.brain.brainsleep.util.bluetooth.datapacket.EegPowerRatioCalculator
import com.norveto.brain.brainsleep.util.eventBus.MessageEvent
import com.norveto.brain.brainsleep.util.permission.FullCallback
import com.norveto.brain.brainsleep.util.permission.PermissionEnum
import com.norveto.brain.brainsleep.util.permission.PermissionManager
import com.norveto.brain.brainsleep.util.permission.PermissionUtils
import com.norveto.brain.brainsleep.util.player.PlayerClient
import com.norveto.brain.brainsleep.util.player.lifecycle.PlayerViewModel
import com.norveto.brain.brainsleep.util.player.util.MusicListUtil
import com.norveto.brain.brainsleep.util.player.util.PlayerUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Serves four callback roles: presenter view callbacks (weather, favourite, end-session and
 * recommendation results), FullCallback for permission outcomes, OnDataPassListener for popup
 * button codes, and OnLocationListener for address updates.
 */
class SleepAidHomeActivity : BaseMvpActivity<SleepAidHomePresenter, ActivitySleepAidHomeBinding>(),
    SleepAidHomeContract.View, FullCallback, PopupWindowUtil.OnDataPassListener,
    LocationUtil.OnLocationListener {

    /**
     * Set only when the fragment container holds a BottomSleepAidFragment; the ?. calls on it are
     * skipped otherwise.
     */
    private var bottomSleepAidFragment: BottomSleepAidFragment? = null
    private var playerViewModel: PlayerViewModel? = null
    /**
     * Created on first access, which may be the stopLocation call in onDestroy if location was
     * never started.
     */
    private val locationUtil: LocationUtil by lazy { LocationUtil.getInstance(this) }
    private var mPlayerClient: PlayerClient? = null

    /**
     * Location is the only permission requested here; checkPerMission and result both test this
     * same array.
     */
    private val permissions = arrayOf(
        PermissionEnum.ACCESS_FINE_LOCATION
    )
    /**
     * Handle to the chart polling loop, kept so stopCoroutineTask can cancel it.
     */
    private var periodicJob: Job? = null


    override fun createPresenter(): SleepAidHomePresenter {
        return SleepAidHomePresenter()
    }

    override fun initViews() {
        initPlayerClient()
        handleSleepAidStatus()
        // These lateinit strings are read by the permission popups that checkPerMission posts;
        // reading them before they are assigned throws UninitializedPropertyAccessException.
        permissionTitle = resources.getString(R.string.permission_location_title)
        permissionMessage = resources.getString(R.string.permission_location_tips)
        tvBaseTitle.text = resources.getString(R.string.sleep_aid_to_start_sleep)
        ivSetting.visibility = View.VISIBLE
        rlBaseLayout.setBackgroundResource(R.mipmap.mine_bg)
        // Padding is converted from 2, 0, 20 and 10 dp into pixels for the current screen density.
        viewBinding?.brainWaveChartView?.setChartPadding(
            ScreenUtil.dpToPx(this@SleepAidHomeActivity, 2f).toFloat(),
            0f,
            ScreenUtil.dpToPx(this@SleepAidHomeActivity, 20f).toFloat(),
            ScreenUtil.dpToPx(this@SleepAidHomeActivity, 10f).toFloat()
        )
        viewBinding!!.sleepProgress.setStartAngle(0, 0, 0, 0)
        ivSetting.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                deviceSet()
            }
        })
        // The fragment is declared in the layout, so it is looked up rather than added; giving it
        // this activity's presenter means its requests come back through the callbacks below.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        if (fragment is BottomSleepAidFragment) {
            bottomSleepAidFragment = fragment
            bottomSleepAidFragment!!.setPresenter(mPresenter)
        }
        viewBinding?.tvStopSleepAid?.setOnClickListener {
            stopSleepAid()
        }
        // Shows the weather cached by an earlier refresh at once; with nothing cached, the fields
        // show "--" until fetchWeather arrives.
        refreshWeatherInfo(MyApplication.getWeatherInfo())

        startCoroutineTask()
        // Registered last and unregistered in onDestroy; onMessageEvent receives only while
        // registered.
        EventBus.getDefault().register(this)
    }

    private fun stopSleepAid() {
        PopupWindowUtil.instance.showGeneralDialog(
            this,
            Gravity.CENTER,
            viewBinding?.tvStopSleepAid,
            null,
            resources.getString(R.string.stop_sleep_aid_tips),
            null,
            "",
            false,
            false,
            false,
            false,
            false,
            {
                // With rows still waiting to upload, the session ends locally right away.
                // Otherwise the presenter ends it, and callBackEndSleepAid finishes the screen
                // only if the result is non-null.
                if (EegDataDao.getWaitUploadDataCount() > 0) {
                    handleStopSleep()
                } else {
                    mPresenter?.endSleepAid(0)
                }
                val device = MyApplication.getmDevice()
                // The heater-off command goes out only to a device that is currently connected;
                // when there is none, nothing is sent.
                if (device != null && device.isConnected) {
                    DeviceMessageUtil.setHeaterEvent(0)
                }
            },
            null
        )
    }

    /**
     * A connected device opens the settings screen directly. Otherwise a "connect now" dialog
     * leads either to the introduction screen (no device known) or to the device screen (known but
     * disconnected).
     */
    private fun deviceSet() {
        val device = MyApplication.getmDevice()
        if (device != null && device.isConnected) {
            IntentJumpUtil.jumpActivity(this, SleepAidSetActivity::class.java)
        } else {
            PopupWindowUtil.instance.showGeneralDialog(
                this,
                Gravity.CENTER,
                ivSetting,
                null,
                resources.getString(R.string.device_set_tip),
                null,
                resources.getString(R.string.connect_now),
                false,
                false,
                false,
                false,
                false,
                {
                    // device is read when the settings icon is tapped, not when the dialog button
                    // is pressed.
                    if (device == null) {
                        val bundle = Bundle().apply {
                            putString("fromActivity", "SleepAidHomeActivity");
                        }
                        IntentJumpUtil.jumpActivity(
                            this,
                            DeviceIntroduceActivity::class.java,
                            bundle
                        )
                    } else {
                        IntentJumpUtil.jumpActivity(this, MyDeviceActivity::class.java)
                    }

                },
                null
            )
        }

    }


    private fun startCoroutineTask() {
        // Turning the calculator flag on lets the EEG handling fill eegPowerList, which this loop
        // reads.
        EegDataHandle.setEegCalculatorStatus(true)

        // lifecycleScope runs on the main dispatcher, which handleBrainWaveData needs because it
        // touches views. The loop is also cancelled when the activity is destroyed, and the 250 ms
        // delay gives about four redraws per second.
        periodicJob = lifecycleScope.launch {
            while (isActive) {
                handleBrainWaveData()

                delay(250L)
            }
        }
    }


    /**
     * Besides cancelling, this empties the shared static power list and turns the calculator off,
     * so no values build up once the screen is gone.
     */
    private fun stopCoroutineTask() {
        periodicJob?.cancel()
        periodicJob = null
        EegPowerRatioCalculator.eegPowerList.clear()
        EegDataHandle.setEegCalculatorStatus(false)
    }


    /**
     * While the device is worn, each power value becomes a point at x = its index. Otherwise the
     * chart and list are cleared and the wear prompt is shown.
     */
    private fun handleBrainWaveData() {
        if (DataPacketParse.deviceWearingStatus) {
            val chartDataPoints: MutableList<PointF> = ArrayList()

            val mPowerRatioNum = EegPowerRatioCalculator.eegPowerList.size
            // A floor of 5 keeps the y axis from collapsing when all values are tiny or the list
            // is empty.
            var maxValue = 5f
            for (y in 0 until mPowerRatioNum) {
                val dataPoint = EegPowerRatioCalculator.eegPowerList[y].toFloat()
                if (dataPoint > maxValue) {
                    maxValue = dataPoint
                }
                chartDataPoints.add(PointF(y.toFloat(), dataPoint))
            }
            // Example: values 3, 8 and 6 give maxValue 8, so the axis top is 9.6 truncated to 9.
            // An empty list gives 5 × 1.2 = 6.
            viewBinding?.brainWaveChartView?.setYMaxValue((maxValue * 1.2).toInt())
            viewBinding?.brainWaveChartView?.setData(chartDataPoints)
            viewBinding?.llDeviceWearStatus?.visibility = View.INVISIBLE
        } else {

            // Clearing the shared list here means that after the device is worn again, the chart
            // starts from an empty history.
            EegPowerRatioCalculator.eegPowerList.clear()
            viewBinding?.brainWaveChartView?.clearData()
            viewBinding?.llDeviceWearStatus?.visibility = View.VISIBLE
        }
    }

    private fun handleSleepAidStatus() {

        // The start command and the battery check run only when the saved status is not "process",
        // so re-entering a running session skips them; handleStopSleep writes "stop", which
        // re-arms them for the next session.
        if (SharedPreferencesUtil.getValueByKey(
                MyApplication.context,
                "sleep_aid_status",
                ""
            ) != "process"
        ) {
            SharedPreferencesUtil.saveKeyValue(this, "sleep_aid_status", "process")
            //执行睡眠伴愈
            DeviceMessageUtil.sendSleepAidStates(1)

            checkBatteryOptimization()
        }
        // Packet parsing is switched on every time this runs, whether the session is new or
        // resumed.
        DataPacketParse.parseDataStatus = true
    }


    private fun initPlayerClient() {
        // The view model comes from the application object; PlayerUtil binds it to
        // AppPlayerService, and the client it exposes is connected in onResume.
        playerViewModel = MyApplication.instance.getPlayerViewModel()
        PlayerUtil.initPlayerViewModel(this, playerViewModel!!, AppPlayerService::class.java)
        mPlayerClient = playerViewModel?.playerClient
    }

    lateinit var permissionMessage: String
    lateinit var permissionTitle: String
    /**
     * There are three paths. With the permission granted, location starts. With it denied, a
     * dialog is shown whose code 10001 makes onDataPass open the app settings. Otherwise the
     * system request is made and a tip popup is shown. This runs on every resume.
     */
    private fun checkPerMission() {
        if (!PermissionUtils.isGranted(this, permissions)) {
            if (PermissionUtils.isDenied(this, permissions)) {
                val handler = Handler()
                // The popups are anchored to the title bar, so the runnable re-posts itself every
                // 10 ms until the title view has a measured size.
                handler.post(object : Runnable {
                    override fun run() {
                        if (tvBaseTitle.width > 0 && tvBaseTitle.height > 0) {
                            // 布局完成，执行你的操作
                            popupWindowUtil?.showPermissionsDialog(
                                this@SleepAidHomeActivity,
                                llTitle,
                                permissionTitle,
                                permissionMessage,
                                10001,
                                null,
                                null
                            )
                            // 移除回调，避免重复执行
                            handler.removeCallbacks(this)
                        } else {
                            // 布局未完成，等待 10 毫秒后重试
                            handler.postDelayed(this, 10)
                        }
                    }
                })
            } else {
                // 申请权限
                PermissionManager.Builder().key(1).permission(permissions).askAgain(false)
                    .callback(this).ask(this)

                val handler = Handler()
                handler.post(object : Runnable {
                    override fun run() {
                        if (tvBaseTitle.width > 0 && tvBaseTitle.height > 0) {
                            // 布局完成，执行你的操作
                            popupWindowUtil?.showPermissionsTip(
                                this@SleepAidHomeActivity,
                                llTitle,
                                permissionTitle,
                                permissionMessage,
                            )
                            // 移除回调，避免重复执行
                            handler.removeCallbacks(this)
                        } else {
                            // 布局未完成，等待 10 毫秒后重试
                            handler.postDelayed(this, 10)
                        }
                    }
                })
            }

        } else {

            startLocation()
        }
    }


    private fun startLocation() {
        // The listener is added before the provider check; with location services off, the weather
        // and address rows are hidden and no updates start.
        locationUtil.addLocationListener(this)
        if (locationUtil.isOPen(this)) {
            locationUtil.startLocation()
        } else {
            viewBinding?.llWeather?.visibility = View.GONE
            viewBinding?.llAddress?.visibility = View.GONE
        }
    }


    override fun onResume() {
        super.onResume()
        checkPerMission()
        // Button results reach onDataPass only while this activity is the registered listener, so
        // it is set again on each resume.
        popupWindowUtil!!.setOnDataPassListener(this)
        val client = mPlayerClient
        // The player client connects only if it exists and is not already connected, so a resume
        // does not reconnect it twice.
        if (client != null && !client.isConnected())
            client.connect()

        changeMusicControl()
    }


    /**
     * No thread mode is given, so EventBus delivers on the posting thread; codes other than 30004
     * and 30006 are ignored.
     */
    @Subscribe
    fun onMessageEvent(event: MessageEvent) {
        when (event.msgCode) {
            // 电量状态
            30004 -> {
                val batteryLevel = event.msgValue
                lowBatteryDialog(batteryLevel)
            }

            // 停止助眠
            30006 -> {
                handleStopSleep()
            }
        }
    }

    /**
     * A saved switch value of 1 selects control mode 1 with no request. Any other value selects
     * mode 0 and asks for a recommendation only while "eeg_music_request" is true. That flag is
     * cleared once a playlist is applied and set again on stop, so each session makes at most one
     * successful request.
     */
    private fun changeMusicControl() {
        if (1 != SharedPreferencesUtil.getValueByKey(
                MyApplication.context,
                "not_recommend_music_set_switch",
                0
            )
        ) {

            if (SharedPreferencesUtil.getValueByKey(
                    MyApplication.context,
                    "eeg_music_request",
                    true
                ) == true
            ) {
                mPresenter?.brainMusicRecommend()
            }
            bottomSleepAidFragment?.changeMusicControl(0)
        } else {
            bottomSleepAidFragment?.changeMusicControl(1)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // lifecycleScope would cancel the loop anyway; this call also clears the shared list and
        // disables the calculator.
        stopCoroutineTask()
        locationUtil.stopLocation()
        EventBus.getDefault().unregister(this)
    }


    override fun initViewBinding(): ActivitySleepAidHomeBinding {
        return ActivitySleepAidHomeBinding.inflate(LayoutInflater.from(this))
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // PermissionManager matches the request code and reports through result().
        PermissionManager.handleResult(this, requestCode, permissions, grantResults)
    }

    override fun result(
        permissionsGranted: ArrayList<PermissionEnum>,
        permissionsDenied: ArrayList<PermissionEnum>,
        permissionsDeniedForever: ArrayList<PermissionEnum>,
        permissionsAsked: ArrayList<PermissionEnum>
    ) {
        // The popup is dismissed either way; location starts 2 s after a grant.
        if (PermissionUtils.isGranted(this, permissions)) {
            popupWindowUtil!!.dismissPopupWindow()
            Handler().postDelayed({ startLocation() }, 2000)
        } else {
            popupWindowUtil!!.dismissPopupWindow()
        }
    }

    override fun onDataPass(code: Int, data: Any?) {
        when (code) {
            10001 -> {
                // Only the popup's configure button acts; code 10001 comes from the permission
                // dialog above and opens this app's settings page.
                if (data as String == PopupWindowUtil.POPUP_CONFIG) {
                    val intent: Intent = PermissionUtils.openApplicationSettings("com.norveto.brain.brainsleep")
                    startActivity(intent)
                }
            }

            10002 -> {
                // Code 10002 opens the system location settings.
                if (data as String == PopupWindowUtil.POPUP_CONFIG) {
                    val intent: Intent = PermissionUtils.openGPSSettings()
                    startActivity(intent)
                }
            }
        }
    }

    override fun onLocationChanged(address: Address) {
        LogUtils.d(address.toString())
        // The address is posted to the UI thread because the location listener may call back from
        // another thread.
        runOnUiThread {
            if (address != null) {
                viewBinding!!.tvLocationAddress.text = address.featureName
            } else {
                viewBinding!!.tvLocationAddress.text = ""
            }
        }
    }

    override fun fetchWeather(weatherInfo: WeatherInfo?) {
        LogUtils.d(weatherInfo.toString())
        // Presenter results are posted to the UI thread before views are touched.
        runOnUiThread {
            refreshWeatherInfo(weatherInfo)
        }
    }

    private fun refreshWeatherInfo(weatherInfo: WeatherInfo?) {
        // With no data, the three text fields show dashes and the icon keeps its previous image.
        if (weatherInfo == null) {
            viewBinding!!.tvWeatherTemp.text = "--"
            viewBinding!!.tvWeatherMain.text = "--"
            viewBinding!!.tvWeatherHumidity.text = "--"
            return
        }
        // Example: temp 21 and humidity 60 display as "21℃" and "60%".
        viewBinding!!.tvWeatherTemp.text = "${weatherInfo.temp}℃"
        viewBinding!!.tvWeatherMain.text = weatherInfo.description
        viewBinding!!.tvWeatherHumidity.text = "${weatherInfo.humidity}%"
        viewBinding!!.ivWeatherIcon.setImageResource(
            ImageViewUtil.getImageResourceId(
                weatherInfo.weatherIconIndex,
                this@SleepAidHomeActivity
            )
        )
        // Caching the data lets the next opening of this screen show it at once from initViews.
        MyApplication.setWeatherInfo(weatherInfo!!)

    }

    override fun callBackMusicFavourite(responseString: ResponseString?) {
        // Only a non-null response tells the fragment to refresh its favourite state.
        if (responseString != null) {
            bottomSleepAidFragment!!.noticeMusicFavourite()
        }
    }

    override fun callBackEndSleepAid(dataUploadBean: DataUploadBean?, controlType: Int) {
        // A null upload result leaves the session running and the screen open.
        if (dataUploadBean != null) {
            handleStopSleep()
        }
    }

    private fun handleStopSleep() {
        // Marks the session stopped so the next session resends the start command. It re-arms the
        // music request, flags sleep data as uploading, then stops the music monitor and player
        // before finishing; onDestroy then ends the polling.
        SharedPreferencesUtil.saveKeyValue(this, "sleep_aid_status", "stop")
        SharedPreferencesUtil.saveKeyValue(
            MyApplication.context,
            "eeg_music_request",
            true
        )
        SharedPreferencesUtil.saveKeyValue(
            MyApplication.context,
            "sleep_data_uploading",
            true
        )
        MusicAudioUtil.removeMusicMonitor()
        playerViewModel?.stop()
        finish()
    }


    override fun callbackBrainMusicRecommend(brainwaveMusicData: MusicRecommendParseData?) {
        // Only a non-empty list replaces the playlist; otherwise the flag stays true and the next
        // resume asks again.
        if (brainwaveMusicData != null && !brainwaveMusicData.data.isNullOrEmpty()) {
            val device = MyApplication.getmDevice()
            playerViewModel?.pause()
            // The playlist is named after the first track and starts at index 0; the second
            // argument passes whether a device is connected right now.
            playerViewModel?.setPlaylist(
                MusicListUtil.asPlaylist(
                    brainwaveMusicData.data?.get(0)!!.musicName,
                    brainwaveMusicData.data!!,
                    0
                ), device != null && device.isConnected
            )

            SharedPreferencesUtil.saveKeyValue(
                MyApplication.context,
                "eeg_music_request",
                false
            )
            // The monitor started here is removed in handleStopSleep.
            MusicAudioUtil.monitorMusicSwitch()
        }
    }


    private fun checkBatteryOptimization() {
        // Asks for the exemption under request code 10006, whose result onActivityResult checks.
        if (!PermissionsUtil.isBatteryOptimizationDisabled(this)) {
            // 如果没有禁用电池优化，则请求用户禁用
            PermissionsUtil.requestBatteryOptimizationExemption(this, 10006)
        }
    }

    @Deprecated(
        "Deprecated in Java", ReplaceWith(
            "super.onActivityResult(requestCode, resultCode, data)",
            "androidx.appcompat.app.AppCompatActivity"
        )
    )
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If the app is still not exempt after 10006, one more prompt retries with 10007. That
        // code is not handled here, so the user is prompted at most twice.
        if (requestCode == 10006) {
            if (!PermissionsUtil.isBatteryOptimizationDisabled(this)) {

                // 如果用户没有禁用电池优化，显示警告对话框
                PopupWindowUtil.instance.showPermissionsDialog(
                    this,
                    viewBinding?.tvStopSleepAid,
                    resources.getString(R.string.disable_battery_optimization),
                    resources.getString(R.string.disable_battery_optimization_tips),
                    -1,
                    {
                        PermissionsUtil.requestBatteryOptimizationExemption(
                            this,
                            10007
                        )
                    },
                    null
                )
            }
        }
    }


    private fun lowBatteryDialog(batteryLevel: Int) {
        // The threshold is inclusive: a level of 20 shows the dialog, and 21 does not.
        if (batteryLevel <= 20) {
            // The dialog is launched on the main dispatcher because the EventBus delivery thread
            // may not be the main one; this scope is not tied to the activity's lifecycle.
            CoroutineScope(Dispatchers.Main).launch {
                PopupWindowUtil.instance.showGeneralDialog(
                    this@SleepAidHomeActivity,
                    Gravity.CENTER,
                    viewBinding?.tvStopSleepAid,
                    null,
                    resources.getString(R.string.low_battery_tip),
                    null,
                    resources.getString(R.string.confirm),
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null
                )

            }
        }
    }
}
