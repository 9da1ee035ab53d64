package com.norveto.brain.brainsleep.ui.main.bean

import com.google.gson.annotations.SerializedName

/**
 * Full sleep report. Lists start empty and the nested objects start as new instances, so the
 * defaults are never null.
 */
class ReportSleepData {
    //开始睡眠时间
    var fall_sleep = ""
    //醒来次数文字提示
    var wake_times_str = ""
    //分析内容
    @SerializedName("Content")
    var content = ""
    //睡眠质量
    var sleep_quality = 0
    //总时间
    var all_during = 0
    //睡眠开始时间戳
    var sleep_start = 0L
    //结束睡眠时间戳
    var sleep_end_dt = 0L
    //醒来时长
    var awake_minutes = 0
    //浅睡时长
    var light_sleep_minutes = 0
    //深睡时长
    var deep_sleep_minutes = 0
    //REM睡眠时长
    var rem_sleep_minutes = 0
    var wake_minutes_diff = 0
    //醒来时间
    var wake_time_diff = 0
    //对比昨天入睡时间时差
    var time_fall_sleep_diff = 0
    //今日入睡时长
    var asleep_time = 0
    //浅睡N1时间
    var light_n1_minutes = 0
    //浅睡N2时间
    var light_n2_minutes = 0
    //翻身次数
    var turn_over = 0
    //对比昨天浅睡时长时差
    var light_sleep_minutes_diff = 0
    //对比昨天深睡时长时差
    var deep_sleep_minutes_diff = 0
    //对比昨天REM睡眠时长时差
    var rem_minutes_diff = 0
    //困意指数
    var sleepiness_value = 0f
    //睡眠阶段解析
    var sleep_analysis = SleepAnalysis()
    //一晚上的每次入睡时间
    var today_sleep_start_list: List<String> = ArrayList()
    //睡眠周期数据
    var sleep_stage: List<SleepCycleData> = ArrayList()
    //睡眠身体姿态
    var sleep_posture: List<Int> = ArrayList()
    //睡眠脑波
    var sleep_brain_wave = SleepBrainWave()
    //困意等级
    var sleepiness_level = SleepinessLevel()
}
