package com.norveto.brain.brainsleep.data.bean

/**
 * Heater level last reported by the headband, stored under "device_heater_event_bean".
 */
data class HeaterEventBean(
    var level: Int = 0
)
