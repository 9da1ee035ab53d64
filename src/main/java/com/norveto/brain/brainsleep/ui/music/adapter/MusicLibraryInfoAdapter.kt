/*
 * Binds each MusicInfo into a compact card with a title, a description and a cover image with
 * rounded corners. MusicLibraryMusicListAdapter uses these cards in its nested horizontal lists.
 * The class registers no click handlers itself, and MusicLibraryMusicListAdapter assigns its
 * onItemClickListener.
 */
package com.norveto.brain.brainsleep.ui.music.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.base.BaseRecyclerAdapter
import com.norveto.brain.brainsleep.ui.music.bean.MusicInfo
import com.norveto.brain.brainsleep.util.GlideImgManager

class MusicLibraryInfoAdapter(context: Context, data: List<MusicInfo>?) :
    BaseRecyclerAdapter<MusicInfo?>(context, data) {

    override fun onCreateViewHolderChild(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_music_library_category_detail, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolderChild(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            // Both mData and the element must be non-null, as the !! operators throw on null.
            val info = mData!![position]
            holder.tvMusicTitle.text = info!!.musicName
            holder.tvMusicDesc.text = info.musicDesc
            // getDimension returns the corner radius in pixels as a float, and toInt truncates it,
            // so 10.65 becomes 10.
            GlideImgManager.loadRoundRadiusImage(
                mContext,
                info.musicImage,
                holder.ivMusicImage,
                mContext.resources.getDimension(R.dimen.dp_8).toInt()
            )
        }
    }

    /**
     * Views are looked up once per holder, so rebinding a recycled card does not repeat
     * findViewById.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivMusicImage: ImageView = itemView.findViewById(R.id.ivMusicImage)
        val tvMusicTitle: TextView = itemView.findViewById(R.id.tvMusicTitle)
        val tvMusicDesc: TextView = itemView.findViewById(R.id.tvMusicDesc)
    }
}
