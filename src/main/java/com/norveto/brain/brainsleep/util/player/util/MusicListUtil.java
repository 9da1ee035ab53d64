package com.norveto.brain.brainsleep.util.player.util;

import com.norveto.brain.brainsleep.ui.music.bean.MusicInfo;
import com.norveto.brain.brainsleep.util.player.audio.MusicItem;
import com.norveto.brain.brainsleep.util.player.playlist.Playlist;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the server's music lists into playlists.
 */
public final class MusicListUtil {
    private MusicListUtil() {
    }

    /**
     * A playlist named {@code name} holding every track of {@code musicList}, starting at {@code position}.
     */
    public static Playlist asPlaylist(String name, List<MusicInfo> musicList, int position) {
        List<MusicItem> items = new ArrayList<>();
        for (MusicInfo info : musicList) {
            items.add(new MusicItem(info.getId(), info.getMusicName(), info.getMusicDesc(), info.getMusicImage(),
                    info.getMusicUrl(), info.getDuration(), info.isFavourite()));
        }
        return new Playlist(name, items, position);
    }
}
