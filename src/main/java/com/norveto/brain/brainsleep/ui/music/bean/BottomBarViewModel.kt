package com.norveto.brain.brainsleep.ui.music.bean

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.norveto.brain.brainsleep.util.player.lifecycle.PlayerViewModel

/**
 * What the music bottom bar shows of the playing track, and its previous, play/pause and next buttons.
 */
class BottomBarViewModel : ViewModel() {
    private var playerViewModel: PlayerViewModel? = null
    var musicTitle: LiveData<String> = MutableLiveData("")
        private set
    var secondaryText: LiveData<CharSequence> = MutableLiveData("")
        private set
    var playProgress: LiveData<Int> = MutableLiveData(0)
        private set
    var duration: LiveData<Int> = MutableLiveData(0)
        private set

    fun init(playerViewModel: PlayerViewModel) {
        this.playerViewModel = playerViewModel
        musicTitle = Transformations.map(playerViewModel.playingMusicItem) { it?.title ?: "" }
        secondaryText = Transformations.map(playerViewModel.playingMusicItem) { it?.artist ?: "" }
        playProgress = playerViewModel.playProgress
        duration = playerViewModel.duration
    }

    fun skipToPrevious() {
        playerViewModel?.playerClient?.skipToPrevious()
    }

    fun playPause() {
        playerViewModel?.playerClient?.playPause()
    }

    fun skipToNext() {
        playerViewModel?.playerClient?.skipToNext()
    }
}
