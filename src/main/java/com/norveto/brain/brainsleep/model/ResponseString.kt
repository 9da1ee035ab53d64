/*
 * Reply payload with an avatar URL, a URL, and a text that Gson reads from the JSON key Content.
 */
package com.norveto.brain.brainsleep.model

import com.google.gson.annotations.SerializedName

class ResponseString
{
    override fun toString(): String
    {
        return "ResponseString{content='$content'}"
    }

    var avatar_url: String? = null
    @SerializedName("Content")
    var content: String? = null
    var url: String? = null
}
