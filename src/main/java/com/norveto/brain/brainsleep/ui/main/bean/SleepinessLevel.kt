/*
 * Holds three integer counts and matching float percentages, all zero until assigned.
 */
package com.norveto.brain.brainsleep.ui.main.bean

class SleepinessLevel {
    var half_asleep: Int = 0
    var dense_asleep: Int = 0
    var obvious_asleep: Int = 0
    var half_asleep_percent:Float=0F
    var dense_asleep_percent:Float=0F
    var obvious_asleep_percent:Float=0F
}
