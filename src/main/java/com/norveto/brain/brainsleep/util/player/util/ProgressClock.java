package com.norveto.brain.brainsleep.util.player.util;

import java.util.Locale;

/**
 * Formats a play position given in seconds.
 */
public final class ProgressClock {
    private ProgressClock() {
    }

    /**
     * "mm:ss", or "hh:mm:ss" from one hour on.
     */
    public static String asText(int seconds) {
        int hours = seconds / 3600;
        int minutes = seconds / 60 % 60;
        int secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.ROOT, "%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.ROOT, "%02d:%02d", minutes, secs);
    }
}
