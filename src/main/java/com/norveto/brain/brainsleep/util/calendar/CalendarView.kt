package com.norveto.brain.brainsleep.util.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.util.calendar.core.CalendarDay
import com.norveto.brain.brainsleep.util.calendar.core.CalendarMonth
import com.norveto.brain.brainsleep.util.calendar.core.DayPosition
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

/**
 * Shows one month at a time: the month header (cv_monthHeaderResource) over a grid of day cells
 * (cv_dayViewResource), one row per week. setup gives the months it may show; scrollToMonth pages
 * between them and tells the month scroll listener.
 */
class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var dayBinder: MonthDayBinder<*>? = null
    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null

    private val dayViewResource: Int
    private val monthHeaderResource: Int
    private var startMonth: YearMonth = YearMonth.now()
    private var endMonth: YearMonth = YearMonth.now()
    private var firstDayOfWeek: DayOfWeek = DayOfWeek.SUNDAY
    private var monthScrollListener: ((CalendarMonth) -> Unit)? = null
    private var header: ViewContainer? = null
    private val dayCells = mutableListOf<Pair<ViewContainer, CalendarDay>>()

    /** The month on screen, null until setup. */
    var currentMonth: YearMonth? = null
        private set

    init {
        orientation = VERTICAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView)
        dayViewResource = a.getResourceId(R.styleable.CalendarView_cv_dayViewResource, 0)
        monthHeaderResource = a.getResourceId(R.styleable.CalendarView_cv_monthHeaderResource, 0)
        a.recycle()
    }

    fun setMonthScrollListener(listener: (CalendarMonth) -> Unit) {
        monthScrollListener = listener
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        this.startMonth = startMonth
        this.endMonth = endMonth
        this.firstDayOfWeek = firstDayOfWeek
        currentMonth = null
        scrollToMonth(startMonth)
    }

    /** Shows month, kept within the range given to setup. */
    fun scrollToMonth(month: YearMonth) {
        val target = if (month.isBefore(startMonth)) startMonth else if (month.isAfter(endMonth)) endMonth else month
        if (target == currentMonth) return
        currentMonth = target
        drawMonth(target)
        monthScrollListener?.invoke(CalendarMonth(target))
    }

    /** Binds the cells of date again. */
    fun notifyDateChanged(date: LocalDate) {
        dayCells.filter { it.second.date == date }.forEach { bindDay(it.first, it.second) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun drawMonth(month: YearMonth) {
        removeAllViews()
        dayCells.clear()
        val inflater = LayoutInflater.from(context)
        if (monthHeaderResource != 0) {
            val binder = monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?
            val container = header ?: inflater.inflate(monthHeaderResource, this, false).let {
                binder?.create(it) ?: ViewContainer(it)
            }
            header = container
            addView(container.view)
            binder?.bind(container, CalendarMonth(month))
        }
        val lead = (month.atDay(1).dayOfWeek.value - firstDayOfWeek.value + 7) % 7
        val weeks = (lead + month.lengthOfMonth() + 6) / 7
        var date = month.atDay(1).minusDays(lead.toLong())
        repeat(weeks) {
            val row = LinearLayout(context)
            repeat(7) {
                val view = inflater.inflate(dayViewResource, row, false)
                row.addView(view, LayoutParams(0, view.layoutParams.height, 1f))
                val order = YearMonth.from(date).compareTo(month)
                val position = if (order < 0) DayPosition.InDate else if (order == 0) DayPosition.MonthDate else DayPosition.OutDate
                val day = CalendarDay(date, position)
                val container = (dayBinder as MonthDayBinder<ViewContainer>?)?.create(view) ?: ViewContainer(view)
                dayCells.add(container to day)
                bindDay(container, day)
                date = date.plusDays(1)
            }
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun bindDay(container: ViewContainer, day: CalendarDay) {
        (dayBinder as MonthDayBinder<ViewContainer>?)?.bind(container, day)
    }
}
