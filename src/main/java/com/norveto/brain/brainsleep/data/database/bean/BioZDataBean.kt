/*
 * In-memory bioz_data row; defaults fit rows not yet inserted.
 */
package com.norveto.brain.brainsleep.data.database.bean

data class BioZDataBean(
    val id: Long = 0,
    val data: String,  //数据
    val createdTime: Long = System.currentTimeMillis()
)
