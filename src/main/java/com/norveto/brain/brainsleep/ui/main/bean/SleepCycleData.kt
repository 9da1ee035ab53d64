/*
 * Pairs a date string with one prediction result string; both default empty.
 */
package com.norveto.brain.brainsleep.ui.main.bean

class SleepCycleData {
    var date: String = ""
    var predict_result: String = ""
}
