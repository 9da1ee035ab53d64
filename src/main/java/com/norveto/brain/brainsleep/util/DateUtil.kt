package com.norveto.brain.brainsleep.util

import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Dates of the sleep report: days as yyyy-MM-dd (unpadded y-M-d is read too), times as HH:mm,
 * timestamps in milliseconds.
 */
object DateUtil {
    val formatYMD = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val selectedCalendarFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    fun getDateTimeFormatterHM() = SimpleDateFormat("HH:mm", Locale.getDefault())

    fun getSpecifiedDayAfter(specifiedDay: String): String = addDays(specifiedDay, 1)

    fun getSpecifiedDayBefore(specifiedDay: String): String = addDays(specifiedDay, -1)

    private fun addDays(specifiedDay: String, days: Int): String {
        val calendar = Calendar.getInstance()
        calendar.time = formatYMD.parse(specifiedDay)!!
        calendar.add(Calendar.DAY_OF_MONTH, days)
        return formatYMD.format(calendar.time)
    }

    fun isToday(date: String): Boolean {
        val day = runCatching { formatYMD.parse(date) }.getOrNull() ?: return false
        return formatYMD.format(day) == formatYMD.format(Date())
    }

    /**
     * Six evenly spaced HH:mm labels from start to end, as the report charts draw them.
     */
    fun getTimeDiffByXLabel(startTime: Long, endTime: Long): List<String>? {
        if (endTime <= startTime) return null
        val formatter = getDateTimeFormatterHM()
        return (0..5).map { formatter.format(startTime + (endTime - startTime) * it / 5) }
    }

    /**
     * Monday and Sunday of the week weekOffset weeks from this one (0 this week, -1 the last).
     */
    fun getWeekRange(weekOffset: Int): Pair<String, String> {
        val monday = LocalDate.now().plusWeeks(weekOffset.toLong())
            .with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        return Pair(selectedCalendarFormatter.format(monday), selectedCalendarFormatter.format(monday.plusDays(6)))
    }
}
