package com.norveto.brain.brainsleep.ui.main.bean

/**睡眠脑波*/
class SleepBrainWave {
    /**脑波数据*/
    var data: List<Float> = ArrayList()
    /**开始时间*/
    var start_time = ""
    /**结束时间*/
    var end_time = ""
}
