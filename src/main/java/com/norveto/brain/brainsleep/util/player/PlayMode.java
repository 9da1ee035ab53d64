package com.norveto.brain.brainsleep.util.player;

/**
 * How the player picks the item that follows the current one.
 */
public enum PlayMode {
    /** Repeats the current item. */
    LOOP,
    /** Picks another item of the playlist at random. */
    SHUFFLE,
    /** Plays the playlist in order and starts again after its last item. */
    PLAYLIST_LOOP,
    /** Plays the current item once, then stops. */
    SINGLE_ONCE
}
