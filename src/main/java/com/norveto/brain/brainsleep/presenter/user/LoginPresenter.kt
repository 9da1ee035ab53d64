/*
 * Turns login, SMS-code and password-reset requests into LoginHttp calls and sends each reply
 * either to the attached view or to a toast. login gets its RequestString ready-made. sendSms and
 * recoverPassword put their arguments into a string map, serialize it with GsonUtil and store the
 * result in interfaceInfo. Every callback passes its Disposable to the base presenter's
 * addDisposable. A success reaches the view only when a view is attached and the reply carries
 * datainfo, a failure shows datainfo.content as a toast, and error does nothing.
 */
package com.norveto.brain.brainsleep.presenter.user

import com.norveto.brain.brainsleep.base.BasePresenter
import com.norveto.brain.brainsleep.listen.ApiCallback
import com.norveto.brain.brainsleep.model.BaseModel
import com.norveto.brain.brainsleep.model.RequestString
import com.norveto.brain.brainsleep.model.ResponseString
import com.norveto.brain.brainsleep.retrofit.apiservice.LoginHttp
import com.norveto.brain.brainsleep.ui.user.bean.UserBean
import com.norveto.brain.brainsleep.util.GsonUtil
import com.norveto.brain.brainsleep.util.ToastUtils
import io.reactivex.disposables.Disposable

/**
 * 登录
 */
class LoginPresenter : BasePresenter<LoginContract.View>(), LoginContract.Presenter
{
    /**
     * 登录
     */
    override fun login(dataInfo : RequestString)
    {
        LoginHttp().login(dataInfo, object : ApiCallback<BaseModel<UserBean>>
        {
            // The message is dropped, so neither the view nor a toast hears about it.
            override fun error(msg : String?)
            {
            }

            override fun success(t : BaseModel<UserBean>?)

            {
                // All three checks must pass, so a success reply with a null datainfo never calls
                // loginSuccess.
                if (mvpView != null && t != null && t.datainfo != null)
                {
                    mvpView!!.loginSuccess(t.datainfo!!)
                }
            }

            // The server text is shown only when both datainfo and its content are non-null; in
            // any other case the failure is silent.
            override fun failure(t : BaseModel<UserBean>?)
            {
                if (t?.datainfo != null)
                {
	                t.datainfo?.content?.let { ToastUtils.showToast(it) }
                }
            }

            override fun onSubscribe(d : Disposable)
            {
                addDisposable(d)
            }
        })
    }

    /**
     * 发送短信验证码
     */
    override fun sendSms(phone : String, type : String)
    {
        // These map keys become the field names that mapToString serializes into interfaceInfo;
        // for example, a type of SendMsgType.SEND_MSG_TYPE_REG gives purpose = register.
        val map : HashMap<String, String> = HashMap()
        map["phone"] = phone
        map["purpose"] = type
        val str = GsonUtil.mapToString(map)
        val requestString = RequestString()
        requestString.interfaceInfo = str
        LoginHttp().sendSms(requestString, object : ApiCallback<BaseModel<ResponseString>>
        {
            override fun error(msg : String?)
            {
            }

            override fun success(t : BaseModel<ResponseString>?)
            {
                // The toast runs before the view check, so it shows even with no attached view; it
                // is skipped when there is no content.
                t?.datainfo?.content?.let { ToastUtils.showToast(it) }
                if (mvpView != null && t != null && t.datainfo != null)
                {
                    mvpView!!.sendSmsResponse(t.datainfo!!)
                }
            }

            override fun failure(t : BaseModel<ResponseString>?)
            {
                if (t?.datainfo != null)
                {
                    t.datainfo?.content?.let { ToastUtils.showToast(it) }
                }
            }

            override fun onSubscribe(d : Disposable)
            {
                addDisposable(d)
            }
        })
    }

    /**重置密码*/
    override fun recoverPassword(
        phone : String,
        code : String,
        password : String
    )
    {
        val map : HashMap<String, String> = HashMap()
        map["phone"] = phone
        map["code"] = code
        map["password"] = password
        val str = GsonUtil.mapToString(map)
        val requestString = RequestString()
        requestString.interfaceInfo = str
        // The request has the same shape as in sendSms, with the keys phone, code and password.
        LoginHttp().recoverPassword(requestString, object : ApiCallback<BaseModel<ResponseString>>
        {
            override fun error(msg : String?)
            {
            }

            override fun success(t : BaseModel<ResponseString>?)
            {
                t?.datainfo?.content?.let { ToastUtils.showToast(it) }
                // recoverPasswordSuccess takes no argument, but it is still called only when
                // datainfo is non-null.
                if (mvpView != null && t != null && t.datainfo != null)
                {
                    mvpView!!.recoverPasswordSuccess()
                }
            }

            override fun failure(t : BaseModel<ResponseString>?)
            {
                if (t?.datainfo != null)
                {
                    t.datainfo?.content?.let { ToastUtils.showToast(it) }
                }
            }

            override fun onSubscribe(d : Disposable)
            {
                addDisposable(d)
            }
        })
    }
}
