/*
 * MVP contract for the account area: protocol pages by category, avatar upload, user info edits
 * and account deletion. Every view callback has an empty default body, so a view overrides only
 * the results it shows.
 */
package com.norveto.brain.brainsleep.presenter.mine

import com.norveto.brain.brainsleep.base.BaseView
import com.norveto.brain.brainsleep.model.RequestString
import com.norveto.brain.brainsleep.model.ResponseString

interface MineContract
{
    interface Presenter
    {
        fun getProtocolPage(category: String)
        fun uploadAvatar(filePath: String)
        // The boolean is carried alongside the edit, and callBackResponse receives a flag of the
        // same name.
        fun editUserInfo(dataInfo: RequestString,isFinishActivity: Boolean)
        fun deleteAccount()
    }

    interface View : BaseView
    {
        // The page URL may be null.
        fun callBackProtocolPage(pageUrl: String?)
        {
        }

        fun callBackResponse(responseString: ResponseString?,isFinishActivity: Boolean)
        {
        }

        fun callBackDeleteAccount()
        {
        }

        fun callBackAvatarUrl(avatarUrl: String?)
        {
        }
    }
}
