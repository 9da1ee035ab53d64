/*
 * Gson model for a single track, shared by the home, recommendation and list responses. Most
 * fields accept more than one JSON key through `alternate`, so differently shaped payloads fill
 * the same property. Gson uses the no-argument constructor when one exists, so any key missing
 * from the JSON keeps the placeholder value that constructor supplies.
 */
package com.norveto.brain.brainsleep.ui.music.bean

import com.google.gson.annotations.SerializedName

class MusicInfo(musicUrl: String, musicImage: String, musicDesc: String, musicName: String, duration: Int, id: String, favourite: Int) {

    @SerializedName(value = "music_id", alternate = ["id"])
    var id: String = id

    @SerializedName(value = "mu_title", alternate = ["music_name"])
    var musicName: String = musicName

    @SerializedName(value = "mu_desc", alternate = ["mu_des", "music__mu_desc"])
    var musicDesc: String = musicDesc

    @SerializedName(value = "mu_picture", alternate = ["music__mu_picture"])
    var musicImage: String = musicImage

    @SerializedName(value = "mu_duration", alternate = ["music__mu_duration"])
    var duration: Int = duration

    @SerializedName("mu_path")
    var musicUrl: String = musicUrl

    /**
     * Held as an Int rather than a Boolean and filled from "is_collected"; the no-argument
     * constructor starts it at 0.
     */
    @SerializedName("is_collected")
    var isFavourite: Int = favourite

    // Defaults to a placeholder track and cover image
    constructor(): this("https://media.sleepapp.example/static/music/古筝10.wav","https://media.sleepapp.example/static/images/01.png","","",119000,"",0)

}
