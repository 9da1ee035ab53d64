/*
 * On a single tap, moves the sleep page's selected date back one day, then requests that day's
 * data unless the sleep-data flag is false.
 */
package com.norveto.brain.brainsleep.ui.report.fragment

import android.view.View
import android.widget.ImageView

import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.base.MyApplication
import com.norveto.brain.brainsleep.listen.OnSingleClickListener
import com.norveto.brain.brainsleep.util.DateUtil

//读取上一天
class ReportSleepDateClickListener(private val sleepFragment: ReportSleepFragment, view: ImageView) : OnSingleClickListener(view) {
    override fun onSingleClick(v: View) {
        // The fields are joined as year-month-day without zero padding. The returned string is
        // shown in tvDate and split on dashes into the new fields, so it needs at least three
        // parts.
        val calenderBefore = DateUtil.getSpecifiedDayBefore(sleepFragment.selectYear.toString() + "-" + sleepFragment.selectMonth + "-" + sleepFragment.selectDay)
        sleepFragment.tvDate.text = calenderBefore
        sleepFragment.selectYear = calenderBefore.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0].toInt()
        sleepFragment.selectMonth = calenderBefore.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1].toInt()
        sleepFragment.selectDay = calenderBefore.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[2].toInt()
        // The date fields change before the flag check, so the page still steps back a day when
        // only the tip dialog appears.
        sleepFragment.ivDateNext.alpha = 1f
        if (MyApplication.haveSleepData == false) {
            sleepFragment.popupWindowUtil.showTipsDialog(sleepFragment.context, sleepFragment.ivDatePrevious, sleepFragment.resources.getString(R.string.popup_tips_title),
                    sleepFragment.resources.getString(R.string.popup_no_sleep_data_content))
            return
        }
        sleepFragment.mPresenter?.sleepDataByDay(calenderBefore, null)
    }
}
