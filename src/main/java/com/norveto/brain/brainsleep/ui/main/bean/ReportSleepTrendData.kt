/*
 * Holds a list of TrendData and analysis text read from the JSON key "Content".
 */
package com.norveto.brain.brainsleep.ui.main.bean

import com.google.gson.annotations.SerializedName

class ReportSleepTrendData {
    //趋势脑图
    var data :List<TrendData> = ArrayList()
    //分析内容
    @SerializedName("Content")
    var content = ""
}
