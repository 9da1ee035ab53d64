/*
 * Shows a list of sleep music picked by the "type" extra and ties each row to the shared player.
 * initViews reads the extras, connects the player view model and asks the presenter for data.
 * Presenter callbacks then fill musicInfo and the adapter: callbackMusicTypeInfo handles sleepAid
 * categories, callbackHomeRecommendList handles lists, and callBackMusicFavourite handles
 * favourite toggles. clickPosition is set by favouriteClick before the presenter call and read
 * back in callBackMusicFavourite. currentPlayMode is written by the play mode observer and read by
 * the mode button. The callbacks dereference mPlayerViewModel with !!, so initPlayerClient must
 * run before any of them.
 */
package com.norveto.brain.brainsleep.ui.music.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.base.BaseMvpActivity
import com.norveto.brain.brainsleep.base.BaseRecyclerAdapter
import com.norveto.brain.brainsleep.base.MyApplication
import com.norveto.brain.brainsleep.databinding.ActivityMusicListBinding
import com.norveto.brain.brainsleep.listen.OnSingleClickListener
import com.norveto.brain.brainsleep.model.ResponseString
import com.norveto.brain.brainsleep.presenter.music.MusicLibraryContract
import com.norveto.brain.brainsleep.presenter.music.MusicLibraryPresenter
import com.norveto.brain.brainsleep.service.AppPlayerService
import com.norveto.brain.brainsleep.ui.music.adapter.MusicDetailInfoAdapter
import com.norveto.brain.brainsleep.ui.music.adapter.MusicListTypeInfoAdapter
import com.norveto.brain.brainsleep.ui.music.bean.MusicHomeParseData
import com.norveto.brain.brainsleep.ui.music.bean.MusicInfo
import com.norveto.brain.brainsleep.ui.music.bean.MusicRecommendParseData
import com.norveto.brain.brainsleep.ui.music.bean.MusicTypeInfo
import com.norveto.brain.brainsleep.util.player.PlayMode
import com.norveto.brain.brainsleep.util.player.PlayerClient
import com.norveto.brain.brainsleep.util.player.audio.MusicItem
import com.norveto.brain.brainsleep.util.player.lifecycle.PlayerViewModel
import com.norveto.brain.brainsleep.util.player.playlist.Playlist
import com.norveto.brain.brainsleep.util.player.util.MusicListUtil
import com.norveto.brain.brainsleep.util.player.util.MusicUtil
import com.norveto.brain.brainsleep.util.player.util.PlayerUtil
import com.norveto.brain.brainsleep.util.systembar.SystemBarTintManager

/**
 * 首页-睡眠音乐 更多 页面
 *
 */
class MusicListActivity : BaseMvpActivity<MusicLibraryPresenter, ActivityMusicListBinding>(), MusicLibraryContract.View {

    /**
     * 首页-睡眠音乐更多 数据适配器
     */
    var musicDetailInfoAdapter: MusicDetailInfoAdapter? = null

    /**
     * The list currently on screen. Adapter positions, clickPosition and indexOf results all index
     * into it. It is replaced on each list callback and shrinks when a favourite is removed in
     * favourite mode.
     */
    var musicInfo : MutableList<MusicInfo>? = null

    /**
     * Stays -1 until favouriteClick stores a row. callBackMusicFavourite reads it, so the response
     * is applied to whichever row was clicked last.
     */
    var clickPosition : Int = -1

    /**
     * Holds the last non-null mode the observer saw. While it is null, the play mode button does
     * nothing.
     */
    var currentPlayMode: PlayMode? = null

    /**
     * 列表类型：common 分类、favourite 收藏、sleepAid 助眠、recommend 推荐
     */
    var activityType : String? = null

    /**
     * 音频查看model
     */
    var mPlayerViewModel: PlayerViewModel? = null
    /**
     * Taken from the view model in initPlayerClient. onResume reconnects it if the connection was
     * lost.
     */
    var mPlayerClient: PlayerClient? = null

    override fun createPresenter(): MusicLibraryPresenter {
        return MusicLibraryPresenter()
    }

    /**
     * With no intent or extras this returns before anything is set up, including the player view
     * model.
     */
    override fun initViews() {
        if(intent == null || intent.extras == null){
            return
        }
        // Has to run before the playMode observer below, which dereferences mPlayerViewModel with
        // !!.
        initPlayerClient()
        tvBaseTitle.text = this.intent.extras?.getString("title")
        rlBaseLayout.setBackgroundColor(Color.parseColor("#090E30"))
        val systemBarConfig = SystemBarTintManager.SystemBarConfig(this)
        // Bottom padding equal to the navigation bar height keeps the list's last rows above the
        // system bar.
        viewBinding!!.llLayoutBase.setPadding(0, 0, 0, systemBarConfig.navigationBarHeight)
        viewBinding!!.rvMusicInfoMoreList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        viewBinding!!.rvMusicTypeInfo.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        activityType = intent.extras?.getString("type")
        // The type picks which presenter request runs. An unknown or missing type requests
        // nothing. "common" needs a typeId extra, because of the !! on it.
        when(activityType){
            "common" ->{
                val musicTypeId = intent.extras?.getString("typeId")
                viewBinding!!.rvMusicTypeInfo.visibility = View.GONE
                mPresenter?.getMusicListByType(musicTypeId!!)
            }
            "recommend" ->{
                viewBinding!!.rvMusicTypeInfo.visibility = View.GONE
                mPresenter?.homeRecommendList()
            }
            "favourite" ->{
                viewBinding!!.rvMusicTypeInfo.visibility = View.GONE
                mPresenter?.getFavourite()
            }
            "sleepAid" ->{
                viewBinding!!.rvMusicTypeInfo.visibility = View.VISIBLE
                mPresenter?.getMusicTypeInfo()
            }
        }

        // Maps the mode to an icon and label. A null mode shows the list-loop look but leaves
        // currentPlayMode unchanged.
        mPlayerViewModel!!.playMode.observe(this) { mode: PlayMode? ->
            if (mode == null) {
                viewBinding!!.ivPlayMode.setImageResource(R.mipmap.sleep_aid_play_mode_play_list)
                viewBinding!!.tvPlayMode.setText(resources.getString(R.string.music_list_play_mode_list))
                return@observe
            }
            currentPlayMode = mode
            when (mode) {
                PlayMode.LOOP -> {
                    viewBinding!!.ivPlayMode.setImageResource(R.mipmap.sleep_aid_play_mode_loop)
                    viewBinding!!.tvPlayMode.setText(resources.getString(R.string.music_list_play_mode_loop))
                }
                PlayMode.SHUFFLE -> {
                    viewBinding!!.ivPlayMode.setImageResource(R.mipmap.sleep_aid_play_mode_shuffle)
                    viewBinding!!.tvPlayMode.setText(resources.getString(R.string.music_list_play_mode_shuffle))
                }
                PlayMode.PLAYLIST_LOOP -> {
                    viewBinding!!.ivPlayMode.setImageResource(R.mipmap.sleep_aid_play_mode_play_list)
                    viewBinding!!.tvPlayMode.setText(resources.getString(R.string.music_list_play_mode_list))
                }
                // SINGLE_ONCE keeps the previous icon and label. Since currentPlayMode is now
                // SINGLE_ONCE, the button below matches no branch.
                PlayMode.SINGLE_ONCE -> {}
            }
        }
        // Cycles LOOP → SHUFFLE → PLAYLIST_LOOP → LOOP. The icon and label are not set here; they
        // update when the new mode comes back through the playMode observer.
        viewBinding!!.llPlayMode.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                if (currentPlayMode == PlayMode.LOOP) {
                    mPlayerViewModel!!.setPlayMode(PlayMode.SHUFFLE)
                } else if (currentPlayMode == PlayMode.SHUFFLE) {
                    mPlayerViewModel!!.setPlayMode(PlayMode.PLAYLIST_LOOP)
                } else if (currentPlayMode == PlayMode.PLAYLIST_LOOP) {
                    mPlayerViewModel!!.setPlayMode(PlayMode.LOOP)
                }
            }
        })

        // An empty listener makes the container clickable, so touches on it are consumed there.
        viewBinding?.fragmentContainer?.setOnClickListener {  }
    }

    private fun initPlayerClient() {
        // The view model comes from the application instance, so this screen sees the same player
        // state as any other screen using it.
        mPlayerViewModel = MyApplication.instance.getPlayerViewModel()
        PlayerUtil.initPlayerViewModel(this, mPlayerViewModel!!, AppPlayerService::class.java)
        mPlayerClient = mPlayerViewModel!!.playerClient
    }

    override fun onResume() {
        super.onResume()
        // Connects only when not already connected, so a repeated resume does not reconnect.
        if (mPlayerClient != null && !mPlayerClient!!.isConnected) {
            mPlayerClient!!.connect()
        }
    }

    override fun initViewBinding(): ActivityMusicListBinding {
        return ActivityMusicListBinding.inflate(LayoutInflater.from(this));
    }

    /**
     * Runs after the presenter's favourite request. A null response leaves both the list and the
     * playlist unchanged.
     */
    override fun callBackMusicFavourite(responseString : ResponseString?){
        if(responseString == null){
            return
        }
        // Flips the matching items in the player's playlist first, so the player's copy follows
        // the same toggle as the row.
        updatePlayList(musicInfo!![clickPosition])

        // A value of 1 means favourited, so this branch removes the favourite. In favourite mode
        // the row disappears. For example, with 3 rows and position 1 clicked, 2 rows remain and
        // the adapter is reset with them.
        if(musicInfo!![clickPosition].isFavourite == 1) {
            musicInfo!![clickPosition].isFavourite = 0
            if (activityType == "favourite") {
                musicInfo!!.removeAt(clickPosition)
                if (musicInfo!!.isNotEmpty()) {
                    musicDetailInfoAdapter?.setData(musicInfo as List<MusicInfo?>?)
                    // After a removal the positions shift, so the playing track's index is looked
                    // up again and the list scrolls to it.
                    mPlayerViewModel!!.playingMusicItem.observe(this) { item: MusicItem? ->
                        if (musicDetailInfoAdapter == null) {
                            return@observe
                        }
                        if (item == null) {
                            return@observe
                        }
                        val allMusic = MusicUtil.asMusic(item)
                        val indexOf = indexOf(allMusic)
                        musicDetailInfoAdapter!!.clickIndex = indexOf
                        if (indexOf != -1) {
                            viewBinding!!.rvMusicInfoMoreList.scrollToPosition(indexOf)
                        }
                    }

                } else {
                    // The last favourite was removed, so the empty layout replaces the list.
                    viewBinding!!.llHaveFavourite.visibility = View.GONE
                    viewBinding?.llHaveNoFavourite?.visibility = View.VISIBLE
                }
            }else{
                musicDetailInfoAdapter?.notifyItemChanged(clickPosition)
            }
        }else{
            musicInfo!![clickPosition].isFavourite = 1
            musicDetailInfoAdapter?.notifyItemChanged(clickPosition)
        }
    }

    /**
     * The first category's list is loaded immediately. Tapping another category marks it as
     * selected, loads its list and redraws the category row.
     */
    override fun callbackMusicTypeInfo(musicType : List<MusicTypeInfo>?){
        if(!musicType.isNullOrEmpty()){
            mPresenter?.getMusicListByType(musicType[0].typeId)
            val musicListTypeInfoAdapter = MusicListTypeInfoAdapter(this, musicType)
            viewBinding!!.rvMusicTypeInfo.adapter = musicListTypeInfoAdapter
            musicListTypeInfoAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnBaseItemClickListener {
                override fun onClickItem(view: View?, position: Int) {
                    super.onClickItem(view, position)
                    musicListTypeInfoAdapter.clickPosition = position
                    mPresenter?.getMusicListByType(musicType[position].typeId)
                    musicListTypeInfoAdapter.notifyDataSetChanged()
                }
            })
        }
    }

    override fun callbackHomeMusicList(musicHomeParseData : MusicHomeParseData?){

    }

    override fun callbackHomeRecommendList(musicHomeParseData : MusicRecommendParseData?){
        // Null, missing or empty data shows the empty layout and keeps the previous musicInfo.
        if(musicHomeParseData == null  || musicHomeParseData.data == null || musicHomeParseData.data?.isEmpty() == true){
            viewBinding!!.llHaveFavourite.visibility = View.GONE
            viewBinding?.llHaveNoFavourite?.visibility = View.VISIBLE
            return
        }
        viewBinding!!.llHaveFavourite.visibility = View.VISIBLE
        viewBinding?.llHaveNoFavourite?.visibility = View.GONE
        // From here on, musicInfo is the list shown, and clicks and favourites index into it.
        this.musicInfo = musicHomeParseData.data as MutableList<MusicInfo>?
        if(musicDetailInfoAdapter == null){
            musicDetailInfoAdapter = MusicDetailInfoAdapter(this, this.musicInfo)
            viewBinding!!.rvMusicInfoMoreList.adapter = musicDetailInfoAdapter
        }else{
            musicDetailInfoAdapter?.setData(this.musicInfo as List<MusicInfo?>?)
        }
        // The view id decides the action: the row itself plays or pauses, and the heart icon
        // toggles the favourite.
        musicDetailInfoAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnBaseItemClickListener {
            override fun onClickItem(view: View?, position: Int) {
                super.onClickItem(view, position)
                when(view!!.id){
                    //睡眠音乐条目点击
                    R.id.llLayoutBase -> {
                        itemClick(position)
                    }
                    R.id.ivFavouriteTag ->{      //喜欢/取消喜欢
                        favouriteClick(position)
                    }else ->{}
                }
            }
        })

        // Highlights the playing track in this list. If the track is not in the list, indexOf
        // gives -1, so there is no highlight and no scroll.
        mPlayerViewModel!!.playingMusicItem.observe(this) { item: MusicItem? ->
            if (musicDetailInfoAdapter == null) {
                return@observe
            }
            if (item == null) {
                return@observe
            }
            val allMusic = MusicUtil.asMusic(item)
            val indexOf = indexOf(allMusic)
            musicDetailInfoAdapter!!.clickIndex = indexOf
            musicDetailInfoAdapter!!.notifyDataSetChanged()
            if (indexOf != -1) {
                viewBinding!!.rvMusicInfoMoreList.scrollToPosition(indexOf)
            }
        }
    }


    /**
     * 查找音乐在当前列表中的位置
     */
    fun indexOf(music: MusicInfo) : Int {
        // A linear scan that compares ids and returns the first match. It returns -1 when
        // musicInfo is null or holds no item with that id.
        var index = 0
        musicInfo?.let {
            for (mm in it) {
                if (music.id == mm.id) {
                    return index
                }
                index++
            }
        }
        return -1
    }

    /**
     * Asks the player for its playlist. In the returned callback, every item whose musicId equals
     * the music's id gets its favourite flag flipped and is written back at its own index. The
     * flag is flipped, not set, so it stays in step only if the playlist and the list started out
     * agreeing.
     */
    fun updatePlayList(music: MusicInfo) {
        if (mPlayerViewModel != null) {
            val playerClient = mPlayerViewModel!!.playerClient
            if (playerClient != null) {
                playerClient.getPlaylist { playlist: Playlist ->
                    val musicItems = playlist.allMusicItem
                    if (musicItems != null) {
                        var index = 0
                        for (item in musicItems) {
                            if (item.musicId == music.id) {
                                if (item.favourite == 1) {
                                    item.favourite = 0
                                } else {
                                    item.favourite = 1
                                }
                                mPlayerViewModel!!.playerClient.updateMusicItem(index, item)
                            }
                            index++
                        }
                    }
                }
            }
        }
    }

    /**
     * 喜欢/取消喜欢
     */
    fun favouriteClick(position: Int){
        // Stored so that callBackMusicFavourite knows which row the response belongs to.
        clickPosition = position
        mPresenter!!.musicFavourite(musicInfo!![position].id)
    }

    /**
     * 点击正在播放的条目时切换暂停/播放，否则以当前列表重新播放
     */
    fun itemClick(position: Int){
        // These checks only apply if something is loaded in the player. If the tapped track is the
        // loaded one, playing pauses it and paused resumes it, and the method returns.
        if (mPlayerViewModel!!.playerClient.playingMusicItem != null) {
            if (musicInfo!![position].id == mPlayerViewModel!!.playerClient.playingMusicItem!!.musicId) {
                if (mPlayerViewModel!!.playerClient.isPlaying) {
                    mPlayerViewModel!!.playerClient.playPause()
                    return
                }
            }
            if (musicInfo!![position].id == mPlayerViewModel!!.playerClient.playingMusicItem!!.musicId) {
                if (!mPlayerViewModel!!.playerClient.isPlaying) {
                    mPlayerViewModel!!.playerClient.play()
                    return
                }
            }
        }
        // Any other tap replaces the playlist with the whole list, named after the tapped track,
        // and starts at the tapped index. For example, tapping row 2 of 5 queues all 5 rows
        // starting at index 2.
        mPlayerViewModel?.setPlaylist(MusicListUtil.asPlaylist(musicInfo?.get(position)!!.musicName, musicInfo!!, position), position, true)
    }

}
