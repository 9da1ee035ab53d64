/*
 * Gson model for one category on the music home screen, holding its name, id and the tracks in it.
 */
package com.norveto.brain.brainsleep.ui.music.bean

import com.google.gson.annotations.SerializedName

class MusicHomeList{
    @SerializedName("type_name")
    var typeName: String = ""

    @SerializedName("type_id")
    var typeId: String = ""

    /**
     * Stays null when the JSON has no "musics" key, so readers must handle a null list as well as
     * an empty one.
     */
    var musics: List<MusicInfo>? = null

}
