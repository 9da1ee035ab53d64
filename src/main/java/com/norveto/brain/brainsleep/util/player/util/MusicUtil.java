package com.norveto.brain.brainsleep.util.player.util;

import com.norveto.brain.brainsleep.ui.music.bean.MusicInfo;
import com.norveto.brain.brainsleep.util.player.audio.MusicItem;

/**
 * Turns a playlist track back into the server's music bean.
 */
public final class MusicUtil {
    private MusicUtil() {
    }

    public static MusicInfo asMusic(MusicItem item) {
        return new MusicInfo(item.getUri(), item.getIconUri(), item.getArtist(), item.getTitle(), item.getDuration(),
                item.getMusicId(), item.getFavourite());
    }
}
