/*
 * Shows one row per MusicHomeList, each with a category title and a horizontal track list from a
 * nested MusicLibraryInfoAdapter. Tapping a track turns that category's whole track list into a
 * playlist and hands it to playerViewModel, starting and playing at the tapped track. Tapping the
 * title opens MusicListActivity with the category's name and typeId. The owner must assign
 * playerViewModel before track taps can start playback.
 */
package com.norveto.brain.brainsleep.ui.music.adapter

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.base.BaseRecyclerAdapter
import com.norveto.brain.brainsleep.listen.OnSingleClickListener
import com.norveto.brain.brainsleep.ui.music.activity.MusicListActivity
import com.norveto.brain.brainsleep.ui.music.bean.MusicHomeList
import com.norveto.brain.brainsleep.util.IntentJumpUtil
import com.norveto.brain.brainsleep.util.player.lifecycle.PlayerViewModel
import com.norveto.brain.brainsleep.util.player.util.MusicListUtil

class MusicLibraryMusicListAdapter(context: Context, data: List<MusicHomeList>?) :
    BaseRecyclerAdapter<MusicHomeList?>(context, data) {

    /**
     * Stays null until the owner sets it. While it is null, track taps only run the default
     * onClickItem and start no playback.
     */
    var playerViewModel: PlayerViewModel? = null;

    override fun onCreateViewHolderChild(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_music_library_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolderChild(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val item = mData!![position]
            holder.tvTitle.text = item!!.typeName
            // Each bind creates a fresh layout manager and nested adapter, so a recycled row shows
            // only the current category's tracks.
            holder.rvMusicInfo.layoutManager = LinearLayoutManager(this.mContext, LinearLayoutManager.HORIZONTAL,false);
            val adapter = MusicLibraryInfoAdapter(mContext, item.musics)
            adapter.onItemClickListener = object : BaseRecyclerAdapter.OnBaseItemClickListener {
                override fun onClickItem(view: View, index: Int) {
                    super.onClickItem(view, index)
                    if (playerViewModel!=null){
                        // The playlist uses the full item.musics list and the tapped index, and it
                        // is named after the tapped track. Tapping the third track passes index 2
                        // both here and as startAtIndex, so playback begins there rather than at
                        // the first track. item.musics and that track's musicName must be
                        // non-null, or !! throws.
                        var playlist = MusicListUtil.asPlaylist(
                            item.musics?.get(index)?.musicName!!,
                            item.musics!!, index
                        )
                        playerViewModel?.setPlaylist(
                            playlist,
                            startAtIndex = index,
                            startPlaying = true
                        )
                    }
                }
            }
            holder.rvMusicInfo.adapter = adapter

            holder.llTitle.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    // These extras go to MusicListActivity, and type is always "common" for rows
                    // opened from this adapter.
                    val bundle = Bundle()
                    bundle.putString("title",item.typeName)
                    bundle.putString("type","common")
                    bundle.putString("typeId",item.typeId)
                    // mContext must be an Activity here, because the cast throws for any other
                    // Context.
                    IntentJumpUtil.jumpActivity(mContext as Activity,MusicListActivity::class.java,bundle)
                }
            })
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val llTitle: LinearLayout = itemView.findViewById(R.id.llTitle)
        val rvMusicInfo: RecyclerView = itemView.findViewById(R.id.rvMusicInfo)
    }
}
