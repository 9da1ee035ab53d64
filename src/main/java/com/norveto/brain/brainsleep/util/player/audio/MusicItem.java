package com.norveto.brain.brainsleep.util.player.audio;

/**
 * One playable track: where it is, what the player shows of it and whether it is a favourite.
 * The duration is in milliseconds.
 */
public class MusicItem {
    private final String musicId;
    private final String title;
    private final String artist;
    private final String iconUri;
    private final String uri;
    private final int duration;
    private int favourite;

    public MusicItem(String musicId, String title, String artist, String iconUri, String uri, int duration, int favourite) {
        this.musicId = musicId;
        this.title = title;
        this.artist = artist;
        this.iconUri = iconUri;
        this.uri = uri;
        this.duration = duration;
        this.favourite = favourite;
    }

    public String getMusicId() {
        return musicId;
    }

    public String getTitle() {
        return title;
    }

    public String getArtist() {
        return artist;
    }

    public String getIconUri() {
        return iconUri;
    }

    public String getUri() {
        return uri;
    }

    public int getDuration() {
        return duration;
    }

    public int getFavourite() {
        return favourite;
    }

    public void setFavourite(int favourite) {
        this.favourite = favourite;
    }
}
