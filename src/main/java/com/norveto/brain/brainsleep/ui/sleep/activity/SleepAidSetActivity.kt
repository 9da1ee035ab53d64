/*
 * Lets the user set up a wake-up alarm (hour, minute, weekdays and an on/off switch), a heating
 * duration of 0 to 15 minutes, a heater on/off command and a music recommendation switch. Each
 * setting is kept in SharedPreferences under a string key. The refresh methods read those keys
 * back into the pickers, checkboxes, switch icons and summary texts. The toggle methods swap each
 * section between its editing panel and its summary, reloading stored values whenever a panel
 * closes. The screen subscribes to EventBus from initViews until onDestroy, reloading on code
 * 30003 and closing on 30006.
 */
package com.norveto.brain.brainsleep.ui.sleep.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.base.BaseActivity
import com.norveto.brain.brainsleep.base.MyApplication
import com.norveto.brain.brainsleep.data.bean.HeaterEventBean
import com.norveto.brain.brainsleep.databinding.ActivitySleepAidSetBinding
import com.norveto.brain.brainsleep.util.MusicAudioUtil
import com.norveto.brain.brainsleep.util.PopupWindowUtil
import com.norveto.brain.brainsleep.util.SharedPreferencesUtil
import com.norveto.brain.brainsleep.util.ToastUtils
import com.norveto.brain.brainsleep.util.bluetooth.datapacket.DeviceMessageUtil
import com.norveto.brain.brainsleep.util.eventBus.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SleepAidSetActivity : BaseActivity<ActivitySleepAidSetBinding>(), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {

    /**
     * Seven flags for the weekday checkboxes, index 0 being Sunday through 6 being Saturday (the
     * order getWeekName and refreshWakeupTimeData use), 1 for checked and 0 for not;
     * saveWakeupTimeSet stores them as a comma-joined string.
     */
    val weekCheckStatusList = mutableListOf(0, 0, 0, 0, 0, 0, 0)

    override fun initViews() {
        rlBaseLayout.setBackgroundResource(R.color.color_page_background)

        tvBaseTitle.text = resources.getString(R.string.sleep_aid_set)

        viewBinding?.clWakeupTime?.setOnClickListener(this)

        viewBinding?.tvCancelSetWakeupTime?.setOnClickListener(this)

        viewBinding?.tvSaveSetWakeupTime?.setOnClickListener(this)

        viewBinding?.cbSunday?.setOnCheckedChangeListener(this)

        viewBinding?.cbMonday?.setOnCheckedChangeListener(this)

        viewBinding?.cbTuesday?.setOnCheckedChangeListener(this)

        viewBinding?.cbWednesday?.setOnCheckedChangeListener(this)

        viewBinding?.cbThursday?.setOnCheckedChangeListener(this)

        viewBinding?.cbFriday?.setOnCheckedChangeListener(this)

        viewBinding?.cbSaturday?.setOnCheckedChangeListener(this)

        viewBinding?.clHeating?.setOnClickListener(this)

        viewBinding?.tvCancelSetHeating?.setOnClickListener(this)

        viewBinding?.tvSaveSetHeating?.setOnClickListener(this)

        viewBinding?.ivHeatingSet?.setOnClickListener(this)

        // Items run "00" to "23", so an item's position equals its hour, which lets
        // refreshWakeupTimeData select a stored "07" by position 7.
        viewBinding?.hourPicker?.setData(ArrayList<String>().apply {
            for (i in 0..23) add(
                String.format("%02d", i)
            )
        })
        // Same layout for minutes: position 30 holds "30".
        viewBinding?.minutePicker?.setData(ArrayList<String>().apply {
            for (i in 0..59) add(
                String.format("%02d", i)
            )
        })

        // Labels show whole minutes plus the localized minute word, e.g. 10.0 becomes "10"
        // followed by that word.
        viewBinding?.lsbHeating?.setLabelFormatter { value -> value.toInt().toString() + resources.getString(R.string.minute) }
        viewBinding?.lsbHeating?.setRange(0, 15)

        viewBinding?.ivNotRecommendMusic?.setOnClickListener(this)

        // Unlike the time and weekdays, which wait for the save button, this switch writes 1 or 0
        // as soon as it flips.
        viewBinding?.sbvWakeupTime?.setOnCheckedChangeListener { isOn ->
            SharedPreferencesUtil.saveKeyValue(
                this,
                "wakeup_time_set_switch",
                if (isOn) 1 else 0
            )
        }

        // Refresh runs before the text display calls because those only reveal a summary view once
        // its text has been filled.
        refreshWakeupTimeData()
        refreshHeatingSetData()
        wakeupTimeTextDisplay()
        heatingSetTextDisplay()

        // Registration is matched by the unregister in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun initPresenter() {

    }

    override fun initViewBinding(): ActivitySleepAidSetBinding {
        return ActivitySleepAidSetBinding.inflate(LayoutInflater.from(this))
    }

    override fun onClick(view: View?) {
        when (view?.id) {

            // The header and the cancel button both toggle the panel; cancel saves nothing, and
            // collapsing reloads the pickers from stored values.
            R.id.tv_cancel_set_wakeup_time, R.id.cl_wakeup_time -> {
                wakeUpTimeToggleDisplay()
            }

            R.id.tv_save_set_wakeup_time -> {
                saveWakeupTimeSet()
            }

            R.id.iv_not_recommend_music -> {
                handleRecommendMusicSwitch()
            }

            // Same pattern as the wake-up section: cancel only collapses, and collapsing reloads
            // the stored slider value.
            R.id.tv_cancel_set_heating, R.id.cl_heating -> {
                heatingSetToggleDisplay()
            }

            R.id.tv_save_set_heating -> {
                saveHeatingSet()
            }

            R.id.iv_heating_set -> {
                handleHeaterEvent()
            }

        }
    }

    /**
     * The tag must parse to 0..6 to index weekCheckStatusList. This also fires when
     * refreshWakeupTimeData sets isChecked from code, writing the same flag again.
     */
    override fun onCheckedChanged(cb: CompoundButton, check: Boolean) {
        // the checkbox tag holds its weekday index
        weekCheckStatusList[Integer.parseInt(cb.tag.toString())] = if (check) 1 else 0
    }

    @Subscribe
    fun onMessageEvent(event: MessageEvent) {
        // Only codes 30003 and 30006 are handled; other codes are ignored.
        when (event.msgCode) {
            30003 -> {
                refreshWakeupTimeData()
            }
            30006 -> {
                finish()
            }
        }
    }


    /**
     * The stored flag decides the branch. When it reads 0, the change to 1 happens only if the
     * dialog is confirmed, which also switches the icon and calls removeMusicMonitor. Any other
     * value, null included, stores 0 at once, switches the icon and calls monitorMusicSwitch.
     */
    private fun handleRecommendMusicSwitch() {
        val isChecked = SharedPreferencesUtil.getValueByKey(
            MyApplication.context,
            "not_recommend_music_set_switch",
            0
        )

        if (isChecked != null && isChecked == 0) {
            PopupWindowUtil.instance.showGeneralDialog(
                this,
                0,
                viewBinding?.ivNotRecommendMusic,
                null,
                resources.getString(R.string.close_recommend_music_tip),
                null,
                null,
                false,
                onConfirm = {
                    SharedPreferencesUtil.saveKeyValue(
                        this,
                        "not_recommend_music_set_switch",
                        1
                    )

                    viewBinding?.ivNotRecommendMusic?.setImageResource(R.mipmap.switch_open)

                    MusicAudioUtil.removeMusicMonitor()
                })
        } else {
            SharedPreferencesUtil.saveKeyValue(
                this,
                "not_recommend_music_set_switch",
                0
            )

            viewBinding?.ivNotRecommendMusic?.setImageResource(R.mipmap.switch_close)

            MusicAudioUtil.monitorMusicSwitch()
        }
    }

    /**
     * Requires a connected device, otherwise only a toast is shown. The command is 1 when no
     * heater bean is stored or its level is 0, else 0. The switch icon is not changed here;
     * refreshWakeupTimeData redraws it from the stored bean.
     */
    private fun handleHeaterEvent() {
        val device = MyApplication.getmDevice()
        if (device == null || !device.isConnected()) {
            ToastUtils.showToast(resources.getString(R.string.sleep_aid_set))
            return
        }

        val heaterEventBean = SharedPreferencesUtil.getValueByKey(
            MyApplication.context,
            "device_heater_event_bean",
            HeaterEventBean::class.java
        ) as HeaterEventBean?
        if (heaterEventBean == null)
            DeviceMessageUtil.setHeaterEvent(1)
        else {
            if (heaterEventBean.level == 0)
                DeviceMessageUtil.setHeaterEvent(1)
            else
                DeviceMessageUtil.setHeaterEvent(0)
        }
    }


    /**
     * 保存闹钟
     */
    private fun saveWakeupTimeSet() {
        // Picker items are two-digit strings, so hour "07" and minute "30" are saved as "07:30".
        val hour: String? = viewBinding?.hourPicker?.selectedItem
        val minute: String? = viewBinding?.minutePicker?.selectedItem

        val wakeupTime = "$hour:$minute"
        SharedPreferencesUtil.saveKeyValue(
            this,
            "wakeup_time_hm_set",
            wakeupTime
        )

        // For flags [1,0,0,0,0,0,1] this builds "1,0,0,0,0,0,1", with no comma after the last
        // entry.
        var locationSelectWeek = ""
        for (i in 0 until weekCheckStatusList.size) {
            locationSelectWeek += if (i == weekCheckStatusList.size - 1)
                weekCheckStatusList[i].toString()
            else
                "${weekCheckStatusList[i]},"
        }
        SharedPreferencesUtil.saveKeyValue(
            this,
            "wakeup_time_week_set",
            locationSelectWeek
        )

        // Reloading first fills the summary texts that the collapse branch of the toggle then
        // shows.
        refreshWakeupTimeData()
        wakeUpTimeToggleDisplay()
    }

    private fun saveHeatingSet() {
        // The slider's current value is stored, and refreshHeatingSetData reads it back under the
        // same key.
        val leftMinute = viewBinding?.lsbHeating?.value
        SharedPreferencesUtil.saveKeyValue(
            this,
            "heating_time_set",
            leftMinute
        )

        refreshHeatingSetData()
        heatingSetToggleDisplay()
    }

    /**
     * 闹钟显示收缩
     */
    private fun wakeUpTimeToggleDisplay() {
        // Visible editor: hide it, show the summary area and reload. Hidden editor: show it and
        // hide the summary texts, which wakeupTimeTextDisplay shows again on the next collapse.
        if (viewBinding?.ccSetWakeupTime?.visibility == View.VISIBLE) {
            viewBinding?.ccSetWakeupTime?.visibility = View.GONE

            viewBinding?.viewWakeupValue?.visibility = View.VISIBLE

            refreshWakeupTimeData()
            wakeupTimeTextDisplay()
        } else {
            viewBinding?.ccSetWakeupTime?.visibility = View.VISIBLE

            viewBinding?.tvWakeupTime?.visibility = View.GONE
            viewBinding?.tvWakeupWeek?.visibility = View.GONE
            viewBinding?.viewWakeupValue?.visibility = View.GONE
        }
    }

    private fun heatingSetToggleDisplay() {
        // Same two-state swap as the wake-up section, with a single summary text.
        if (viewBinding?.clSetHeating?.visibility == View.VISIBLE) {
            viewBinding?.clSetHeating?.visibility = View.GONE

            viewBinding?.viewHeating?.visibility = View.VISIBLE

            refreshHeatingSetData()
            heatingSetTextDisplay()
        } else {
            viewBinding?.clSetHeating?.visibility = View.VISIBLE

            viewBinding?.tvHeatingTime?.visibility = View.GONE

            viewBinding?.viewHeating?.visibility = View.GONE
        }
    }

    private fun wakeupTimeTextDisplay() {
        // This only ever reveals the view; hiding is left to wakeUpTimeToggleDisplay, so an empty
        // text keeps whatever visibility it already has.
        if ("${viewBinding?.tvWakeupTime?.text}".isNotEmpty()) {
            viewBinding?.tvWakeupTime?.visibility = View.VISIBLE
        }

        if ("${viewBinding?.tvWakeupWeek?.text}".isNotEmpty()) {
            viewBinding?.tvWakeupWeek?.visibility = View.VISIBLE
        }
    }

    private fun heatingSetTextDisplay() {
        if ("${viewBinding?.tvHeatingTime?.text}".isNotEmpty()) {
            viewBinding?.tvHeatingTime?.visibility = View.VISIBLE
        }
    }

    /**
     * Reads the five stored keys for the alarm switch, heater icon, music icon, alarm time and
     * weekdays, and pushes each into its views.
     */
    private fun refreshWakeupTimeData() {
        val wakeUpTimeIsCheck = SharedPreferencesUtil.getValueByKey(
            MyApplication.context,
            "wakeup_time_set_switch",
            0
        )
        // The switch is set on only when the stored value is exactly 1.
        if (wakeUpTimeIsCheck != null && wakeUpTimeIsCheck != "")
            viewBinding?.sbvWakeupTime?.setChecked(wakeUpTimeIsCheck == 1)

        val heaterEventBean = SharedPreferencesUtil.getValueByKey(
            MyApplication.context,
            "device_heater_event_bean",
            HeaterEventBean::class.java
        ) as HeaterEventBean?
        if (heaterEventBean != null)
            // Any level above 0 shows the open icon; with no stored bean the icon keeps its
            // current image.
            viewBinding?.ivHeatingSet?.setImageResource(if (heaterEventBean.level > 0) R.mipmap.switch_open else R.mipmap.switch_close)

        val heaterEventIsCheck = SharedPreferencesUtil.getValueByKey(
            MyApplication.context,
            "not_recommend_music_set_switch",
            0
        )
        if (heaterEventIsCheck != null && heaterEventIsCheck != "")
            // The variable holds the music recommendation flag: 1 shows the open icon and any
            // other number the closed one.
            viewBinding?.ivNotRecommendMusic?.setImageResource(if (heaterEventIsCheck == 1) R.mipmap.switch_open else R.mipmap.switch_close)

        val selectTime = SharedPreferencesUtil.getValueByKey(
            MyApplication.context,
            "wakeup_time_hm_set",
            ""
        )
        // "07:30" splits into "07" and "30", selecting positions 7 and 30. With nothing stored the
        // pickers default to 07:00 and the time text is left as it is.
        if (selectTime != null && selectTime != "") {
            val wakeupTime = selectTime.toString()
            val wakeupTimeArray: List<String>? = wakeupTime.split(":")
            viewBinding?.hourPicker?.setSelectedPosition(wakeupTimeArray!![0].toInt())
            viewBinding?.minutePicker?.setSelectedPosition(wakeupTimeArray!![1].toInt())

            viewBinding?.tvWakeupTime?.text = selectTime.toString()
        } else {
            viewBinding?.hourPicker?.setSelectedPosition(7)
            viewBinding?.minutePicker?.setSelectedPosition(0)
        }

        val locationSelectWeek = SharedPreferencesUtil.getValueByKey(
            MyApplication.context,
            "wakeup_time_week_set",
            ""
        )
        // Expects the seven comma-separated flags in index order; for "1,0,0,0,0,0,1" Sunday and
        // Saturday are checked and the summary reads both names, each followed by two spaces.
        if (locationSelectWeek != null && locationSelectWeek != "") {
            val locationSelectWeek = locationSelectWeek.toString()
            val locationSelectWeekArray: List<String>? = locationSelectWeek.split(",")
            if (locationSelectWeekArray != null && locationSelectWeekArray.isNotEmpty()) {
                var selectWeekName = ""
                for (i in 0 until locationSelectWeekArray.size) {
                    // Sets both the in-memory flag and the matching checkbox, so unsaved checkbox
                    // changes are overwritten whenever a weekday string is stored.
                    val isCheck: Int = Integer.parseInt(locationSelectWeekArray[i])
                    if (isCheck == 1) {
                        weekCheckStatusList[i] = 1
                        selectWeekName += getWeekName(i) + "  "
                    } else {
                        weekCheckStatusList[i] = 0
                    }

                    when (i) {
                        0 -> {
                            viewBinding?.cbSunday?.isChecked =
                                isCheck == 1
                        }
                        1 -> {
                            viewBinding?.cbMonday?.isChecked =
                                isCheck == 1
                        }
                        2 -> {
                            viewBinding?.cbTuesday?.isChecked =
                                isCheck == 1
                        }
                        3 -> {
                            viewBinding?.cbWednesday?.isChecked =
                                isCheck == 1
                        }
                        4 -> {
                            viewBinding?.cbThursday?.isChecked =
                                isCheck == 1
                        }
                        5 -> {
                            viewBinding?.cbFriday?.isChecked =
                                isCheck == 1
                        }
                        6 -> {
                            viewBinding?.cbSaturday?.isChecked =
                                isCheck == 1
                        }
                    }
                }

                // With no day checked this stays empty, so wakeupTimeTextDisplay does not reveal
                // the weekday text.
                viewBinding?.tvWakeupWeek?.text = selectWeekName
            }
        }
    }

    private fun refreshHeatingSetData() {
        val selectTime = SharedPreferencesUtil.getValueByKey(
            MyApplication.context,
            "heating_time_set",
            0
        )
        // A stored 10 sets the slider to 10 and the text to "10" plus the minute word; a stored 0
        // clears the text so heatingSetTextDisplay does not reveal it.
        if (selectTime != null && selectTime != "") {
            val leftMinutes: Int = selectTime.toString().toInt()
            viewBinding?.lsbHeating?.setValue(leftMinutes)

            if (leftMinutes > 0)
                viewBinding?.tvHeatingTime?.text =
                    selectTime.toString() + resources.getString(R.string.minute)
            else {
                viewBinding?.tvHeatingTime?.text = ""
            }
        }
    }


    //获取名称
    private fun getWeekName(week: Int): String {
        // Returns the localized day name for index 0 (Sunday) through 6 (Saturday), and an empty
        // string for any other index.
        when (week) {
            0 -> {
                return resources.getString(R.string.sunday)
            }
            1 -> {
                return resources.getString(R.string.monday)
            }
            2 -> {
                return resources.getString(R.string.tuesday)
            }
            3 -> {
                return resources.getString(R.string.wednesday)
            }
            4 -> {
                return resources.getString(R.string.thursday)
            }
            5 -> {
                return resources.getString(R.string.friday)
            }
            6 -> {
                return resources.getString(R.string.saturday)
            }
        }
        return ""
    }


    override fun onDestroy() {
        super.onDestroy()
        // Ends the subscription that initViews started, so no events reach this screen once it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }
}
