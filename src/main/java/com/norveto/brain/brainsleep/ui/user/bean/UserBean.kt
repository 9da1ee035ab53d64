package com.norveto.brain.brainsleep.ui.user.bean

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user, as the server sends it and as it is stored under "userBean".
 * loginStatus 2001 means logged in; gender 1 is man, 0 woman.
 */
class UserBean {
    var loginStatus: Int = 0
    var is_activate: Boolean? = null
    var avatar_url: String? = null
    var phone: String? = null
    var alias: String? = null
    var birthday: String? = null
    var gender: Int = 0
    @SerializedName("Content")
    var content: String? = null
}
