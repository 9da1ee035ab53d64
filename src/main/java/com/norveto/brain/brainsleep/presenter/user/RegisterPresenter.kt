/*
 * Sends registration and SMS-code requests through LoginHttp and reports the results to the
 * attached RegisterContract view. Both methods serialize a string map with GsonUtil into
 * RequestString.interfaceInfo and pass the subscription to addDisposable. They forward success
 * data only when a view is attached and datainfo is present, and on failure they toast
 * datainfo.content.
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
 * 注册
 */
class RegisterPresenter : BasePresenter<RegisterContract.View>(), RegisterContract.Presenter {

    /**
     * The values go into the map exactly as given; nothing here checks for an empty phone, code or
     * password.
     */
    override fun registerUser(phone : String, code : String, password : String) {
        val map : HashMap<String, String> = HashMap()
        map["phone"] = phone
        map["code"] = code
        map["password"] = password
        val str = GsonUtil.mapToString(map)
        val requestString = RequestString()
        requestString.interfaceInfo = str
        LoginHttp().registerUser(requestString, object :
                ApiCallback<BaseModel<UserBean>> {
            override fun success(t : BaseModel<UserBean>?) {

                // registerSuccess accepts a nullable UserBean, yet it is reached here only with a
                // non-null datainfo.
                if (mvpView != null && t != null && t.datainfo != null) {
                    mvpView!!.registerSuccess(
                        t.datainfo!!
                    )
                }
            }

            override fun failure(t : BaseModel<UserBean>?) {
                if (t?.datainfo != null) {
                    t.datainfo?.content?.let { ToastUtils.showToast(it) }
                }
            }

            override fun onSubscribe(d : Disposable) {
                addDisposable(d)
            }

            // Errors are ignored, as in LoginPresenter, and the view gets no callback.
            override fun error(msg : String?) {
            }
        })
    }

    /**
     * 发送短信验证码
     */
    override fun sendSms(phone : String, type : String) {
        // Works the same as LoginPresenter.sendSms: type becomes the purpose field, so
        // SendMsgType.SEND_MSG_TYPE_LOGIN gives purpose = login.
        val map : HashMap<String, String> = HashMap()
        map["phone"] = phone
        map["purpose"] = type
        val str = GsonUtil.mapToString(map)
        val requestString = RequestString()
        requestString.interfaceInfo = str
        LoginHttp().sendSms(requestString, object :
                ApiCallback<BaseModel<ResponseString>> {
            override fun success(t : BaseModel<ResponseString>?) {
                // Shown before the view check, so it appears even with no view; nothing is shown
                // without content.
                t?.datainfo?.content?.let { ToastUtils.showToast(it) }
                if (mvpView != null && t != null && t.datainfo != null) {
                    mvpView!!.sendSmsResponse(t.datainfo!!)
                }
            }

            // Nothing is shown unless the failure reply carries datainfo with non-null content.
            override fun failure(t : BaseModel<ResponseString>?) {
                if (t?.datainfo != null) {
                    t.datainfo?.content?.let { ToastUtils.showToast(it) }
                }
            }

            override fun onSubscribe(d : Disposable) {
                addDisposable(d)
            }

            override fun error(msg : String?) {
            }
        })
    }
}
