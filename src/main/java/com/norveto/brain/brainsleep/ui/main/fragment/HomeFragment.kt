/*
 * Drives a home screen that shows the latest sleep report, the state of the paired device and one
 * button that starts, resumes or ends a sleep-aid session. Session state is kept in shared
 * preferences under "sleep_aid_status" ("process" or "stop") and "sleep_data_uploading", read
 * together with the number of EEG records still waiting in EegDataDao. handleSleepAidStatus turns
 * these into a button label, tells the device, and starts or stops a polling timer while an upload
 * is pending. Taps on the button and the device icon lead to presenter requests or other screens,
 * and the presenter answers through the callback methods. The report is fetched on resume, when
 * the fragment is shown again, after an upload ends and again five seconds after any report
 * flagged is_latest.
 */
package com.norveto.brain.brainsleep.ui.main.fragment

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.base.BaseFragment
import com.norveto.brain.brainsleep.base.MyApplication
import com.norveto.brain.brainsleep.data.bean.DataUploadBean
import com.norveto.brain.brainsleep.data.database.dao.EegDataDao
import com.norveto.brain.brainsleep.listen.OnSingleClickListener
import com.norveto.brain.brainsleep.model.ResponseString
import com.norveto.brain.brainsleep.presenter.sleep.SleepAidHomeContract
import com.norveto.brain.brainsleep.presenter.sleep.SleepAidHomePresenter
import com.norveto.brain.brainsleep.ui.device.activity.DeviceIntroduceActivity
import com.norveto.brain.brainsleep.ui.device.activity.MyDeviceActivity
import com.norveto.brain.brainsleep.ui.main.bean.HomeSleepData
import com.norveto.brain.brainsleep.ui.music.bean.MusicRecommendParseData
import com.norveto.brain.brainsleep.ui.sleep.activity.SleepAidHomeActivity
import com.norveto.brain.brainsleep.util.CommonUtil
import com.norveto.brain.brainsleep.util.DateUtil
import com.norveto.brain.brainsleep.util.IntentJumpUtil.Companion.jumpActivity
import com.norveto.brain.brainsleep.util.LiveData.LiveEventDeviceBus
import com.norveto.brain.brainsleep.util.LocalTimeUtil
import com.norveto.brain.brainsleep.util.MusicAudioUtil.Companion.setToBePlayedMusicList
import com.norveto.brain.brainsleep.util.PopupWindowUtil
import com.norveto.brain.brainsleep.util.ScreenUtil.dpToPx
import com.norveto.brain.brainsleep.util.SharedPreferencesUtil.Companion.getValueByKey
import com.norveto.brain.brainsleep.util.SharedPreferencesUtil.Companion.saveKeyValue
import com.norveto.brain.brainsleep.util.TimeFormatUtil.Companion.minuterFormatTimeString
import com.norveto.brain.brainsleep.util.TimeFormatUtil.Companion.stringToFormatString
import com.norveto.brain.brainsleep.util.TimeFormatUtil.Companion.stringToSpannableString
import com.norveto.brain.brainsleep.util.TimeFormatUtil.Companion.timeMinuteFormatString
import com.norveto.brain.brainsleep.util.bluetooth.Device
import com.norveto.brain.brainsleep.util.bluetooth.datapacket.DataPacketParse
import com.norveto.brain.brainsleep.util.bluetooth.datapacket.DeviceMessageUtil
import com.norveto.brain.brainsleep.util.eventBus.MessageEvent
import com.norveto.brain.brainsleep.util.systembar.SystemBarTintManager
import com.norveto.brain.brainsleep.view.HomeCircle
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * View side of SleepAidHomeContract: mPresenter, built by initPresenter, makes the requests, and
 * the callback... overrides below receive their results on this fragment.
 */
class HomeFragment : BaseFragment<SleepAidHomePresenter>(),SleepAidHomeContract.View {

    lateinit var ivDeviceState: ImageView
    lateinit var tvCurrentTimeTips: TextView

    lateinit var rlBaseLayoutTitle: LinearLayout

    lateinit var hcToSleep: HomeCircle

    /**
     * Cached result of MyApplication.getmDevice(), re-read in initView, on every device LiveEvent
     * and in onResume; null is treated as no bound device by setDeviceStatus and
     * operationDevicePage.
     */
    var brainDevice: Device? = null

    lateinit var tvSleepQuality: TextView
    lateinit var tvSleepTotalTime: TextView
    lateinit var tvWearingTime: TextView
    lateinit var tvSleepQualityFeedback: TextView
    lateinit var tvAsleepTime: TextView
    lateinit var tvAwakeDuration: TextView
    lateinit var tvSleepDuration: TextView
    lateinit var tvSleepTime: TextView
    lateinit var tvAwakeTime: TextView
    lateinit var tvCompareDeepSleep: TextView
    lateinit var tvCompareLightSleep: TextView
    lateinit var tvCompareAwakeDuration: TextView
    lateinit var tvCompareSleepTime: TextView
    lateinit var tvCompareAwakeTime: TextView
    lateinit var tvCompareREM: TextView
    lateinit var tvDate: TextView

    private var timerTask: TimerTask? = null

    /**
     * Non-null only while the upload poll is running; sleepAidStatusRefresh checks it for null so
     * that a second timer is never scheduled on top of the first.
     */
    private var timer: Timer? = null

    /**
     * Pending delayed report refresh started for an is_latest report; it is cancelled before a new
     * one is launched, so at most one is waiting.
     */
    private var latestJob: Job? = null

    override fun initView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater!!.inflate(R.layout.fragment_home, container, false)
        ivDeviceState = view.findViewById(R.id.ivDeviceState)
        tvCurrentTimeTips = view.findViewById(R.id.tvCurrentTimeTips)
        rlBaseLayoutTitle = view.findViewById(R.id.rlBaseLayoutTitle)
        hcToSleep = view.findViewById(R.id.hcToSleep)
        tvSleepQuality = view.findViewById(R.id.tvSleepQuality)
        tvSleepTotalTime = view.findViewById(R.id.tvSleepTotalTime)
        tvWearingTime = view.findViewById(R.id.tvWearingTime)
        tvSleepQualityFeedback = view.findViewById(R.id.tvSleepQualityFeedback)
        tvAsleepTime = view.findViewById(R.id.tvAsleepTime)
        tvAwakeDuration = view.findViewById(R.id.tvAwakeDuration)
        tvSleepDuration = view.findViewById(R.id.tvSleepDuration)
        tvSleepTime = view.findViewById(R.id.tvSleepTime)
        tvAwakeTime = view.findViewById(R.id.tvAwakeTime)
        tvCompareDeepSleep = view.findViewById(R.id.tvCompareDeepSleep)
        tvCompareSleepTime = view.findViewById(R.id.tvCompareSleepTime)
        tvCompareLightSleep = view.findViewById(R.id.tvCompareLightSleep)
        tvCompareAwakeTime = view.findViewById(R.id.tvCompareAwakeTime)
        tvCompareAwakeDuration = view.findViewById(R.id.tvCompareAwakeDuration)
        tvCompareREM = view.findViewById(R.id.tvCompareREM)
        tvDate = view.findViewById(R.id.tvDate)

        // Pads the title bar at the top by the status bar height, so the title starts below the
        // system status bar.
        rlBaseLayoutTitle.setPadding(
            0,
            SystemBarTintManager.SystemBarConfig(activity as Activity).statusBarHeight,
            0,
            0
        )

        ivDeviceState.setOnClickListener(object : OnSingleClickListener(ivDeviceState) {
            override fun onSingleClick(v: View) {
                operationDevicePage()
            }
        })

        hcToSleep.setOnClickListener(object : OnSingleClickListener(hcToSleep) {
            override fun onSingleClick(v: View) {
                toSleepAid()
            }
        })

        // Shows placeholders until callbackHomeSleepData delivers a report.
        noDataView()

        brainDevice = MyApplication.getmDevice()
        setDeviceStatus()
        // The observer is bound to viewLifecycleOwner, so it stops with the view; the event
        // payload is ignored and the device is simply re-read from MyApplication.
        LiveEventDeviceBus.instance.messageLiveData.observe(viewLifecycleOwner) {
            brainDevice = MyApplication.getmDevice()
            setDeviceStatus()
        }
        // eeg_music_request is set to true each time the view is created, as it is whenever a
        // session is marked stopped.
        saveKeyValue(MyApplication.context, "eeg_music_request", true)
        // Registration is undone in onDestroy.
        EventBus.getDefault().register(this)
        return view
    }


    /**
     * There are three outcomes. If an upload is flagged and records are still waiting, a dialog
     * asks the user to wait. If an upload is flagged but nothing is waiting, endSleepAid(0) is
     * sent, and its callback goes on to openSleepAidActivity. Otherwise the session screen logic
     * runs at once.
     */
    private fun toSleepAid() {
        try {
            val waitUploadDataCount = EegDataDao.getWaitUploadDataCount()
            // Comparing with true means a missing or non-boolean stored value counts as not
            // uploading.
            val value =
                getValueByKey(MyApplication.context, "sleep_data_uploading", false) == true
            if (waitUploadDataCount > 0 && value) {
                PopupWindowUtil.getInstance()
                    .showGeneralDialog(
                        activity,
                        Gravity.CENTER,
                        hcToSleep,
                        null,
                        resources.getString(R.string.report_is_generated_please_wait),
                        null,
                        resources.getString(R.string.confirm),
                        false,
                        false,
                        false,
                        false
                    )
            } else {
                if (value) {
                    mPresenter?.endSleepAid(0)
                } else {
                    openSleepAidActivity()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A status of "process" means a session is already running, so its screen opens directly.
     * Otherwise a start request is sent only when a device is bound and connected, and
     * callBackStartSleepAid opens the screen once it answers; with no connected device, the
     * dialog's confirm action goes to operationDevicePage. A missing status reads as "" and counts
     * as not running.
     */
    private fun openSleepAidActivity() {
        val sleepAidStatus =
            getValueByKey(MyApplication.context, "sleep_aid_status", "")
        if (sleepAidStatus != "process") {
            if (brainDevice != null && brainDevice!!.isConnected) {
                mPresenter?.startSleepAid()
            } else {
                PopupWindowUtil.getInstance()
                    .showGeneralDialog(
                        activity,
                        Gravity.CENTER,
                        hcToSleep,
                        null,
                        resources.getString(R.string.device_connect_tip),
                        null,
                        resources.getString(R.string.connect_now),
                        false,
                        false,
                        false,
                        false,
                        false,
                        { operationDevicePage() }
                    )
            }
        } else {
            jumpActivity(requireActivity(), SleepAidHomeActivity::class.java)
        }
    }

    /**
     * 判断助眠按钮状态
     */
    private fun handleSleepAidStatus() {
        // Called on resume, when shown, after a shutdown stop and on every poll tick. Example:
        // uploading is true with 3 waiting records, so the label reads report-generating and
        // polling continues. Uploading is true with 0 waiting records, so endSleepAid(1) is sent;
        // its callback clears the flag and refreshes the report but, with controlType 1, opens
        // nothing.
        try {
            val sleepDataUploading =
                getValueByKey(MyApplication.context, "sleep_data_uploading", false)
            val sleepAidStatus =
                getValueByKey(MyApplication.context, "sleep_aid_status", "")
            if (sleepDataUploading == true) {
                if (EegDataDao.getWaitUploadDataCount() > 0) {
                    hcToSleep.setText(resources.getString(R.string.report_is_generated))
                } else {
                    mPresenter?.endSleepAid(1)
                }
            } else {
                if (sleepAidStatus == "process") {
                    hcToSleep.setText(resources.getString(R.string.assisting_with_sleep))
                } else {
                    hcToSleep.setText(resources.getString(R.string.sleep_aid_to_start_sleep))
                }
            }
            // The raw flag is passed so the timer starts on the first call that sees uploading
            // true and stops on the first call that sees it false.
            sleepAidStatusRefresh(sleepDataUploading)

            //同步硬件模块控制执行状态
            val stateBool = sleepAidStatus == "process"
            // The device and the packet parser get the stored running state on every call, keeping
            // them in step with the preference.
            DeviceMessageUtil.sendSleepAidStates(if (stateBool) 1 else 0)
            DataPacketParse.parseDataStatus = stateBool
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The first tick comes after 1 s, then one every 6 s. Ticks run on the timer thread, so they
     * post handleSleepAidStatus to the UI thread, and a tick is skipped while no activity is
     * attached. The stop branch needs the flag to be exactly false, so a null flag leaves a
     * running timer in place.
     */
    private fun sleepAidStatusRefresh(sleepDataUploading: Any?) {
        if (sleepDataUploading == true && timer == null) {
            timer = Timer()
            val task = object : TimerTask() {
                override fun run() {
                    activity?.runOnUiThread { handleSleepAidStatus() }
                }
            }
            timerTask = task
            timer?.schedule(task, 1000, 6000)
        } else if (sleepDataUploading == false && timer != null) {
            timerTask?.cancel()
            timer?.cancel()
            timerTask = null
            timer = null
            // 上传结束后延时刷新首页睡眠数据
            CoroutineScope(Dispatchers.IO).launch {
                delay(5000L)
                mPresenter?.getHomeSleepData()
            }
        }
    }

    /**
     * A null adapter (no Bluetooth on the device) or a disabled one only shows the
     * enable-Bluetooth dialog. Otherwise an unbound device leads to DeviceIntroduceActivity,
     * tagged with fromActivity "Main", and a bound one to MyDeviceActivity.
     */
    private fun operationDevicePage() {
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled) {
            PopupWindowUtil.getInstance()
                .showGeneralDialog(
                    activity,
                    Gravity.CENTER,
                    ivDeviceState,
                    null,
                    MyApplication.context.getString(R.string.enable_bluetooth_before_use),
                    null,
                    null,
                    false,
                    false,
                    false,
                    false
                )
        } else {
            if (brainDevice == null) {
                val bundle = Bundle()
                bundle.putString("fromActivity", "Main")
                jumpActivity(
                    requireActivity(),
                    DeviceIntroduceActivity::class.java, bundle
                )
            } else {
                jumpActivity(requireActivity(), MyDeviceActivity::class.java)
            }
        }
    }


    /**
     * Code 30006 runs shutDownStopSleep and 30007 asks the presenter for a music recommendation;
     * any other code is ignored.
     */
    @Subscribe
    fun onMessageEvent(event: MessageEvent) {
        val msgCode = event.msgCode
        when (msgCode) {
            30006 -> {
                shutDownStopSleep()
            }

            30007 -> {
                mPresenter?.brainMusicRecommend()
            }
        }
    }


    /**
     * The report is fetched only when the network is connected, but the time tip, device icon and
     * button state are refreshed every time.
     */
    override fun onResume() {
        super.onResume()
        if (CommonUtil.isNetworkConnected(MyApplication.context)) {
            mPresenter?.getHomeSleepData()
        }
        tvCurrentTimeTips.text = LocalTimeUtil.currentTimeString()
        brainDevice = MyApplication.getmDevice()
        setDeviceStatus()
        handleSleepAidStatus()
    }

    /**
     * Releases everything this fragment started itself: the EventBus registration, the poll timer
     * and the pending is_latest refresh.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        timerTask?.cancel()
        timer?.cancel()
        timerTask = null
        timer = null
        latestJob?.cancel()
        latestJob = null
    }

    /**
     * When the fragment is shown again after being hidden, it refetches without the network check
     * made in onResume.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {//可见
            mPresenter?.getHomeSleepData()
            handleSleepAidStatus()
        }
    }

    override fun initPresenter(): SleepAidHomePresenter =
        SleepAidHomePresenter()


    /**
     * Three icon states: connected, bound but not connected, and no device (null).
     */
    private fun setDeviceStatus() {
        if (brainDevice != null) {
            if (brainDevice!!.isConnected) {
                ivDeviceState.setImageResource(R.mipmap.device_state_connected)
            } else {
                ivDeviceState.setImageResource(R.mipmap.device_state_unconnected)
            }
        } else {
            ivDeviceState.setImageResource(R.mipmap.device_state_unbound)
        }
    }

    /**
     * The second arguments (20 and 40) match the ones used for the same views in
     * callbackHomeSleepData.
     */
    private fun noDataView() {
        tvWearingTime.text = stringToSpannableString("--:--", 20)
        tvAsleepTime.text = timeMinuteFormatString(-1, 20)
        tvAwakeDuration.text = timeMinuteFormatString(-1, 20)
        tvSleepDuration.text = timeMinuteFormatString(-1, 20)
        tvSleepQuality.text = stringToFormatString("--%", "%", 40)
        tvSleepTotalTime.text = timeMinuteFormatString(-1, 40)
        tvSleepTime.text = stringToSpannableString("--:--", 20)
        tvAwakeTime.text = stringToSpannableString("--:--", 20)
        tvSleepQualityFeedback.text = ""
    }

    /**
     * A null report restores the placeholders and clears MyApplication.haveSleepData; otherwise
     * every field is filled and the flag is set.
     */
    override fun callbackHomeSleepData(sleepData: HomeSleepData?) {
        if (sleepData == null) {
            noDataView()
            MyApplication.haveSleepData = false
            return
        }
        // A report whose status is "stop" overwrites the local session state, so the button
        // follows the server.
        if (sleepData.sleep_status == "stop") {
            saveKeyValue(MyApplication.context, "sleep_aid_status", "stop")
            saveKeyValue(MyApplication.context, "eeg_music_request", true)
            handleSleepAidStatus()
        }
        sleepData.let { data ->
            val wearingTime =
                if (data.sleep_start <= 0L) {
                    stringToSpannableString("--:--", 20)
                } else {
                    stringToSpannableString(
                        DateUtil.getDateTimeFormatterHM().format(data.sleep_start),
                        20
                    )
                }
            tvWearingTime.text = wearingTime

            tvAsleepTime.text =
                minuterFormatTimeString(mContext!!, data.asleep_time, 20)

            tvAwakeDuration.text =
                minuterFormatTimeString(mContext!!, data.awake_minutes, 20)

            // Time asleep is the total minus the awake minutes; for example, 480 total and 45
            // awake gives 435.
            tvSleepDuration.text =
                minuterFormatTimeString(
                    mContext!!,
                    data.all_during - data.awake_minutes,
                    20
                )

            tvSleepQuality.text = stringToFormatString("${data.sleep_quality}%", "%", 40)

            tvSleepTotalTime.text = minuterFormatTimeString(mContext!!, data.all_during, 40)

            // The string "0" marks a missing time and is shown as "--:--"; the same rule applies
            // to the wake time below.
            tvSleepTime.text = if (data.fall_sleep == "0") {
                stringToSpannableString("--:--", 20)
            } else {
                stringToSpannableString(data.fall_sleep, 20)
            }

            tvAwakeTime.text = if (data.wake_times_str == "0") {
                stringToSpannableString("--:--", 20)
            } else {
                stringToSpannableString(data.wake_times_str, 20)
            }

            // A positive percent is placed between the start and end feedback strings; zero or
            // less clears the line.
            if (data.percent > 0) {
                tvSleepQualityFeedback.text =
                    MyApplication.context.getString(R.string.sleep_quality_feedback_start_tip) +
                            "${data.percent}%" +
                            MyApplication.context.getString(R.string.sleep_quality_feedback_end_tip)
            } else {
                tvSleepQualityFeedback.text = ""
            }

            setTextViewDrawableAndText(tvCompareDeepSleep, data.deep_sleep_minutes_diff)

            setTextViewDrawableAndText(tvCompareLightSleep, data.light_sleep_minutes_diff)

            setTextViewDrawableAndText(tvCompareAwakeDuration, data.wake_minutes_diff)

            setTextViewDrawableAndText(tvCompareSleepTime, data.time_fall_sleep_diff)

            setTextViewDrawableAndText(tvCompareAwakeTime, data.wake_time_diff)

            setTextViewDrawableAndText(tvCompareREM, data.rem_minutes_diff)

            tvDate.text = data.report_date
            MyApplication.haveSleepData = true

            // Each is_latest report schedules another fetch 5 s later, replacing any pending one,
            // so polling goes on for as long as reports keep arriving with is_latest set.
            if (sleepData.is_latest) {
                latestJob?.cancel()
                latestJob = CoroutineScope(Dispatchers.IO).launch {
                    delay(5000L)
                    mPresenter?.getHomeSleepData()
                }
            }
        }
    }

    /**
     * A non-null result sends heater event 1 to the device and opens the session screen; a null
     * result does nothing.
     */
    override fun callBackStartSleepAid(data: DataUploadBean?) {
        data?.let {
            DeviceMessageUtil.setHeaterEvent(1)
            jumpActivity(requireActivity(), SleepAidHomeActivity::class.java)
        }
    }

    /**
     * A non-null result refreshes the report and clears the upload flag. A controlType of 0 (from
     * toSleepAid) then continues into openSleepAidActivity, while 1 (from handleSleepAidStatus)
     * stops there.
     */
    override fun callBackEndSleepAid(data: DataUploadBean?, controlType: Int) {
        data?.let {
            mPresenter?.getHomeSleepData()
            saveKeyValue(MyApplication.context, "sleep_data_uploading", false)
            if (controlType == 0) {
                openSleepAidActivity()
            }
        }
    }

    /**
     *  调用：setTextViewDrawableAndText(textView, -10)
     *  此方法可以根据value值大小，动态改变drawable与背景颜色，并且设置drawable与背景之间的图标间距
     */
    private fun setTextViewDrawableAndText(textView: TextView, value: Int) {

        // A value of 0 shows the "normal" text on a transparent background with no icon. A
        // positive value shows the up icon and its number, and a negative one shows the down icon
        // and its magnitude. For example, -12 shows "12" plus rating_unit with the down icon.
        var bg = R.color.color_transparent
        var text: String? = mContext?.resources?.getString(R.string.normal)

        if (value == 0) {
            // =0不用改变图标和背景
            textView.setCompoundDrawables(null, null, null, null)
            val drawablePadding = dpToPx(mContext!!, 2f)
            val paddingHorizontal = dpToPx(mContext!!, 8f)
            val paddingVertical = dpToPx(mContext!!, 2f)
            // With no icon, the left padding is 0 rather than the 8 dp used beside an icon.
            textView.setPadding(
                0,
                drawablePadding,
                paddingHorizontal,
                paddingVertical
            )
        } else {
            val icon: Int
            if (value > 0) {
                icon = R.mipmap.home_compare_up_image
                bg = R.drawable.report_deep_sleep_bg
                text = "$value${mContext?.resources?.getString(R.string.rating_unit)}"
            } else {
                icon = R.mipmap.home_compare_down_image
                bg = R.drawable.home_compare_down
                text = "${abs(value)}${mContext?.resources?.getString(R.string.rating_unit)}"
            }
            val drawable = ContextCompat.getDrawable(mContext!!, icon)
            // setCompoundDrawables draws with the drawable's own bounds, so they are set here to 4
            // × 8 dp.
            drawable?.setBounds(
                0, 0, dpToPx(mContext!!, 4f),
                dpToPx(mContext!!, 8f)
            )
            textView.setCompoundDrawables(drawable, null, null, null)
            val paddingLeft = dpToPx(mContext!!, 8f)
            val paddingTop = dpToPx(mContext!!, 2f)
            val paddingRight = dpToPx(mContext!!, 8f)
            val paddingBottom = dpToPx(mContext!!, 2f)
            textView.setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                paddingBottom
            )
        }
        textView.setBackgroundResource(bg)
        textView.text = text
    }

    /**
     * 关机时判断是否正在助眠，是则停止
     */
    private fun shutDownStopSleep() {
        // Acts only while a session is running: it marks the session stopped, sets the music
        // request flag, marks an upload as pending and stops the player. handleSleepAidStatus then
        // shows the report-generating label and starts polling until the waiting records are gone.
        val sleepAidStatus =
            getValueByKey(
                MyApplication.context, "sleep_aid_status", ""
            )
        if (sleepAidStatus == "process") {
            saveKeyValue(MyApplication.context, "sleep_aid_status", "stop")
            saveKeyValue(MyApplication.context, "eeg_music_request", true)
            saveKeyValue(MyApplication.context, "sleep_data_uploading", true)
            MyApplication.instance.getPlayerViewModel().stop()
            handleSleepAidStatus()
        }
    }


    /**
     * Only a non-empty list replaces the queue of music to be played; a null response or an empty
     * list leaves it untouched.
     */
    override fun callbackBrainMusicRecommend(brainwaveMusicData: MusicRecommendParseData?) {
        if (brainwaveMusicData != null) {
            val data = brainwaveMusicData.data

            if (!data.isNullOrEmpty()) {
                setToBePlayedMusicList(data)
            }
        }

    }

    /**
     * Passes straight to the inherited implementation and adds nothing; callbackBrainwaveMusic
     * below does the same.
     */
    override fun callBackMusicFavourite(data: ResponseString?) {
        super.callBackMusicFavourite(data)
    }

    override fun callbackBrainwaveMusic(data: MusicRecommendParseData?) {
        super.callbackBrainwaveMusic(data)
    }
}
