/*
 * Holds a date, weekday label, integer score, fall time and two minute counts.
 */
package com.norveto.brain.brainsleep.ui.main.bean

class TrendData {
    var date: String = ""
    var week_day:String=""
    var score: Int = 0
    var fall_time: Int = 0
    var deep_sleep_minutes: Int = 0
    var light_sleep_minutes: Int = 0
}
