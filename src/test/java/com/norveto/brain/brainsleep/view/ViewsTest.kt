package com.norveto.brain.brainsleep.view

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.listen.OnSingleClickListener
import com.norveto.brain.brainsleep.util.calendar.CalendarView
import com.norveto.brain.brainsleep.util.calendar.MonthDayBinder
import com.norveto.brain.brainsleep.util.calendar.ViewContainer
import com.norveto.brain.brainsleep.util.calendar.core.CalendarDay
import com.norveto.brain.brainsleep.util.calendar.core.DayPosition
import com.norveto.brain.brainsleep.util.calendar.core.daysOfWeek
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.time.YearMonth

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewsTest {
    private val context = RuntimeEnvironment.getApplication().apply { setTheme(R.style.AppTheme) }

    @Test
    fun pickersSeekBarAndSwitchTakeAndReportValues() {
        val picker = NumberPickerView(context)
        picker.setData((0..23).map { String.format("%02d", it) })
        picker.setSelectedPosition(7)
        assertEquals("07", picker.selectedItem)

        val seekBar = LabeledSeekBar(context)
        seekBar.setLabelFormatter { "$it min" }
        seekBar.setRange(5, 15)
        seekBar.value = 12
        assertEquals(12, seekBar.value)
        seekBar.value = 40
        assertEquals(15, seekBar.value)
        assertEquals("15 min", (seekBar.getChildAt(0) as TextView).text)

        val switch = SlideButtonView(context)
        val reported = mutableListOf<Boolean>()
        switch.setOnCheckedChangeListener { reported.add(it) }
        switch.setChecked(true)
        switch.performClick()
        assertFalse(switch.isChecked)
        assertEquals(listOf(false), reported)
    }

    @Test
    fun singleClickListenerDropsRepeatedClicks() {
        var clicks = 0
        val view = View(context)
        view.setOnClickListener(object : OnSingleClickListener(view) {
            override fun onSingleClick(v: View) {
                clicks++
            }
        })
        view.performClick()
        view.performClick()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun calendarShowsWholeWeeksAroundTheMonthWithinItsRange() {
        val calendar = LayoutInflater.from(context).inflate(R.layout.popup_layout_calendar, FrameLayout(context), false)
            .findViewById<CalendarView>(R.id.calendarView)
        val days = mutableListOf<CalendarDay>()
        calendar.dayBinder = object : MonthDayBinder<ViewContainer> {
            override fun create(view: View) = ViewContainer(view)
            override fun bind(container: ViewContainer, data: CalendarDay) {
                days.add(data)
            }
        }
        calendar.setup(YearMonth.of(2024, 1), YearMonth.of(2024, 3), daysOfWeek().first())
        val shown = mutableListOf<YearMonth>()
        calendar.setMonthScrollListener { shown.add(it.yearMonth) }
        days.clear()
        calendar.scrollToMonth(YearMonth.of(2024, 2))
        // February 2024 starts on a Thursday: four days of January lead, two of March trail
        assertEquals(35, days.size)
        assertEquals(4, days.count { it.position == DayPosition.InDate })
        assertEquals(29, days.count { it.position == DayPosition.MonthDate })
        calendar.scrollToMonth(YearMonth.of(2025, 1))
        assertEquals(listOf(YearMonth.of(2024, 2), YearMonth.of(2024, 3)), shown)
        assertTrue(calendar.getChildAt(0).findViewById<View>(R.id.legendLayout) != null)
    }
}
