/*
 * Defines the login contract: the Presenter sends login, SMS-code and password-reset requests, and
 * the View gets the results through callbacks. LoginType and SendMsgType hold fixed string codes,
 * and the presenters send the sendSms type argument as the purpose field.
 */
package com.norveto.brain.brainsleep.presenter.user

import com.norveto.brain.brainsleep.base.BaseView
import com.norveto.brain.brainsleep.model.RequestString
import com.norveto.brain.brainsleep.model.ResponseString
import com.norveto.brain.brainsleep.ui.user.bean.UserBean

/**
 * 登录注册接口协议
 */
interface LoginContract
{
	// Every method has an empty default body, so a screen overrides only the results it handles.
	interface View : BaseView
	{
		//登录成功
		fun loginSuccess(userBean : UserBean){}
		//重置密码成功
		fun recoverPasswordSuccess(){}
		//发送短信成功
		fun sendSmsResponse(responseString : ResponseString){}
	}

	interface Presenter
	{
		/**
		 * 登录
		 */
		fun login(dataInfo : RequestString)

		/**
		 * 发送短信验证码
		 */
		fun sendSms(phone : String, type : String)

		/**
		 * 重置密码
		 */
		fun recoverPassword(phone : String, code : String, password : String)
	}

	/**登录类型*/
	object LoginType
	{
		const val LOGIN_TYPE_SMS = "sms"    //短信登录
		const val LOGIN_TYPE_PASSWORD = "pwd"   //密码登录
	}
	// These values fit the sendSms type parameter.
	object SendMsgType
	{
		const val SEND_MSG_TYPE_REG = "register"    //注册
		const val SEND_MSG_TYPE_SET_PWD = "setpwd"  //设置密码
		const val SEND_MSG_TYPE_LOGIN = "login"  //登录
	}
}
