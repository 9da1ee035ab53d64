package com.norveto.brain.brainsleep.ui.music

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.TestSupport
import com.norveto.brain.brainsleep.base.MyApplication
import com.norveto.brain.brainsleep.ui.music.activity.MusicListActivity
import com.norveto.brain.brainsleep.ui.main.activity.MainActivity
import com.norveto.brain.brainsleep.ui.sleep.activity.SleepAidHomeActivity
import com.norveto.brain.brainsleep.util.SharedPreferencesUtil
import com.norveto.brain.brainsleep.util.player.PlayMode
import android.widget.ImageView
import com.norveto.brain.brainsleep.util.player.PlaybackState
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MusicScreensTest {
    private val player get() = MyApplication.instance.getPlayerViewModel()

    @Before
    fun setUp() {
        TestSupport.resetSingletons()
        TestSupport.register("138%08d".format(System.nanoTime() % 100_000_000), "secret88") // a new current user on the server, with no favourites
        TestSupport.addCatalogueMusic()
        TestSupport.bindPlayerService()
    }

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** The row at [position] of [list], once the server's answer has filled it. */
    private fun row(list: RecyclerView, position: Int): View {
        TestSupport.waitFor { (list.adapter?.itemCount ?: 0) > position }
        idle(1)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The music bottom bar's title: its views bound by expression carry no id. */
    private fun barTitle(screen: View) =
        ((screen.findViewById<View>(R.id.ivBottomMusicPlay).parent as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(0) as TextView

    private fun listScreen(vararg extras: Pair<String, String>) = Robolectric.buildActivity(MusicListActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MusicListActivity::class.java).putExtras(bundleOf(*extras))).setup().get()

    @Test
    @Config(qualifiers = "h800dp") // a phone's height: the category rows lie below the recommended cards
    fun musicTabListsRecommendationsAndCategoriesAndPlaysATappedCard() {
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestSupport.click(host.viewBinding!!.llMusic)
        idle(1)
        val categories = host.findViewById<RecyclerView>(R.id.rvMusicCategoryDetail)
        assertEquals("Nature", row(categories, 0).findViewById<TextView>(R.id.tvTitle).text)
        assertEquals(4, categories.adapter!!.itemCount)

        val card = row(host.findViewById(R.id.rvMusicRecommend), 1)
        assertEquals("Moonlit keys", card.findViewById<TextView>(R.id.tvMusicTitle).text)
        TestSupport.click(card)
        idle(2)
        assertEquals("201" to PlaybackState.PLAYING, player.playingMusicItem.value!!.musicId to player.playbackState.value)
        assertEquals("Moonlit keys", barTitle(host.window.decorView).text)
    }

    @Test
    fun listScreenPlaysPausesSkipsCyclesThePlayModeAndFavourites() {
        val screen = listScreen("title" to "Nature", "type" to "common", "typeId" to "1")
        val rows = screen.findViewById<RecyclerView>(R.id.rvMusicInfoMoreList)
        TestSupport.click(row(rows, 0))
        idle(2)
        assertEquals("101" to PlaybackState.PLAYING, player.playingMusicItem.value!!.musicId to player.playbackState.value)
        TestSupport.click(row(rows, 0))
        assertEquals(PlaybackState.PAUSED, player.playbackState.value)

        val bar = screen.findViewById<View>(R.id.ivBottomMusicPlay).parent as ViewGroup
        TestSupport.click(bar.getChildAt(bar.childCount - 1))
        idle(1)
        assertEquals("102" to PlaybackState.PLAYING, player.playingMusicItem.value!!.musicId to player.playbackState.value)
        assertEquals("Night stream", barTitle(screen.window.decorView).text)

        val mode = screen.findViewById<TextView>(R.id.tvPlayMode)
        val shown = listOf(R.string.music_list_play_mode_loop, R.string.music_list_play_mode_shuffle, R.string.music_list_play_mode_list)
            .map { TestSupport.click(screen.findViewById(R.id.llPlayMode)); idle(0); mode.text.toString() to screen.getString(it) }
        assertEquals(shown.map { it.second }, shown.map { it.first })

        TestSupport.click(row(rows, 1).findViewById(R.id.ivFavouriteTag))
        TestSupport.waitFor { player.playingMusicItem.value!!.favourite == 1 }
        val favourites = listScreen("title" to "Favourites", "type" to "favourite")
        val favourite = row(favourites.findViewById(R.id.rvMusicInfoMoreList), 0)
        assertEquals("Night stream", favourite.findViewById<TextView>(R.id.tvMusicName).text)
        assertEquals(1, favourites.findViewById<RecyclerView>(R.id.rvMusicInfoMoreList).adapter!!.itemCount)
    }

    @Test
    fun sleepAidMusicBarOpensTheCategoryListCyclesThePlayModeAndFavourites() {
        SharedPreferencesUtil.saveKeyValue(RuntimeEnvironment.getApplication(), "not_recommend_music_set_switch", 1)
        val session = Robolectric.buildActivity(SleepAidHomeActivity::class.java).setup().get()
        val bar = session.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!.requireView()
        assertEquals(View.VISIBLE, bar.findViewById<View>(R.id.llGeneralMusicControl).visibility)

        TestSupport.click(bar.findViewById(R.id.ivMusicList))
        val list = Robolectric.buildActivity(MusicListActivity::class.java, shadowOf(session).nextStartedActivity).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rvMusicInfoMoreList)
        row(rows, 0) // the first type's list, asked for on opening, is in before another type is chosen
        TestSupport.click(row(list.findViewById(R.id.rvMusicTypeInfo), 1))
        TestSupport.waitFor { row(rows, 0).findViewById<TextView>(R.id.tvMusicName).text == "Moonlit keys" }
        TestSupport.click(row(rows, 0))
        idle(1)
        assertEquals("201" to PlaybackState.PLAYING, player.playingMusicItem.value!!.musicId to player.playbackState.value)

        val modes = (1..3).map { TestSupport.click(bar.findViewById(R.id.ivPlayMode)); idle(0); player.playMode.value }
        assertEquals(listOf(PlayMode.LOOP, PlayMode.SHUFFLE, PlayMode.PLAYLIST_LOOP), modes)
        val favourite = bar.findViewById<ImageView>(R.id.ivFavourite)
        TestSupport.click(favourite)
        TestSupport.waitFor { player.playingMusicItem.value!!.favourite == 1 }
        assertEquals(R.mipmap.sleep_aid_music_favourite, shadowOf(favourite.drawable).createdFromResId)
        val favourites = TestSupport.api("sleep_algorithm/user_music_list", mapOf("page" to 1, "page_size" to 10))
        assertEquals("201", favourites["datainfo"].asJsonObject["data"].asJsonArray[0].asJsonObject["music_id"].asString)
    }
}
