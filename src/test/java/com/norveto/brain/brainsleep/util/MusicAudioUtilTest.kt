package com.norveto.brain.brainsleep.util

import android.os.Looper
import com.norveto.brain.brainsleep.TestSupport
import com.norveto.brain.brainsleep.base.MyApplication
import com.norveto.brain.brainsleep.service.AppPlayerService
import com.norveto.brain.brainsleep.ui.music.bean.MusicInfo
import com.norveto.brain.brainsleep.util.eventBus.MessageEvent
import com.norveto.brain.brainsleep.util.player.PlaybackState
import com.norveto.brain.brainsleep.util.player.util.MusicListUtil
import com.norveto.brain.brainsleep.util.player.util.PlayerUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MusicAudioUtilTest {
    class Events {
        val codes = mutableListOf<Int>()
        @Subscribe fun on(event: MessageEvent) { codes.add(event.msgCode) }
    }

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun asksForMusicNearTheEndSwitchesToTheQueuedListStopsAtSleepTwiceAndTheNextSessionPlaysItsOwnTrackToAutoPause() {
        val songs = (0..1).map { MusicInfo("http://music.test/auto$it.mp3", "", "", "song $it", 40_000, "a$it", 0) }
        songs.forEach { TestSupport.addMusic(it.musicUrl, 40_000) }
        val service = TestSupport.bindPlayerService()
        val vm = MyApplication.instance.getPlayerViewModel()
        PlayerUtil.initPlayerViewModel(MyApplication.context, vm, AppPlayerService::class.java)
        vm.playerClient.connect()
        idle(0)
        val events = Events().also { EventBus.getDefault().register(it) }

        vm.setPlaylist(MusicListUtil.asPlaylist("song 0", songs.subList(0, 1), 0), true)
        MusicAudioUtil.monitorMusicSwitch()
        idle(5)
        assertEquals(emptyList<Int>(), events.codes)
        idle(10)
        assertEquals(30007, events.codes.last())

        MusicAudioUtil.setToBePlayedMusicList(songs.subList(1, 2))
        idle(30)
        assertEquals("a1", vm.playingMusicItem.value!!.musicId)

        // The server reads sleep (DataUploadUtil): the music stops with a track queued, and again once played after that.
        MusicAudioUtil.setToBePlayedMusicList(songs.subList(0, 1))
        MusicAudioUtil.closeAudio()
        idle(1)
        assertEquals(PlaybackState.STOPPED, service.playbackState)
        service.play()
        MusicAudioUtil.closeAudio()
        assertEquals(PlaybackState.STOPPED, service.playbackState)

        // The session ends (SleepAidHomeActivity.handleStopSleep); the next one plays its own track, not the old queue.
        MusicAudioUtil.removeMusicMonitor()
        vm.playerClient.connect()
        idle(0)
        vm.setPlaylist(MusicListUtil.asPlaylist("song 1", songs.subList(1, 2), 0), true)
        MusicAudioUtil.monitorMusicSwitch()
        MusicAudioUtil.setAutoPauseMusic(true)
        MusicAudioUtil.autoPauseMusic()
        idle(45)
        assertEquals("a1" to PlaybackState.STOPPED, vm.playingMusicItem.value!!.musicId to vm.playbackState.value)
        EventBus.getDefault().unregister(events)
    }
}
