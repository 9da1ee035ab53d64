package com.norveto.brain.brainsleep.util

import android.util.Log

/**
 * Debug logging; without a tag the app's package name is used.
 */
object LogUtils {
    private const val TAG = "brainsleep"

    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
