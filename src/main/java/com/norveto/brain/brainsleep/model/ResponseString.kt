package com.norveto.brain.brainsleep.model

class ResponseString
{
    // Only Content is printed; avatar_url and url are left out.
    override fun toString(): String
    {
        return "ResponseString{content='$Content'}"
    }

    var avatar_url: String? = null
    var Content: String? = null
    var url: String? = null
}
