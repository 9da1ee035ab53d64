package com.norveto.brain.brainsleep.util.player;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.norveto.brain.brainsleep.service.AppPlayerService;
import com.norveto.brain.brainsleep.util.player.audio.MusicItem;
import com.norveto.brain.brainsleep.util.player.playlist.Playlist;
import com.norveto.brain.brainsleep.util.player.playlist.PlaylistManager;

/**
 * Connects to the player service and forwards commands to it. Commands given before the first connection
 * are dropped; after {@link #disconnect()}, which only stops the listener hearing the service, they still
 * reach it (MusicAudioUtil.closeMusic disconnects after each stop). The service is started as well as
 * bound, from the application context, so it keeps playing after the screen that connected is gone,
 * until {@link #shutdown()}.
 */
public class PlayerClient implements PlaylistManager {
    /**
     * Told the service's state on connecting and each change after that, on the main thread.
     */
    public interface Listener {
        void onPlayingMusicItemChanged(MusicItem musicItem);

        void onPlaybackStateChanged(PlaybackState playbackState);

        void onPlayModeChanged(PlayMode playMode);

        /**
         * Both in milliseconds.
         */
        void onPlayProgressChanged(int progress, int duration);
    }

    private final Context mContext;
    private final Class<AppPlayerService> mServiceClass;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private Listener mListener;
    private AppPlayerService mService;
    private boolean mBound;

    private final ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            if (!(binder instanceof AppPlayerService.PlayerBinder)) {
                return;
            }
            mService = ((AppPlayerService.PlayerBinder) binder).getService();
            if (mListener != null) {
                mService.addListener(mListener);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mService = null;
        }
    };

    public PlayerClient(Context context, Class<AppPlayerService> serviceClass) {
        mContext = context.getApplicationContext();
        mServiceClass = serviceClass;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public void connect() {
        if (mBound) {
            return;
        }
        Intent intent = new Intent(mContext, mServiceClass);
        mContext.startService(intent);
        mBound = mContext.bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
    }

    public boolean isConnected() {
        return mBound && mService != null;
    }

    public void disconnect() {
        if (!mBound) {
            return;
        }
        if (mService != null && mListener != null) {
            mService.removeListener(mListener);
        }
        mContext.unbindService(mConnection);
        mBound = false;
    }

    /**
     * Stops playback and the service.
     */
    public void shutdown() {
        if (mService != null) {
            mService.stop();
        }
        disconnect();
        mService = null;
        mContext.stopService(new Intent(mContext, mServiceClass));
    }

    public void setPlaylist(Playlist playlist, int position, boolean playOnPrepared) {
        if (mService != null) {
            mService.setPlaylist(playlist, position, playOnPrepared);
        }
    }

    public void play() {
        if (mService != null) {
            mService.play();
        }
    }

    public void pause() {
        if (mService != null) {
            mService.pause();
        }
    }

    public void playPause() {
        if (mService != null) {
            mService.playPause();
        }
    }

    public void stop() {
        if (mService != null) {
            mService.stop();
        }
    }

    public void skipToPrevious() {
        if (mService != null) {
            mService.skipToPrevious();
        }
    }

    public void skipToNext() {
        if (mService != null) {
            mService.skipToNext();
        }
    }

    /**
     * @param progress milliseconds
     */
    public void seekTo(int progress) {
        if (mService != null) {
            mService.seekTo(progress);
        }
    }

    public void setPlayMode(PlayMode playMode) {
        if (mService != null) {
            mService.setPlayMode(playMode);
        }
    }

    public boolean isPlaying() {
        return mService != null && mService.getPlaybackState() == PlaybackState.PLAYING;
    }

    public MusicItem getPlayingMusicItem() {
        return mService == null ? null : mService.getPlayingMusicItem();
    }

    public void updateMusicItem(int index, MusicItem musicItem) {
        if (mService != null) {
            mService.updateMusicItem(index, musicItem);
        }
    }

    @Override
    public void getPlaylist(Callback callback) {
        if (mService != null) {
            Playlist playlist = mService.getPlaylist();
            mMainHandler.post(() -> callback.onFinished(playlist));
        }
    }
}
