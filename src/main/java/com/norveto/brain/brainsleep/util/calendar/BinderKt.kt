/*
 * Fixes the generic Binder's data type: CalendarDay for month day cells, and CalendarMonth for
 * month headers and footers.
 */
package com.norveto.brain.brainsleep.util.calendar

import com.norveto.brain.brainsleep.util.calendar.core.CalendarDay
import com.norveto.brain.brainsleep.util.calendar.core.CalendarMonth

interface MonthDayBinder<Container : ViewContainer> : Binder<CalendarDay, Container>

interface MonthHeaderFooterBinder<Container : ViewContainer> : Binder<CalendarMonth, Container>
