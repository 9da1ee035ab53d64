package com.norveto.brain.brainsleep.util

import android.content.Context
import android.media.AudioManager
import androidx.lifecycle.Observer
import com.norveto.brain.brainsleep.base.MyApplication
import com.norveto.brain.brainsleep.ui.music.bean.MusicInfo
import com.norveto.brain.brainsleep.util.eventBus.MessageEvent
import com.norveto.brain.brainsleep.util.player.util.MusicListUtil
import org.greenrobot.eventbus.EventBus

/**
 * 音乐工具
 */
class MusicAudioUtil {
    companion object {
        //是否自动暂停音乐播放
        private var isAutoPauseMusic = false

        //音乐播放进度观察者
        private var musicPlayObserver: Observer<in Int>? = null

        //待切换的音乐列表
        private var toBePlayedMusicList: MutableList<MusicInfo> = mutableListOf()

        /**
         * 根据音源关闭音乐源
         *
         * @param isShutdown 是否关闭音频服务
         */
        fun closeMusic(isShutdown: Boolean) {
            val playerViewModel = MyApplication.instance.getPlayerViewModel()
            playerViewModel.let {
                // Does nothing until the view model is initialized. Stop and disconnect then
                // always run, while shutdown also needs isShutdown and a live connection.
                if (it.isInitialized) {
                    //关闭音频服务
                    if (isShutdown && it.playerClient.isConnected()) {
                        it.playerClient.shutdown()
                    }
                    //关闭播放
                    it.stop()
                    //解除绑定
                    it.playerClient.disconnect()
                }
            }
        }

        /**
         * 根据音源关闭音乐源
         *
         */
        fun closeAudio() {
            val audioManager = MyApplication.instance.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            //申请焦点
            val result = audioManager.requestAudioFocus(
                { focusChange: Int -> }, //焦点变化不做处理
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
            // Music is closed only when focus is granted; otherwise the music stream is set to 0.
            // The focus listener ignores every change.
            if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                //关闭音乐
                closeMusic(false)
            } else {
                //音量调低
                adjustVolume(0)
            }
        }

        /**
         * 设置静音
         *
         */
        fun setAudioMute() {
            val audioManager = MyApplication.instance.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            //申请焦点
            audioManager.requestAudioFocus(
                { focusChange: Int -> }, //焦点变化不做处理
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
            //音量调低
            adjustVolume(0)
        }


        /**
         * 音乐播放完毕后自动停止播放
         *
         */
        fun autoPauseMusic() {
            val playerViewModel = MyApplication.instance.getPlayerViewModel()
            lateinit var observer: Observer<Int>; // 使用 lateinit 声明变量

            // The observer refers to itself so it can detach, which is why it is declared
            // lateinit. The flag is read on every tick, so setAutoPauseMusic(false) removes the
            // observer at the next progress update.
            observer = Observer<Int> { progress ->
                if (!isAutoPauseMusic) {
                    playerViewModel.playProgress.removeObserver(observer)
                    return@Observer
                }
                val duration: Int? = playerViewModel.duration.value
                // Playback stops once progress reaches or passes duration, so a tick that skips
                // past the end still stops it and detaches the observer.
                if (duration != null && progress >= duration) {
                    playerViewModel.stop()
                    playerViewModel.playProgress.removeObserver(observer)
                }
            }

            // observeForever binds to no lifecycle, so the observer stays until it removes itself.
            // Each call adds another observer.
            playerViewModel.playProgress.observeForever(observer)
        }

        /**
         * 音乐播放完毕监听，支持下一首自动播放
         *
         */
        fun monitorMusicSwitch() {
            // Removes any earlier observer, and the list it had queued, so at most one switch
            // monitor reacts to progress.
            removeMusicMonitor()
            val playerViewModel = MyApplication.instance.getPlayerViewModel()
            musicPlayObserver = Observer<Int> { progress ->
                // The player reports an unknown duration as 0, so ticks are ignored until a
                // duration is known. With duration 200 and no list queued, the prompt event is
                // posted at each tick from 170 to 198, and the switch happens from 199 on.
                val duration = playerViewModel.duration.value?.takeIf { it > 0 } ?: return@Observer
                if (progress >= duration - 1) {
                    if (toBePlayedMusicList.isNotEmpty()) {
                        playerViewModel.playerClient.pause();
                        playerViewModel.setPlaylist(
                            MusicListUtil.asPlaylist(
                                toBePlayedMusicList[0].musicName,
                                toBePlayedMusicList,
                                0
                            ),
                            true
                        )
                        // Clearing makes the switch happen once per queued list and re-enables the
                        // prompt near the next track's end.
                        toBePlayedMusicList.clear()
                    }
                } else if (progress >= (duration - 30) && toBePlayedMusicList.isEmpty()) {
                    //最后30s选音乐
                    EventBus.getDefault().post(MessageEvent().apply { msgCode = 30007 })
                }
            }
            playerViewModel.playProgress.observeForever(musicPlayObserver!!)
        }

        /**
         * Sets the device's media stream volume rather than the player's volume. The level stays
         * until something sets it again.
         */
        fun adjustVolume(volumeLevel: Int) {
            val audioManager = MyApplication.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

            // 设置当前媒体音量为指定的 volumeLevel，范围从 0 到 audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            // 第三个参数为 0，不显示音量调整 UI
            audioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC, volumeLevel,
                0
            )
        }

        fun setAutoPauseMusic(autoPauseMusic: Boolean) {
            isAutoPauseMusic = autoPauseMusic
        }

        /**
         * Copies the items, so later changes to the caller's list are not seen. An empty list
         * turns off switching.
         */
        fun setToBePlayedMusicList(musicInfoList: List<MusicInfo>) {
            toBePlayedMusicList.clear()
            toBePlayedMusicList.addAll(musicInfoList)
        }

        fun removeMusicMonitor() {
            musicPlayObserver?.let {
                MyApplication.instance.getPlayerViewModel().playProgress.removeObserver(it)
            }
            toBePlayedMusicList.clear()
        }
    }
}
