package com.norveto.brain.brainsleep.util

import java.util.Calendar

class LocalTimeUtil {

    companion object {

        /**
         * 凌晨 00:00-06:00
         * 上午 06:00-12:00
         * 中午 12:00-14:00
         * 下午 14:00-18:00
         * 晚上 18:00-24:00
         */
        fun currentTimeString():String {
            // HOUR_OF_DAY is 0–23 in the device time zone. The branches are upper bounds checked
            // in order, e.g. 13 → 中午, 18 → 晚上.
            val calendar = Calendar.getInstance()
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            when {
                hour < 6 -> {
                    return "凌晨好！"
                }
                hour < 12 -> {
                    return "上午好！"
                }
                hour < 14 -> {
                    return "中午好！"
                }
                hour < 18 -> {
                    return "下午好！"
                }
                else -> { return "晚上好！" }
            }
        }
    }
}
