/*
 * Mutable device details where each text field starts null and battery level starts at zero.
 */
package com.norveto.brain.brainsleep.data.bean

data class DeviceInfoBean(

    var hardwareVersion: String? = null,
    var firmwareVersion: String? = null,
    var macAddress: String? = null,
    var sn: String? = null,
    var batteryLevel: Int = 0,
)
