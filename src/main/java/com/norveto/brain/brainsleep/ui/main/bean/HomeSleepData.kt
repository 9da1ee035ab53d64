package com.norveto.brain.brainsleep.ui.main.bean

/**
 * Sleep summary for the home screen. The _diff fields hold differences from the previous day, and
 * everything defaults to empty or zero.
 */
class HomeSleepData {
    //开始睡眠时间
    var fall_sleep = ""
    //结束睡眠时间
    var sleep_end = ""
    //报告日期
    var report_date = ""
    //报告状态
    var sleep_status = ""
    //醒来次数文字提示
    var wake_times_str = ""
    //分析内容
    var Content = ""
    //睡眠质量
    var sleep_quality = 0
    //睡眠整体得分百分比表情选择
    var percent = 0
    //是否是最新的睡眠报告
    var is_latest = false
    //总时间
    var all_during = 0
    //对比昨天总睡眠时差
    var all_during_minutes_diff = 0
    //睡眠开始时间戳
    var sleep_start = 0L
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
    //入睡时长
    var asleep_time = 0
    //对比昨天浅睡时长时差
    var light_sleep_minutes_diff = 0
    //对比昨天深睡时长时差
    var deep_sleep_minutes_diff = 0
    //对比昨天REM睡眠时长时差
    var rem_minutes_diff = 0
    //困意指数
    var sleepiness_value = 0f
}
