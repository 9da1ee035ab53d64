/*
 * Binds each MusicInfo into a track row with its name, formatted duration, rounded cover image and
 * favourite icon, and highlights the row whose position equals clickIndex. The owner chooses the
 * highlighted row by setting clickIndex and rebinding. Taps on the whole row and on the favourite
 * icon go to the same onItemClickListener with the row position, and the listener tells them apart
 * by the view it receives.
 */
package com.norveto.brain.brainsleep.ui.music.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.base.BaseRecyclerAdapter
import com.norveto.brain.brainsleep.listen.OnSingleClickListener
import com.norveto.brain.brainsleep.ui.music.bean.MusicInfo
import com.norveto.brain.brainsleep.util.GlideImgManager
import com.norveto.brain.brainsleep.util.player.util.ProgressClock

class MusicDetailInfoAdapter(context: Context, data: List<MusicInfo>?) :
    BaseRecyclerAdapter<MusicInfo?>(context, data) {

    /**
     * Position of the highlighted row. -1 matches no position, so no row is highlighted until it
     * is set. Changing it does not repaint anything by itself, so the adapter must be notified for
     * rows to rebind.
     */
    var clickIndex: Int = -1


    override fun onCreateViewHolderChild(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_music_detail, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolderChild(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            // mData and the element at this position must be non-null, since the !! operators
            // throw otherwise.
            val info = mData!![position]
            holder.tvMusicName.text = info!!.musicName
            // The duration is divided by 1000 before formatting, so 215000 reaches
            // ProgressClock.asText as 215.
            holder.tvMusicDuration.text = ProgressClock.asText(info.duration / 1000)
            GlideImgManager.loadRoundRadiusImage(
                mContext,
                info.musicImage,
                holder.ivMusicImage,
                mContext.resources.getDimension(R.dimen.dp_8).toInt()
            )
            // Both branches set a background because a recycled holder keeps the previous row's
            // color. Normal rows get a fully transparent color and the highlighted row gets a
            // translucent light grey.
            if (clickIndex != position) {
                holder.llLayoutBase.setBackgroundColor(Color.parseColor("#00000000"))
            } else {
                holder.llLayoutBase.setBackgroundColor(Color.parseColor("#33D8D8D8"))
            }
            if (info.isFavourite == 1) {
                holder.ivFavouriteTag.setImageResource(R.mipmap.music_is_favourite)
            } else {
                holder.ivFavouriteTag.setImageResource(R.mipmap.music_not_favourite)
            }

            holder.llLayoutBase.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    if (onItemClickListener != null) {
                        onItemClickListener!!.onClickItem(v, position)
                    }
                }
            })

            // Sends the same position as the row tap, so the listener detects an icon tap by
            // receiving ivFavouriteTag as the view.
            holder.ivFavouriteTag.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    if (onItemClickListener != null) {
                        onItemClickListener!!.onClickItem(v, position)
                    }
                }
            })
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivMusicImage: ImageView = itemView.findViewById(R.id.ivMusicImage)
        val tvMusicName: TextView = itemView.findViewById(R.id.tvMusicName)
        val tvMusicDuration: TextView = itemView.findViewById(R.id.tvMusicDuration)
        val ivFavouriteTag: ImageView = itemView.findViewById(R.id.ivFavouriteTag)
        val llLayoutBase: LinearLayout = itemView.findViewById(R.id.llLayoutBase)
    }
}
