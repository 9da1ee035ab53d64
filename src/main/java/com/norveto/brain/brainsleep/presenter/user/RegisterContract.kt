/*
 * Declares the registration contract: the Presenter sends registration and SMS-code requests, and
 * the View gets back the registered user or the SMS reply.
 */
package com.norveto.brain.brainsleep.presenter.user

import com.norveto.brain.brainsleep.base.BaseView
import com.norveto.brain.brainsleep.model.ResponseString
import com.norveto.brain.brainsleep.ui.user.bean.UserBean

/**
 * Description:注册功能协议
 */
interface RegisterContract {
    /**
     * Unlike LoginContract.View, these methods have no default bodies, so every implementer must
     * define both.
     */
    interface View : BaseView {
        /**
         * 注册成功
         */
        fun registerSuccess(userBean : UserBean?)

        /**
         * 发送短信验证码响应
         */
        fun sendSmsResponse(responseString : ResponseString)
    }

    interface Presenter {
        /**
         * 注册
         */
        fun registerUser(phone : String, code : String, password : String)

        /**
         * 发送短信验证码
         */
        fun sendSms(phone : String, type : String)
    }
}
