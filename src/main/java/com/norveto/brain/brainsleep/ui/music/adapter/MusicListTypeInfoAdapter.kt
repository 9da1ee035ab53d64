/*
 * Shows category names as chips. The chip at clickPosition gets the selected background and white
 * text, and every other chip gets the normal background and a pale blue-grey text color. The owner
 * moves the selection by changing clickPosition and rebinding the affected rows.
 */
package com.norveto.brain.brainsleep.ui.music.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.base.BaseRecyclerAdapter
import com.norveto.brain.brainsleep.ui.music.bean.MusicTypeInfo

class MusicListTypeInfoAdapter (context: Context, data: List<MusicTypeInfo>?) :
    BaseRecyclerAdapter<MusicTypeInfo?>(context, data) {

    /**
     * Starts at 0, so the first category appears selected before any tap. A value outside the list
     * leaves no chip selected.
     */
    var clickPosition : Int =0;
    override fun onCreateViewHolderChild(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_music_list_type, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolderChild(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val info = mData!![position]
            holder.tvTypeName.text = info!!.typeName
            // Both branches set the background and the text color, because a recycled holder keeps
            // whatever the last bound row set.
            if (position == clickPosition){
                holder.tvTypeName.setBackgroundResource(R.drawable.music_library_category_click_bg)
                holder.tvTypeName.setTextColor(Color.parseColor("#ffffff"))
            }else{
                holder.tvTypeName.setBackgroundResource(R.drawable.music_library_category_normal_bg)
                holder.tvTypeName.setTextColor(Color.parseColor("#C5CFEF"))
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTypeName: TextView = itemView.findViewById(R.id.tvTypeName)
    }
}
