package com.norveto.brain.brainsleep.util.calendar.core

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

/**
 * Where a day cell stands relative to the month shown: the tail of the previous month (InDate),
 * the month itself (MonthDate) or the head of the next month (OutDate).
 */
enum class DayPosition { InDate, MonthDate, OutDate }

data class CalendarDay(val date: LocalDate, val position: DayPosition)

data class CalendarMonth(val yearMonth: YearMonth)

/**
 * The seven days of the week, starting with firstDayOfWeek (Sunday, as the calendar header labels do).
 */
fun daysOfWeek(firstDayOfWeek: DayOfWeek = DayOfWeek.SUNDAY): List<DayOfWeek> =
    (0L until 7L).map { firstDayOfWeek.plus(it) }
