/*
 * Parses raw bytes into a main_message with parseFrom and only logs the result. Nothing is
 * returned or stored.
 */
package com.norveto.brain.brainsleep.util.bluetooth

import com.norveto.brain.brainsleep.util.LogUtils
import unnamed.MainMessage

class DataHandler {
    companion object {

        fun convertEEGData(data: ByteArray) {
            val appMessage = MainMessage.main_message.parseFrom(data)
            LogUtils.d("appMessage:$appMessage")
        }
    }
}
