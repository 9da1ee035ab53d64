package com.norveto.brain.brainsleep.util.player.playlist;

import com.norveto.brain.brainsleep.util.player.audio.MusicItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A named list of tracks, with the position that playback starts at when none is given.
 */
public class Playlist {
    private final String name;
    private final List<MusicItem> items;
    private final int position;

    public Playlist(String name, List<MusicItem> items, int position) {
        this.name = name;
        this.items = new ArrayList<>(items);
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public List<MusicItem> getAllMusicItem() {
        return new ArrayList<>(items);
    }

    public int size() {
        return items.size();
    }

    public MusicItem get(int index) {
        return items.get(index);
    }

    public void set(int index, MusicItem item) {
        items.set(index, item);
    }
}
