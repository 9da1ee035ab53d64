package com.norveto.brain.brainsleep.ui.user.activity

import android.os.Bundle
import android.os.Handler
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.base.BaseMvpActivity
import com.norveto.brain.brainsleep.base.MyApplication
import com.norveto.brain.brainsleep.databinding.ActivityLoginBinding
import com.norveto.brain.brainsleep.listen.OnSingleClickListener
import com.norveto.brain.brainsleep.model.RequestString
import com.norveto.brain.brainsleep.model.ResponseString
import com.norveto.brain.brainsleep.presenter.user.LoginContract
import com.norveto.brain.brainsleep.presenter.user.LoginPresenter
import com.norveto.brain.brainsleep.ui.main.activity.MainActivity
import com.norveto.brain.brainsleep.ui.user.bean.UserBean
import com.norveto.brain.brainsleep.util.GsonUtil
import com.norveto.brain.brainsleep.util.IntentJumpUtil
import com.norveto.brain.brainsleep.util.PhoneUtil
import com.norveto.brain.brainsleep.util.ToastUtils

/**
 * description :   登录界面，短信验证码登录或密码登录
 */
class LoginActivity : BaseMvpActivity<LoginPresenter, ActivityLoginBinding>(),
    LoginContract.View {

    //验证码发送成功可点击发送
    private var second: Int = 60
    private var sendClick: Boolean = true
    //当前登录方式
    private var loginType: String = LoginContract.LoginType.LOGIN_TYPE_SMS
    private var hintPassword: Boolean = true
    private val mHandler: Handler = Handler()
    private val runnable = object : Runnable {
        override fun run() {
            if (second > 0) {
                second--
                sendClick = false
                viewBinding!!.tvSendCode.text = second.toString()
                mHandler.postDelayed(this, 1000L)
            } else {
                notifySendText()
            }
        }
    }

    override fun createPresenter(): LoginPresenter {
        return LoginPresenter()
    }

    override fun initViews() {
        hideTitleLayout()
        viewBinding!!.tvSendCode.setOnClickListener(object : OnSingleClickListener(viewBinding!!.tvSendCode) {
            override fun onSingleClick(v: View?) {
                if (PhoneUtil.checkPhone(viewBinding?.etLoginPhone?.text.toString()) and sendClick){
                    mPresenter?.sendSms(viewBinding?.etLoginPhone?.text.toString(), LoginContract.SendMsgType.SEND_MSG_TYPE_LOGIN)
                }
            }
        })
        //切换登录方式
        viewBinding!!.tvLoginByPassword.setOnClickListener(object : OnSingleClickListener(viewBinding!!.tvLoginByPassword) {
            override fun onSingleClick(v: View?) {
                switchLoginType(if (loginType == LoginContract.LoginType.LOGIN_TYPE_SMS) LoginContract.LoginType.LOGIN_TYPE_PASSWORD else LoginContract.LoginType.LOGIN_TYPE_SMS)
            }
        })
        viewBinding!!.ivPasswordHint.setOnClickListener(object : OnSingleClickListener(viewBinding!!.ivPasswordHint) {
            override fun onSingleClick(v: View?) {
                if (hintPassword){
                    viewBinding!!.etLoginCode.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    viewBinding!!.ivPasswordHint.setImageResource(R.mipmap.login_password_hint_open)
                }else{
                    viewBinding!!.etLoginCode.transformationMethod = PasswordTransformationMethod.getInstance()
                    viewBinding!!.ivPasswordHint.setImageResource(R.mipmap.login_password_hint)
                }
                hintPassword = !hintPassword
            }
        })
        viewBinding!!.tvSubmit.setOnClickListener(object : OnSingleClickListener(viewBinding!!.tvSubmit) {
            override fun onSingleClick(v: View?) {
                if (!PhoneUtil.checkPhone(viewBinding?.etLoginPhone?.text.toString())) return
                val code = viewBinding!!.etLoginCode.text.toString()
                if (loginType == LoginContract.LoginType.LOGIN_TYPE_SMS && code.length != 6) {
                    ToastUtils.showToast(getString(R.string.login_toast_input_code))
                    return
                }
                if (loginType == LoginContract.LoginType.LOGIN_TYPE_PASSWORD && code.length !in 6..12) {
                    ToastUtils.showToast(getString(R.string.login_toast_input_password))
                    return
                }
                if (!viewBinding!!.cbAgree.isChecked){
                    ToastUtils.showToast(getString(R.string.login_toast_check_box_agree))
                    return
                }
                val map: HashMap<String, String> = HashMap()
                map["phone"] = viewBinding?.etLoginPhone?.text.toString()
                map["type"] = loginType
                map[if (loginType == LoginContract.LoginType.LOGIN_TYPE_SMS) "code" else "password"] = code
                val requestString = RequestString()
                requestString.interfaceInfo = GsonUtil.mapToString(map)
                mPresenter!!.login(requestString)
            }
        })
        viewBinding!!.llAgree.setOnClickListener {
            viewBinding!!.cbAgree.isChecked = !viewBinding!!.cbAgree.isChecked
        }
        viewBinding!!.tvAgree.text = agreementText()
        viewBinding!!.tvAgree.movementMethod = LinkMovementMethod.getInstance()
        //忘记密码
        viewBinding!!.tvForgetPassword.setOnClickListener(object : OnSingleClickListener(viewBinding!!.tvForgetPassword) {
            override fun onSingleClick(v: View?) {
                IntentJumpUtil.jumpActivity(this@LoginActivity, RecoverPasswordActivity::class.java)
            }
        })
        //去注册
        viewBinding!!.tvToRegister.setOnClickListener(object : OnSingleClickListener(viewBinding!!.tvToRegister) {
            override fun onSingleClick(v: View?) {
                IntentJumpUtil.jumpActivity(this@LoginActivity, RegisterActivity::class.java)
            }
        })
        switchLoginType(LoginContract.LoginType.LOGIN_TYPE_SMS)
    }

    /**
     * 验证码登录：显示发送验证码；密码登录：显示密码隐藏按钮
     */
    private fun switchLoginType(type: String) {
        loginType = type
        val sms = type == LoginContract.LoginType.LOGIN_TYPE_SMS
        viewBinding!!.etLoginCode.setText("")
        viewBinding!!.etLoginCode.setHint(if (sms) R.string.login_code_hint_text else R.string.login_password_hint_text)
        viewBinding!!.etLoginCode.transformationMethod = if (sms) null else PasswordTransformationMethod.getInstance()
        hintPassword = true
        viewBinding!!.ivPasswordHint.setImageResource(R.mipmap.login_password_hint)
        viewBinding!!.tvSendCode.visibility = if (sms) View.VISIBLE else View.GONE
        viewBinding!!.ivPasswordHint.visibility = if (sms) View.GONE else View.VISIBLE
        viewBinding!!.tvLoginTag.text = getString(if (sms) R.string.login_by_code else R.string.login_by_password)
        viewBinding!!.tvLoginByPassword.text = getString(if (sms) R.string.login_by_password else R.string.login_by_code)
    }

    override fun initViewBinding(): ActivityLoginBinding = ActivityLoginBinding.inflate(LayoutInflater.from(this))

    /**
     * 登录成功：保存用户，已激活进入首页，否则完善资料
     */
    override fun loginSuccess(userBean: UserBean) {
        MyApplication.userBean = userBean
        if (userBean.is_activate == true) {
            IntentJumpUtil.jumpActivityAndFinish(this, MainActivity::class.java)
        } else {
            IntentJumpUtil.jumpActivityAndFinish(this, CompleteInformationActivity::class.java)
        }
    }

    override fun sendSmsResponse(responseString: ResponseString) {
        mHandler.post(runnable)
    }

    private fun notifySendText(){
        mHandler.removeCallbacks(runnable)
        second = 60
        sendClick = true
        viewBinding!!.tvSendCode.text = getString(R.string.login_send_code)
    }

    override fun onDestroy() {
        mHandler.removeCallbacks(runnable)
        super.onDestroy()
    }
}
