/*
 * One feedback entry with its type, author alias, content and image paths.
 */
package com.norveto.brain.brainsleep.data.bean

class FeedbackBean(
    val id: Int,
    val created_at: String,
    val type: String,
    val user_alias: String,
    val content: String,
    val image_path: List<String>,
)
