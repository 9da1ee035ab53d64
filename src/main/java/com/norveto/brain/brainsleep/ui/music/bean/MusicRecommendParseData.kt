package com.norveto.brain.brainsleep.ui.music.bean

import com.google.gson.annotations.SerializedName

class MusicRecommendParseData{

    /**
     * Has no SerializedName, so it is read only from the key "Content", matched case-sensitively.
     */
    val Content: String = ""

    @SerializedName("data")
    var data: List<MusicInfo>? = null
}
