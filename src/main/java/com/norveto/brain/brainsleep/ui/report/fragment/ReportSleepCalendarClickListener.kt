/*
 * Opens the calendar popup through the sleep page's popup helper, passing it that page's popup
 * view and selected year, month and day.
 */
package com.norveto.brain.brainsleep.ui.report.fragment

import android.view.View
import android.widget.LinearLayout

import com.norveto.brain.brainsleep.listen.OnSingleClickListener

//弹出日历弹框
class ReportSleepCalendarClickListener(private val sleepFragment: ReportSleepFragment, popupView: LinearLayout) : OnSingleClickListener(popupView) {
    /**
     * context!! throws if the page has no context when tapped.
     */
    override fun onSingleClick(v: View) {
        sleepFragment.popupWindowUtil.calendarPopupWindow(sleepFragment.context!!, sleepFragment.popupView, sleepFragment.selectYear, sleepFragment.selectMonth, sleepFragment.selectDay)
    }
}
