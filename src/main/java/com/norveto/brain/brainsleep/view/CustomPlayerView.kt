/*
 * Wraps a media3 PlayerView, inflated from a layout, with a play/pause button, a seek bar and two
 * time labels, all driven by one ExoPlayer built in the constructor. A Player.Listener pushes
 * duration, position and play state into those widgets. The button, the seek bar and taps on the
 * video send user actions back to the player. Controls stay visible while paused; while playing,
 * an auto-hide countdown on the main looper hides them after ten ticks. Callers load media with
 * setVideoPath and call release when done, after which the player cannot be used again.
 */
package com.norveto.brain.brainsleep.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.listen.OnSingleClickListener
import com.norveto.brain.brainsleep.util.LogUtils
import com.norveto.brain.brainsleep.util.player.util.ProgressClock

/**
 * 描述　: 播放器
 */
class CustomPlayerView(
    context: Context, attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {
    lateinit var mPlayerView: PlayerView
    lateinit var ivVideoStart: ImageView
    lateinit var llProgress: LinearLayout
    lateinit var seekBarVibrate: SeekBar
    lateinit var tvVideoDuration: TextView
    lateinit var tvProgress: TextView
    /**
     * Built in init and shared by every listener and runnable below; the PlayerView only displays
     * it.
     */
    lateinit var player: Player
    init {
        LayoutInflater.from(getContext()).inflate(R.layout.view_custom_player, this, true)
        // Local to init: only the play button uses it, to start the progress loop.
        val handler = Handler(Looper.getMainLooper())
        mPlayerView = findViewById<PlayerView>(R.id.playerView)
        ivVideoStart = findViewById<ImageView>(R.id.ivVideoStart)
        llProgress = findViewById<LinearLayout>(R.id.llProgress)
        seekBarVibrate = findViewById<SeekBar>(R.id.seekBarVibrate)
        tvVideoDuration = findViewById<TextView>(R.id.tvVideoDuration)
        tvProgress = findViewById<TextView>(R.id.tvProgress)
        player = ExoPlayer.Builder(context).build()
        mPlayerView.player = player
        mPlayerView.player?.addListener(object : Player.Listener {
            override fun onVideoSizeChanged(videoSize: VideoSize) {
                super.onVideoSizeChanged(videoSize)
                // 计算视频的宽高比
                var metrics = resources.displayMetrics
                var viewWidth = mPlayerView.width
                // Keeps the view width and derives the height from the video's aspect ratio. For
                // example, a 1080 px wide view showing a 1920x1080 video gives 1080*1080/1920 =
                // 607.5, truncated to 607 px.
                var viewHeight = (viewWidth.toFloat() * videoSize.height / videoSize.width).toInt()

                // 根据宽高比调整播放视图的大小
                val layoutParams = mPlayerView.layoutParams
                layoutParams.width = viewWidth
                layoutParams.height = viewHeight
                mPlayerView.layoutParams = layoutParams
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                when (playbackState) {
                    Player.STATE_IDLE -> {
                        // 播放器处于空闲状态
                    }

                    Player.STATE_BUFFERING -> {
                        // 播放器正在缓冲数据
                    }

                    Player.STATE_READY -> {
                        // 总时长
                        var totalSecond = Math.abs(player.duration) / 1000
                        seekBarVibrate.max = totalSecond.toInt()
                        tvVideoDuration.text = ProgressClock.asText(totalSecond.toInt())
                        // 当前进度
                        var progressSecond = Math.abs(player.currentPosition) / 1000
                        seekBarVibrate.progress = progressSecond.toInt()
                        tvProgress.text = ProgressClock.asText(progressSecond.toInt())
                    }

                    Player.STATE_ENDED -> {
                        // 播放完成
                        player.prepare()
                    }
                }
            }

            // Seeks and repeat transitions make the position jump, so the bar and label are
            // refreshed here instead of waiting for the next progress tick.
            override fun onPositionDiscontinuity(
                oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int
            ) {
                super.onPositionDiscontinuity(oldPosition, newPosition, reason)
                // 当前进度
                var progressSecond = Math.abs(player.currentPosition) / 1000
                seekBarVibrate.progress = progressSecond.toInt()
                tvProgress.text = ProgressClock.asText(progressSecond.toInt())
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                if (isPlaying) {
                    ivVideoStart.setImageResource(R.mipmap.device_video_start)
                } else {
                    // Showing the controls while not playing also cancels the auto-hide countdown,
                    // so they stay visible until playback resumes or the video is tapped.
                    showControl(true)
                    ivVideoStart.setImageResource(R.mipmap.device_video_pause)
                }
            }
        })
        ivVideoStart.setOnClickListener(object : OnSingleClickListener(ivVideoStart) {
            override fun onSingleClick(v: View) {
                if (player.isPlaying) {
                    player.pause()
                    showControl(true)
                    ivVideoStart.setImageResource(R.mipmap.device_video_pause)
                } else {
                    player.play()
                    // Starts the once-a-second refresh in updateProgressRunnable.
                    handler.post(updateProgressRunnable)
                    showControl(true)
                    ivVideoStart.setImageResource(R.mipmap.device_video_start)
                }
            }
        })
        seekBarVibrate.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Bar units are seconds, so progress 42 seeks to 42,000 ms. Seeking only when the
                // touch ends avoids a seek for every drag step.
                player.seekTo(seekBar!!.progress.toLong() * 1000)
            }

        })
        // Toggles based on the last value passed to showControl.
        mPlayerView.setOnClickListener {
            showControl(!isShowControl)
        }
    }

    fun setVideoPath(path: String) {
        showControl(true)
        val mediaItem: MediaItem = MediaItem.fromUri(path)
        player.setMediaItem(mediaItem)
        // Repeat-all makes the single item loop. prepare only loads the media and this method
        // never calls play, so playback waits for the start button.
        player.setRepeatMode(Player.REPEAT_MODE_ALL)
        player.prepare()
    }

    /**
     * These fields, and the handler and runnables below, are initialized after the init block, so
     * init may only touch them from callbacks that run later.
     */
    var isShowControl = false
    /**
     * Ticks counted by updateVisibilityRunnable since the controls were last shown during
     * playback.
     */
    var visibilitySecond = 0

    fun showControl(control: Boolean) {
        isShowControl = control
        if (control) {
            ivVideoStart.visibility = VISIBLE
            llProgress.visibility = VISIBLE
            // While playing, the countdown restarts from zero, and removing pending callbacks
            // first keeps only one countdown chain alive. While paused, the countdown is cancelled
            // so the controls stay up.
            if (player.isPlaying) {
                visibilitySecond = 0
                visibilityHandler.removeCallbacks(updateVisibilityRunnable)
                visibilityHandler.post(updateVisibilityRunnable)
            } else {
                visibilityHandler.removeCallbacks(updateVisibilityRunnable)
            }
        } else {
            visibilitySecond = 0
            ivVideoStart.visibility = GONE
            llProgress.visibility = GONE
            visibilityHandler.removeCallbacks(updateVisibilityRunnable)
        }
    }

    val visibilityHandler = Handler(Looper.getMainLooper())

    val updateVisibilityRunnable = object : Runnable {
        override fun run() {
            visibilitySecond++
            LogUtils.d("visibilitySecond:$visibilitySecond")
            // The first tick runs at once and counts 1, and later ticks follow every 1000 ms, so
            // the tenth tick and the hide come about nine seconds after showControl.
            if (visibilitySecond >= 10) {
                visibilityHandler.removeCallbacks(this)
                showControl(false)
                visibilitySecond = 0
                return
            }
            visibilityHandler.postDelayed(this, 1000)
        }
    }
    val updateProgressRunnable = object : Runnable {
        // Refreshes the bar and label in whole seconds, then reschedules itself 1000 ms later
        // through the view's own handler. That handler is null while the view is detached, so no
        // repost happens then.
        override fun run() {
            // 更新ProgressBar的进度
            var progressSecond = Math.abs(player.currentPosition) / 1000
            seekBarVibrate.progress = progressSecond.toInt()
            tvProgress.text = ProgressClock.asText(progressSecond.toInt())
            // 每秒更新一次进度
            handler?.postDelayed(this, 1000)

        }
    }

    fun onPause() {
        player.pause()
    }

    /**
     * Releases the player first, then drops pending countdown and progress callbacks; setVideoPath
     * must not be called afterwards.
     */
    fun release() {
        player.release()
        visibilityHandler.removeCallbacks(updateVisibilityRunnable)
        handler.removeCallbacks(updateProgressRunnable)
    }
}
