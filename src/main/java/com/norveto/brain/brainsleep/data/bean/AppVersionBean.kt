/*
 * Holds app version details: name, description, code, download link and update flags.
 */
package com.norveto.brain.brainsleep.data.bean

data class AppVersionBean(
    val version_name: String,
    val version_desc: String,
    val version_code: Int,
    val download_url: String,
    val is_force: Boolean,
    val need_update: Boolean
)
