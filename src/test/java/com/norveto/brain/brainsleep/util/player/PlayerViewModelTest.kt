package com.norveto.brain.brainsleep.util.player

import android.app.Application
import android.os.Looper
import com.norveto.brain.brainsleep.TestSupport
import com.norveto.brain.brainsleep.service.AppPlayerService
import com.norveto.brain.brainsleep.ui.music.bean.BottomBarViewModel
import com.norveto.brain.brainsleep.ui.music.bean.MusicInfo
import com.norveto.brain.brainsleep.util.player.lifecycle.PlayerViewModel
import com.norveto.brain.brainsleep.util.player.util.MusicListUtil
import com.norveto.brain.brainsleep.util.player.util.PlayerUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerViewModelTest {
    private val songs = (0..2).map { MusicInfo("http://music.test/$it.mp3", "", "artist $it", "song $it", 10_000, "id$it", 0) }
    private val vm = PlayerViewModel()

    @Before
    fun setUp() {
        songs.forEach { TestSupport.addMusic(it.musicUrl, 10_000) }
        TestSupport.bindPlayerService()
        PlayerUtil.initPlayerViewModel(RuntimeEnvironment.getApplication(), vm, AppPlayerService::class.java)
        vm.playerClient.connect()
        idle()
    }

    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun playingId() = vm.playingMusicItem.value?.musicId

    @Test
    fun playsTheChosenItemUnderTheBottomBar() {
        val bar = BottomBarViewModel().apply { init(vm) }
        bar.musicTitle.observeForever {}
        vm.setPlaylist(MusicListUtil.asPlaylist("song 1", songs, 1), startAtIndex = 1, startPlaying = true)
        idle(3)
        assertEquals("song 1", bar.musicTitle.value)
        assertEquals(PlaybackState.PLAYING, vm.playbackState.value)
        assertEquals(10, vm.duration.value)
        assertEquals("00:03", vm.textPlayProgress.value)

        bar.playPause()
        idle(2)
        assertEquals(PlaybackState.PAUSED, vm.playbackState.value)
        assertEquals(3, vm.playProgress.value)
        bar.playPause()
        idle(1)
        assertEquals(4, vm.playProgress.value)

        bar.skipToNext()
        idle()
        assertEquals("id2", playingId())
        bar.skipToPrevious()
        bar.skipToPrevious()
        idle()
        assertEquals("id0", playingId())

        songs[0].isFavourite = 1
        vm.playerClient.updateMusicItem(0, MusicListUtil.asPlaylist("", songs, 0).get(0))
        assertEquals(1, vm.playingMusicItem.value!!.favourite)

        vm.stop()
        idle(1)
        assertEquals(PlaybackState.STOPPED, vm.playbackState.value)
        assertEquals(0, vm.playProgress.value)
    }

    @Test
    fun eachPlayModePicksTheNextItemAsItsNameSays() {
        vm.setPlaylist(MusicListUtil.asPlaylist("song 2", songs, 2), true)
        idle(10)
        assertEquals(PlayMode.PLAYLIST_LOOP, vm.playMode.value)
        assertEquals("id0", playingId())

        vm.setPlayMode(PlayMode.LOOP)
        idle(12)
        assertEquals("id0", playingId())
        assertEquals(2, vm.playProgress.value)

        vm.setPlayMode(PlayMode.SHUFFLE)
        idle(8)
        assertNotEquals("id0", playingId())

        vm.setPlayMode(PlayMode.SINGLE_ONCE)
        val last = playingId()
        idle(10)
        assertEquals(last, playingId())
        assertEquals(PlaybackState.STOPPED, vm.playbackState.value)
    }
}
