/*
 * Music library tab. initView binds the views, pushes the header below the status bar, takes the
 * app-wide player view model and asks the presenter for the category list and the recommendations.
 * The presenter answers through callbackHomeMusicList and callbackHomeRecommendList, which build
 * new adapters each time. Tapping a recommendation replaces the player's playlist. Showing the tab
 * again re-requests only the data that has not loaded, and resuming reconnects the player client
 * if it is disconnected.
 */
package com.norveto.brain.brainsleep.ui.music.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.base.BaseFragment
import com.norveto.brain.brainsleep.base.BaseRecyclerAdapter
import com.norveto.brain.brainsleep.base.MyApplication
import com.norveto.brain.brainsleep.listen.OnSingleClickListener
import com.norveto.brain.brainsleep.model.ResponseString
import com.norveto.brain.brainsleep.presenter.music.MusicLibraryContract
import com.norveto.brain.brainsleep.presenter.music.MusicLibraryPresenter
import com.norveto.brain.brainsleep.service.AppPlayerService
import com.norveto.brain.brainsleep.ui.music.activity.MusicListActivity
import com.norveto.brain.brainsleep.ui.music.adapter.MusicLibraryInfoAdapter
import com.norveto.brain.brainsleep.ui.music.adapter.MusicLibraryMusicListAdapter
import com.norveto.brain.brainsleep.ui.music.bean.MusicHomeList
import com.norveto.brain.brainsleep.ui.music.bean.MusicHomeParseData
import com.norveto.brain.brainsleep.ui.music.bean.MusicRecommendParseData
import com.norveto.brain.brainsleep.ui.music.bean.MusicTypeInfo
import com.norveto.brain.brainsleep.util.IntentJumpUtil
import com.norveto.brain.brainsleep.util.player.PlayerClient
import com.norveto.brain.brainsleep.util.player.lifecycle.PlayerViewModel
import com.norveto.brain.brainsleep.util.player.util.MusicListUtil
import com.norveto.brain.brainsleep.util.player.util.PlayerUtil
import com.norveto.brain.brainsleep.util.systembar.SystemBarTintManager

class MusicLibraryFragment : BaseFragment<MusicLibraryPresenter>(),
    MusicLibraryContract.View {

    /**
     * The lateinit views are assigned in initView before the presenter requests go out, so the
     * callbacks can touch them; any earlier access throws.
     */
    lateinit var rvMusicList: RecyclerView
    lateinit var rvMusicRecommend: RecyclerView
    lateinit var llRecommend: LinearLayout
    lateinit var llCollection: LinearLayout
    lateinit var viewStatusBar:View

    /**
     * Taken from MyApplication rather than created here, so every screen that uses it shares the
     * same player state.
     */
    var playerViewModel: PlayerViewModel? = null

    var musicLibraryMusicListAdapter: MusicLibraryMusicListAdapter? = null
    var musicLibraryRecommendAdapter:MusicLibraryInfoAdapter? = null
    /**
     * Also serves as the "loaded" marker: onHiddenChanged refetches while it is null, including
     * when a response carried no "data".
     */
    var musicData:List<MusicHomeList>? = null
    var mPlayerClient: PlayerClient? = null

    override fun initView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflater parameter is nullable; if it is null, the `rootView!!` below throws.
        val rootView = inflater?.inflate(R.layout.fragment_music_library, container, false)
        // Runs before the presenter requests so that playerViewModel is set by the time
        // callbackHomeMusicList hands it to the adapter.
        initPlayerClient()
        rvMusicList = rootView!!.findViewById(R.id.rvMusicCategoryDetail)
        viewStatusBar = rootView.findViewById(R.id.viewStatusBar)
        llRecommend = rootView.findViewById(R.id.llRecommend)
        llCollection = rootView.findViewById(R.id.llCollection)
        rvMusicRecommend = rootView.findViewById(R.id.rvMusicRecommend)

        val viewStatusBarLayoutParams = viewStatusBar.layoutParams as RelativeLayout.LayoutParams
        // Adds the status bar height to the existing top margin. For example, a top margin of 10
        // with a status bar of 24 gives 34. The cast requires the view's parent to be a
        // RelativeLayout.
        viewStatusBarLayoutParams.setMargins(0, viewStatusBarLayoutParams.topMargin + SystemBarTintManager.SystemBarConfig(activity).statusBarHeight, 0, 0)
        viewStatusBar.layoutParams = viewStatusBarLayoutParams

        rvMusicList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // Categories scroll vertically, and the recommendations form a horizontal strip.
        rvMusicRecommend.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)

        getMPresenter()?.homeMusicList()
        getMPresenter()?.homeRecommendList()

        // Both header entries open MusicListActivity and differ only in the "title" and "type"
        // extras: "recommend" here and "favourite" below.
        llRecommend.setOnClickListener(object : OnSingleClickListener(llRecommend) {
            override fun onSingleClick(v: View) {
                val bundle = Bundle()
                bundle.putString("title", getString(R.string.music_recommend_tag))
                bundle.putString("type", "recommend")
                IntentJumpUtil.jumpActivity(requireActivity(), MusicListActivity::class.java, bundle)
            }

        })
        llCollection.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("title", resources.getString(R.string.mine_menu_collect_title))
            bundle.putString("type", "favourite")
            // Skips navigation if the fragment is no longer attached to an activity.
            activity?.let { IntentJumpUtil.jumpActivity(it, MusicListActivity::class.java, bundle) }
        }
        // Setting a listener, even an empty one, makes the container clickable, so taps on it are
        // consumed rather than reaching views beneath.
        rootView.findViewById<FragmentContainerView>(R.id.fragmentContainer).setOnClickListener {

        }
        return rootView
    }

    private fun initPlayerClient(){
        // 获取 PlayerViewModel 实例
        playerViewModel = MyApplication.instance.getPlayerViewModel()
        // 初始化 PlayerViewModel
        PlayerUtil.initPlayerViewModel(requireContext(), playerViewModel!!, AppPlayerService::class.java)
        mPlayerClient = playerViewModel?.playerClient
    }

    override fun onResume() {
        super.onResume()
        // A null client is skipped, and connect is called only when the client reports it is not
        // connected.
        if (mPlayerClient!= null && mPlayerClient?.isConnected() == false){
            mPlayerClient?.connect()
        }
    }

    override fun initPresenter(): MusicLibraryPresenter {
        return MusicLibraryPresenter()
    }

    /**
     * A null response hides the list. A successful one replaces the adapter outright rather than
     * updating the old one.
     */
    override fun callbackHomeMusicList(musicHomeParseData: MusicHomeParseData?) {
        if (musicHomeParseData == null){
            rvMusicList.visibility = View.GONE
            return
        }
        rvMusicList.visibility = View.VISIBLE
        musicData = musicHomeParseData.data
        musicLibraryMusicListAdapter = MusicLibraryMusicListAdapter(requireContext(), musicData)
        musicLibraryMusicListAdapter?.playerViewModel = playerViewModel
        rvMusicList.adapter = musicLibraryMusicListAdapter
    }

    /**
     * A null response hides both the header row and the strip, and leaves
     * musicLibraryRecommendAdapter unset, so onHiddenChanged will request again.
     */
    override fun callbackHomeRecommendList(musicHomeParseData: MusicRecommendParseData?) {
        if (musicHomeParseData == null){
            llRecommend.visibility = View.GONE
            rvMusicRecommend.visibility = View.GONE
            return
        }
        llRecommend.visibility = View.VISIBLE
        rvMusicRecommend.visibility = View.VISIBLE
        val recommendData = musicHomeParseData.data
        musicLibraryRecommendAdapter = MusicLibraryInfoAdapter(requireContext(), recommendData)
        musicLibraryRecommendAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnBaseItemClickListener{
            override fun onClickItem(view: View, position: Int) {
                super.onClickItem(view, position)
                // The whole recommendation list becomes the playlist, named after the tapped track
                // and starting at it. For example, tapping the third item passes position 2 both
                // to asPlaylist and as the start index.
                playerViewModel?.setPlaylist(MusicListUtil.asPlaylist(recommendData!![position].musicName, recommendData, position), position, true)
            }
        })
        rvMusicRecommend.adapter = musicLibraryRecommendAdapter
    }

    /**
     * Runs when the tab is shown or hidden. On show, it requests only the part whose earlier
     * result is missing, so data that has already loaded is not fetched twice.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden){
            if (musicData == null){
                getMPresenter()?.homeMusicList()
            }
            if (musicLibraryRecommendAdapter == null){
                getMPresenter()?.homeRecommendList()
            }

        }
    }

    /**
     * Required by MusicLibraryContract.View; this screen ignores favourite results.
     */
    override fun callBackMusicFavourite(responseString: ResponseString?) {
    }

    /**
     * Required by the contract as well; category info is not used on this screen.
     */
    override fun callbackMusicTypeInfo(musicType: List<MusicTypeInfo>?) {
    }
}
