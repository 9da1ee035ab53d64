/*
 * Holds the title, content and video player views of one list_item_device_explain row.
 * DeviceExplainAdapter creates and binds it, while the other adapters declare their own nested
 * ViewHolder.
 */
package com.norveto.brain.brainsleep.data.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.view.CustomPlayerView

class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val tvTitle: TextView
    val tvContent: TextView
    val customPlayerView: CustomPlayerView

    init {
        tvTitle = itemView.findViewById(R.id.tvTitle)
        tvContent = itemView.findViewById(R.id.tvContent)
        customPlayerView = itemView.findViewById(R.id.customPlayerView)
    }
}
