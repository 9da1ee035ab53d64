/*
 * Gson model for a music category, where the id may arrive under "type_id" or "id".
 */
package com.norveto.brain.brainsleep.ui.music.bean

import com.google.gson.annotations.SerializedName

class MusicTypeInfo{

    @SerializedName("type_name")
    var typeName: String = ""

    @SerializedName(value = "type_id", alternate = ["id"])
    var typeId: String = ""

}
