package com.norveto.brain.brainsleep.util.player.playlist;

/**
 * Hands out the playlist being played.
 */
public interface PlaylistManager {
    /**
     * Delivers the playlist to the callback later, on the main thread.
     */
    void getPlaylist(Callback callback);

    interface Callback {
        void onFinished(Playlist playlist);
    }
}
