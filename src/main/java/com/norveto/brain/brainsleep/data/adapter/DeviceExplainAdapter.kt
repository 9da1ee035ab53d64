/*
 * Shows explanation items as a title, a description and a video player each. Every player view
 * that gets bound is remembered, so closePlayer can pause all of them in one call, for example
 * when the screen leaves.
 */
package com.norveto.brain.brainsleep.data.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.base.BaseRecyclerAdapter
import com.norveto.brain.brainsleep.data.bean.DeviceExplainBean
import com.norveto.brain.brainsleep.view.CustomPlayerView

class DeviceExplainAdapter(context: Context, data: List<DeviceExplainBean>?) :
    BaseRecyclerAdapter<DeviceExplainBean>(context, data) {
    /**
     * Entries are added on every bind and never removed in this class. A recycled player view can
     * therefore appear more than once, and closePlayer pauses every entry.
     */
    var listPlayerView: ArrayList<CustomPlayerView> = ArrayList()
    fun closePlayer() {
        for (view in listPlayerView) {
            view.onPause()
        }
    }

    override fun onCreateViewHolderChild(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.list_item_device_explain, parent, false)
        // This is the top-level ViewHolder in this package, the one with tvTitle, tvContent and
        // customPlayerView, not a nested class.
        return ViewHolder(view)
    }

    override fun onBindViewHolderChild(holder: RecyclerView.ViewHolder?, position: Int) {
        if (holder is ViewHolder) {
            val bean = mData!![position]
            holder.tvTitle.text = bean.title
            holder.tvContent.text = bean.description
            holder.customPlayerView.setVideoPath(bean.url)
            listPlayerView.add(holder.customPlayerView)
        }
    }
}
