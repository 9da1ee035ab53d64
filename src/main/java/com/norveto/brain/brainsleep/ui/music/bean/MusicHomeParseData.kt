/*
 * Gson wrapper for the home-screen response: its "data" array holds the music categories.
 */
package com.norveto.brain.brainsleep.ui.music.bean

import com.google.gson.annotations.SerializedName

class MusicHomeParseData{

    @SerializedName("data")
    var data: List<MusicHomeList>? = null
}
