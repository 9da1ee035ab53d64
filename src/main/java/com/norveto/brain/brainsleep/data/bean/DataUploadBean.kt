/*
 * Upload record of a task id, content and sleep status; Gson maps content to the key "Content".
 */
package com.norveto.brain.brainsleep.data.bean

import com.google.gson.annotations.SerializedName

data class DataUploadBean(
    val task_id: String,
    @SerializedName("Content")
    val content: String,
    val sleep_status: Boolean


) {

}
