package com.norveto.brain.brainsleep.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.DayOfWeek
import java.time.LocalDate

class ReportDateRulesTest {
    @Test
    fun dayStepsWeekRangeAndAxisTicks() {
        // the report builds unpadded y-M-d strings and splits the answer back into numbers
        assertEquals("2024-03-01", DateUtil.getSpecifiedDayAfter("2024-2-29"))
        assertEquals("2023-12-31", DateUtil.getSpecifiedDayBefore("2024-1-1"))
        assertTrue(DateUtil.isToday(DateUtil.selectedCalendarFormatter.format(LocalDate.now())))
        assertFalse(DateUtil.isToday(DateUtil.getSpecifiedDayBefore(DateUtil.formatYMD.format(System.currentTimeMillis()))))

        val lastWeek = DateUtil.getWeekRange(-1)
        val monday = LocalDate.parse(lastWeek.first)
        assertEquals(DayOfWeek.MONDAY, monday.dayOfWeek)
        assertEquals(monday.plusDays(6).toString(), lastWeek.second)
        assertTrue(monday.plusDays(7) <= LocalDate.now() && monday.plusDays(14) > LocalDate.now())

        // the fifth tick is the chart's top and must reach the largest value
        assertEquals(listOf("0", "20", "40", "60", "80"), CommonUtil.generateYAxisTicks(maxValue = 50))
        assertEquals("16", CommonUtil.generateYAxisTicks(maxValue = 9, step = 2)[4])
        assertEquals(1.6f, CommonUtil.divideAndRoundToFloat(95, 60f))
    }
}
