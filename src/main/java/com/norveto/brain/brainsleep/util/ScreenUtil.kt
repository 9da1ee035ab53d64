package com.norveto.brain.brainsleep.util

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

/**
 * Screen size and unit conversions. A null context falls back to the system's display metrics.
 */
object ScreenUtil {
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    fun dpToPx(context: Context?, dp: Float): Int =
        (dp * (context?.resources ?: Resources.getSystem()).displayMetrics.density + 0.5f).toInt()

    fun spToPx(context: Context?, sp: Float): Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, sp, (context?.resources ?: Resources.getSystem()).displayMetrics
    )
}
