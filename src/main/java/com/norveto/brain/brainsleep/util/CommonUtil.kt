package com.norveto.brain.brainsleep.util

import android.content.Context
import android.net.ConnectivityManager
import java.math.BigDecimal
import java.math.RoundingMode

object CommonUtil {

    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }

    /**
     * dividend / divisor rounded half up to one decimal, e.g. 95 / 60 gives 1.6.
     */
    fun divideAndRoundToFloat(dividend: Int, divisor: Float): Float {
        return BigDecimal(dividend / divisor.toDouble()).setScale(1, RoundingMode.HALF_UP).toFloat()
    }

    /**
     * Five ticks from 0; the step grows by whole steps until the top tick reaches maxValue,
     * e.g. maxValue 50 with step 10 gives 0, 20, 40, 60, 80.
     */
    fun generateYAxisTicks(maxValue: Int, step: Int = 10): List<String> {
        var tickStep = step
        while (tickStep * 4 < maxValue) {
            tickStep += step
        }
        return (0..4).map { (it * tickStep).toString() }
    }
}
