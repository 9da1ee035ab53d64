/*
 * Pairs a date with a mutable set of result strings, so duplicates drop.
 */
package com.norveto.brain.brainsleep.ui.main.bean

class SleepStage {
    var date:String=""
    var predict_result:MutableSet<String> =mutableSetOf()
}
