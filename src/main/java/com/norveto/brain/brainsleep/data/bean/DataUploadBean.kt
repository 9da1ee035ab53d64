package com.norveto.brain.brainsleep.data.bean

/**
 * Equality, hashing and copy() compare task_id, Content and sleep_status together.
 */
data class DataUploadBean(
    val task_id: String,
    val Content: String,
    val sleep_status: Boolean


) {

}
