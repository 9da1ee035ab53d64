package com.norveto.brain.brainsleep.util.player;

/**
 * What the player is doing. PLAYING also covers an item that is still being prepared to play.
 */
public enum PlaybackState {
    PLAYING,
    PAUSED,
    STOPPED
}
