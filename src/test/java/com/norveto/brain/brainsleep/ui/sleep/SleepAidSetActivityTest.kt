package com.norveto.brain.brainsleep.ui.sleep

import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.TestSupport
import com.norveto.brain.brainsleep.base.MyApplication
import com.norveto.brain.brainsleep.data.bean.HeaterEventBean
import com.norveto.brain.brainsleep.ui.sleep.activity.SleepAidSetActivity
import com.norveto.brain.brainsleep.util.PopupWindowUtil
import com.norveto.brain.brainsleep.util.SharedPreferencesUtil
import headband.Headband
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SleepAidSetActivityTest {
    private fun screen() = Robolectric.buildActivity(SleepAidSetActivity::class.java).setup().get()

    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId

    /** Waits while the clock runs: the headband answers after a delay. */
    private fun until(done: () -> Boolean) =
        TestSupport.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    @Test
    fun settingsAreSavedAndReadBackAndTheHeaterLevelReachesTheHeadband() {
        TestSupport.resetSingletons()
        val first = screen()
        val set = first.getViewBinding()!!
        TestSupport.click(set.clWakeupTime)
        assertEquals(View.VISIBLE, set.ccSetWakeupTime.visibility)
        set.hourPicker.setSelectedPosition(6)
        set.minutePicker.setSelectedPosition(30)
        set.cbMonday.isChecked = true
        set.cbFriday.isChecked = true
        TestSupport.click(set.tvSaveSetWakeupTime)
        assertEquals(View.GONE, set.ccSetWakeupTime.visibility)
        assertEquals("06:30", set.tvWakeupTime.text)
        assertEquals("${first.getString(R.string.monday)}  ${first.getString(R.string.friday)}  ", set.tvWakeupWeek.text)
        TestSupport.click(set.sbvWakeupTime)
        TestSupport.click(set.clHeating)
        assertEquals(View.VISIBLE, set.clSetHeating.visibility)
        set.lsbHeating.setValue(10)
        TestSupport.click(set.tvSaveSetHeating)
        assertEquals(View.GONE to "10" + first.getString(R.string.minute), set.clSetHeating.visibility to set.tvHeatingTime.text)

        // turning "don't recommend music" on asks first
        TestSupport.click(set.ivNotRecommendMusic)
        assertEquals(R.mipmap.switch_close, icon(set.ivNotRecommendMusic))
        PopupWindowUtil.popupWindow!!.contentView.findViewById<View>(R.id.btnConfirm).performClick()
        assertEquals(R.mipmap.switch_open, icon(set.ivNotRecommendMusic))

        Headband.install(MyApplication.instance)
        first.scanAndConnectDevice()
        until { MyApplication.getmDevice()?.isConnected == true }
        TestSupport.click(set.ivHeatingSet)
        until { Headband.messages.any { it.hasHeaterEvent() } }
        assertEquals(1, Headband.messages.last { it.hasHeaterEvent() }.heaterEvent.level)
        until { // the headband's echo is stored as the heater's state
            (SharedPreferencesUtil.getValueByKey(first, "device_heater_event_bean", HeaterEventBean::class.java) as HeaterEventBean?)?.level == 1
        }

        val again = screen().getViewBinding()!!
        assertEquals("06:30", again.hourPicker.selectedItem + ":" + again.minutePicker.selectedItem)
        assertEquals(listOf(false, true, false, false, false, true, false),
            listOf(again.cbSunday, again.cbMonday, again.cbTuesday, again.cbWednesday, again.cbThursday, again.cbFriday, again.cbSaturday).map { it.isChecked })
        assertEquals(true, again.sbvWakeupTime.isChecked)
        assertEquals(R.mipmap.switch_open to R.mipmap.switch_open, icon(again.ivNotRecommendMusic) to icon(again.ivHeatingSet))
        TestSupport.click(again.ivHeatingSet)
        until { Headband.messages.last { it.hasHeaterEvent() }.heaterEvent.level == 0 }
    }
}
