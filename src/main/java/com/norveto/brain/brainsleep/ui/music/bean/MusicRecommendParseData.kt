package com.norveto.brain.brainsleep.ui.music.bean

import com.google.gson.annotations.SerializedName

class MusicRecommendParseData{

    /**
     * Read only from the key "Content", matched case-sensitively.
     */
    @SerializedName("Content")
    val content: String = ""

    @SerializedName("data")
    var data: List<MusicInfo>? = null
}
