/*
 * Holds integer code and msg, a status string and a grid of nullable floats.
 */
package com.norveto.brain.brainsleep.ui.main.bean

class WebSocketSendData {
    var code: Int = 0
    var dataInfo: Array<Array<Float?>> = arrayOf()
    var msg: Int = 0
    var status: String = ""
}
