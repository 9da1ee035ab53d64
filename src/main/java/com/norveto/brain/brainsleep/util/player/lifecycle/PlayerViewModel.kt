package com.norveto.brain.brainsleep.util.player.lifecycle

import android.widget.SeekBar
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norveto.brain.brainsleep.util.player.PlayMode
import com.norveto.brain.brainsleep.util.player.PlaybackState
import com.norveto.brain.brainsleep.util.player.PlayerClient
import com.norveto.brain.brainsleep.util.player.audio.MusicItem
import com.norveto.brain.brainsleep.util.player.playlist.Playlist
import com.norveto.brain.brainsleep.util.player.util.ProgressClock

/**
 * The player's state as LiveData for the screens, kept by a [PlayerClient]; progress and duration
 * are in seconds. It does nothing until [init] has given it the client.
 */
class PlayerViewModel : ViewModel(), PlayerClient.Listener {
    lateinit var playerClient: PlayerClient
        private set
    var isInitialized = false
        private set

    val playingMusicItem = MutableLiveData<MusicItem?>()
    val playbackState = MutableLiveData<PlaybackState>()
    val playMode = MutableLiveData<PlayMode>()
    val playProgress = MutableLiveData(0)
    val duration = MutableLiveData(0)
    val textPlayProgress = MutableLiveData(ProgressClock.asText(0))
    val textDuration = MutableLiveData(ProgressClock.asText(0))

    // While the seek bar is dragged, the progress it shows is the user's.
    private var trackingTouch = false

    fun init(playerClient: PlayerClient) {
        this.playerClient = playerClient
        playerClient.setListener(this)
        isInitialized = true
    }

    fun setPlaylist(playlist: Playlist, startAtIndex: Int, startPlaying: Boolean) {
        if (isInitialized) playerClient.setPlaylist(playlist, startAtIndex, startPlaying)
    }

    /**
     * Starts at the playlist's own position.
     */
    fun setPlaylist(playlist: Playlist, startPlaying: Boolean) {
        setPlaylist(playlist, playlist.position, startPlaying)
    }

    fun setPlayMode(playMode: PlayMode) {
        if (isInitialized) playerClient.setPlayMode(playMode)
    }

    fun pause() {
        if (isInitialized) playerClient.pause()
    }

    fun stop() {
        if (isInitialized) {
            playerClient.stop()
        }
    }

    fun onStartTrackingTouch(seekBar: SeekBar) {
        trackingTouch = true
    }

    fun onStopTrackingTouch(seekBar: SeekBar) {
        trackingTouch = false
        if (isInitialized) playerClient.seekTo(seekBar.progress * 1000)
    }

    override fun onPlayingMusicItemChanged(musicItem: MusicItem?) {
        playingMusicItem.value = musicItem
    }

    override fun onPlaybackStateChanged(playbackState: PlaybackState) {
        if (this.playbackState.value != playbackState) this.playbackState.value = playbackState
    }

    override fun onPlayModeChanged(playMode: PlayMode) {
        if (this.playMode.value != playMode) this.playMode.value = playMode
    }

    override fun onPlayProgressChanged(progress: Int, duration: Int) {
        val durationSeconds = duration / 1000
        if (this.duration.value != durationSeconds) {
            this.duration.value = durationSeconds
            textDuration.value = ProgressClock.asText(durationSeconds)
        }
        val progressSeconds = progress / 1000
        if (!trackingTouch && playProgress.value != progressSeconds) {
            playProgress.value = progressSeconds
            textPlayProgress.value = ProgressClock.asText(progressSeconds)
        }
    }

    override fun onCleared() {
        if (isInitialized) {
            playerClient.disconnect()
        }
    }
}
