/*
 * Holds integer status and eval codes per sleep stage: awake, N1, N2, deep, REM.
 */
package com.norveto.brain.brainsleep.ui.main.bean

//睡眠分析状态
class SleepAnalysis {
    var awake_status = 0
    var n1_status = 0
    var n2_status = 0
    var deep_status = 0
    var rem_status = 0

    var awake_eval = 0
    var n1_eval = 0

    var n2_eval = 0
    var deep_eval = 0
    var rem_eval = 0
}
