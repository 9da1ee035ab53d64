package com.norveto.brain.brainsleep.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.norveto.brain.brainsleep.util.player.PlayMode;
import com.norveto.brain.brainsleep.util.player.PlaybackState;
import com.norveto.brain.brainsleep.util.player.PlayerClient;
import com.norveto.brain.brainsleep.util.player.audio.MusicItem;
import com.norveto.brain.brainsleep.util.player.playlist.Playlist;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Consumer;

/**
 * Plays the playlist with MediaPlayer, follows the play mode when a track ends, and tells its clients
 * the playing track, state, mode, and each second the progress. Everything runs on the main thread.
 */
public class AppPlayerService extends Service {
    private static final int PROGRESS_INTERVAL_MS = 1000;

    public class PlayerBinder extends Binder {
        public AppPlayerService getService() {
            return AppPlayerService.this;
        }
    }

    private final IBinder mBinder = new PlayerBinder();
    private final List<PlayerClient.Listener> mListeners = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Random mRandom = new Random();
    private final Runnable mProgressTick = new Runnable() {
        @Override
        public void run() {
            notifyProgress();
            mHandler.postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    };
    private MediaPlayer mPlayer;
    private boolean mPrepared;
    private Playlist mPlaylist = new Playlist("", new ArrayList<>(), 0);
    private int mIndex;
    private PlayMode mPlayMode = PlayMode.PLAYLIST_LOOP;
    private PlaybackState mState = PlaybackState.STOPPED;

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        release();
        mHandler.removeCallbacks(mProgressTick);
        super.onDestroy();
    }

    public void addListener(PlayerClient.Listener listener) {
        mListeners.add(listener);
        listener.onPlayModeChanged(mPlayMode);
        listener.onPlaybackStateChanged(mState);
        listener.onPlayingMusicItemChanged(getPlayingMusicItem());
        listener.onPlayProgressChanged(position(), duration());
    }

    public void removeListener(PlayerClient.Listener listener) {
        mListeners.remove(listener);
    }

    public Playlist getPlaylist() {
        return mPlaylist;
    }

    public MusicItem getPlayingMusicItem() {
        return mIndex < mPlaylist.size() ? mPlaylist.get(mIndex) : null;
    }

    public PlaybackState getPlaybackState() {
        return mState;
    }

    public void setPlaylist(Playlist playlist, int index, boolean play) {
        mPlaylist = playlist;
        prepare(index, play);
    }

    public void play() {
        if (mPlayer == null) {
            prepare(mIndex, true);
            return;
        }
        if (mPrepared) {
            mPlayer.start();
        }
        setState(PlaybackState.PLAYING);
    }

    public void pause() {
        if (mState != PlaybackState.PLAYING) {
            return;
        }
        if (mPrepared) {
            mPlayer.pause();
        }
        setState(PlaybackState.PAUSED);
    }

    public void playPause() {
        if (mState == PlaybackState.PLAYING) {
            pause();
        } else {
            play();
        }
    }

    public void stop() {
        release();
        setState(PlaybackState.STOPPED);
    }

    public void skipToPrevious() {
        prepare(nextIndex(-1), true);
    }

    public void skipToNext() {
        prepare(nextIndex(1), true);
    }

    public void seekTo(int progress) {
        if (mPrepared) {
            mPlayer.seekTo(progress);
        }
        notifyProgress();
    }

    public void setPlayMode(PlayMode playMode) {
        mPlayMode = playMode;
        each(listener -> listener.onPlayModeChanged(playMode));
    }

    /**
     * Replaces a track of the playlist; the clients hear of it when it is the playing one.
     */
    public void updateMusicItem(int index, MusicItem musicItem) {
        if (index < 0 || index >= mPlaylist.size()) {
            return;
        }
        mPlaylist.set(index, musicItem);
        if (index == mIndex) {
            each(listener -> listener.onPlayingMusicItemChanged(musicItem));
        }
    }

    /**
     * Makes the track at index the playing one and prepares it, to play at once or to wait paused.
     */
    private void prepare(int index, boolean play) {
        release();
        mIndex = index;
        MusicItem musicItem = getPlayingMusicItem();
        each(listener -> listener.onPlayingMusicItemChanged(musicItem));
        if (musicItem == null) {
            setState(PlaybackState.STOPPED);
            return;
        }
        MediaPlayer player = new MediaPlayer();
        mPlayer = player;
        player.setOnPreparedListener(mp -> {
            mPrepared = true;
            if (mState == PlaybackState.PLAYING) {
                mp.start();
            }
            notifyProgress();
        });
        player.setOnCompletionListener(mp -> onCompletion());
        player.setOnErrorListener((mp, what, extra) -> {
            stop();
            return true;
        });
        try {
            player.setDataSource(musicItem.getUri());
            player.prepareAsync();
        } catch (IOException | IllegalArgumentException e) {
            stop();
            return;
        }
        setState(play ? PlaybackState.PLAYING : PlaybackState.PAUSED);
    }

    private void onCompletion() {
        int duration = duration();
        each(listener -> listener.onPlayProgressChanged(duration, duration));
        // a listener may have stopped playback at the end of the track (MusicAudioUtil.autoPauseMusic)
        if (mState == PlaybackState.STOPPED) {
            return;
        }
        switch (mPlayMode) {
            case LOOP:
                mPlayer.seekTo(0);
                mPlayer.start();
                break;
            case SINGLE_ONCE:
                stop();
                break;
            default:
                prepare(nextIndex(1), true);
                break;
        }
    }

    /**
     * The index step tracks from the playing one, going round at the ends; in SHUFFLE mode any other track.
     */
    private int nextIndex(int step) {
        int size = mPlaylist.size();
        if (size == 0) {
            return 0;
        }
        if (mPlayMode == PlayMode.SHUFFLE && size > 1) {
            int index = mRandom.nextInt(size - 1);
            return index >= mIndex ? index + 1 : index;
        }
        return ((mIndex + step) % size + size) % size;
    }

    private void setState(PlaybackState state) {
        mState = state;
        mHandler.removeCallbacks(mProgressTick);
        if (state == PlaybackState.PLAYING) {
            mHandler.postDelayed(mProgressTick, PROGRESS_INTERVAL_MS);
        }
        each(listener -> listener.onPlaybackStateChanged(state));
        notifyProgress();
    }

    private void release() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mPrepared = false;
    }

    private int position() {
        return mPrepared ? mPlayer.getCurrentPosition() : 0;
    }

    /**
     * The playing track's own duration until the player knows it: a stopped or preparing track keeps its
     * length, so MusicAudioUtil's monitor doesn't read progress 0 as the track's end.
     */
    private int duration() {
        MusicItem musicItem = getPlayingMusicItem();
        return mPrepared ? mPlayer.getDuration() : musicItem == null ? 0 : musicItem.getDuration();
    }

    private void notifyProgress() {
        int position = position();
        int duration = duration();
        each(listener -> listener.onPlayProgressChanged(position, duration));
    }

    private void each(Consumer<PlayerClient.Listener> action) {
        for (PlayerClient.Listener listener : new ArrayList<>(mListeners)) {
            action.accept(listener);
        }
    }
}
