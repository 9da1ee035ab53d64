/*
 * Holds a device's name, address and Bluetooth connection flag.
 */
package com.norveto.brain.brainsleep.ui.device.bean

class BrainDevice {
    //设备名称
    var deviceName = ""
    //设备地址
    var deviceAddress = ""
    //设备连接蓝牙
    var deviceConnected = false
}
