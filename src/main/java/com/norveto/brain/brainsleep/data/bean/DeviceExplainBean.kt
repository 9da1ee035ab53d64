/*
 * Describes a device with a title, body text and a link.
 */
package com.norveto.brain.brainsleep.data.bean

data class DeviceExplainBean(
    val title: String,
    val description: String, //正文
    val url: String

)
