/*
 * Runs the sign-up screen: initViews wires the inputs, checks the phone, SMS code, password and
 * consent locally, and passes them to RegisterPresenter, which answers through sendSmsResponse and
 * registerSuccess. After an SMS is sent, a Handler runnable counts down once per second, sharing
 * second and sendClick with the send button so no new request goes out until notifySendText resets
 * them. The top-level agreementText builds the consent line with two coloured, clickable titles
 * that open WebViewActivity with a category extra.
 */
package com.norveto.brain.brainsleep.ui.user.activity

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.base.BaseMvpActivity
import com.norveto.brain.brainsleep.base.MyApplication
import com.norveto.brain.brainsleep.databinding.ActivityRegisterBinding
import com.norveto.brain.brainsleep.listen.OnSingleClickListener
import com.norveto.brain.brainsleep.model.ResponseString
import com.norveto.brain.brainsleep.presenter.user.RegisterContract
import com.norveto.brain.brainsleep.presenter.user.RegisterPresenter
import com.norveto.brain.brainsleep.ui.mine.activity.WebViewActivity
import com.norveto.brain.brainsleep.ui.user.bean.UserBean
import com.norveto.brain.brainsleep.util.IntentJumpUtil
import com.norveto.brain.brainsleep.util.PhoneUtil
import com.norveto.brain.brainsleep.util.ToastUtils

/**
 * description :   注册界面
 */
class RegisterActivity : BaseMvpActivity<RegisterPresenter, ActivityRegisterBinding>(),
    RegisterContract.View{


    //验证码发送成功可点击发送
    private var second: Int = 60
    /**
     * Stays false for the whole countdown, so taps on the send button then do nothing.
     */
    private var sendClick: Boolean = true
    /**
     * True while the password is masked, so the next tap on the eye icon reveals it.
     */
    private var hintPassword: Boolean = true
    private val mHandler: Handler = Handler()
    /**
     * Each run lowers second by one and shows it, then runs again a second later. From 60 the
     * label reads 59 down to 0. The run after 0 resets the button, so the cycle lasts about 60
     * seconds.
     */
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

    override fun createPresenter(): RegisterPresenter {
        return RegisterPresenter()
    }

    override fun initViews() {
        hideTitleLayout()
        // Starts masked to match hintPassword being true.
        viewBinding!!.etRegisterPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        viewBinding!!.tvSendCode.setOnClickListener(object : OnSingleClickListener(viewBinding!!.tvSendCode) {
            override fun onSingleClick(v: View?) {
                // `and` does not short-circuit, so checkPhone runs on every tap, even during the
                // countdown.
                if (PhoneUtil.checkPhone(viewBinding?.etRegisterPhone?.text.toString()) and sendClick){
                    mPresenter?.sendSms(viewBinding?.etRegisterPhone?.text.toString(),"register")
                }
            }
        })
        viewBinding!!.tvSubmit.setOnClickListener(object : OnSingleClickListener(viewBinding!!.tvSubmit) {
            override fun onSingleClick(v: View?) {
                if (!PhoneUtil.checkPhone(viewBinding?.etRegisterPhone?.text.toString())) return
                // The code must be exactly 6 characters long; its content is not checked here.
                if (viewBinding!!.etRegisterCode.text.length != 6) {
                    ToastUtils.showToast(getString(R.string.login_toast_input_code))
                    return
                }
                // Lengths 6 to 12 inclusive pass; 5 or 13 are rejected.
                if (viewBinding!!.etRegisterPassword.text.length !in 6..12){
                    ToastUtils.showToast(getString(R.string.login_toast_input_password))
                    return
                }
                if (!viewBinding!!.cbAgree.isChecked){
                    ToastUtils.showToast(getString(R.string.register_toast_check_box_agree))
                    return
                }
                // Reached only after the phone, code length, password length and consent checks
                // have all passed.
                mPresenter!!.registerUser(viewBinding?.etRegisterPhone?.text.toString(),viewBinding?.etRegisterCode?.text.toString(),viewBinding?.etRegisterPassword?.text.toString())
            }
        })
        viewBinding!!.ivPasswordHint.setOnClickListener(object : OnSingleClickListener(viewBinding!!.ivPasswordHint) {
            override fun onSingleClick(v: View?) {
                if (hintPassword){
                    viewBinding!!.etRegisterPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    viewBinding!!.ivPasswordHint.setImageResource(R.mipmap.login_password_hint_open)
                }else{
                    viewBinding!!.etRegisterPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                    viewBinding!!.ivPasswordHint.setImageResource(R.mipmap.login_password_hint)
                }
                // Flipped after both branches so the next tap reverses the change.
                hintPassword = !hintPassword
            }
        })
        // Tapping anywhere on the row toggles the checkbox, not only the box itself.
        viewBinding!!.llAgree.setOnClickListener {
            viewBinding!!.cbAgree.isChecked = !viewBinding!!.cbAgree.isChecked
        }
        viewBinding!!.tvAgree.text = agreementText()
        // Without LinkMovementMethod, the ClickableSpans in the agreement text would not receive
        // taps.
        viewBinding!!.tvAgree.movementMethod = LinkMovementMethod.getInstance()
        //返回登录注册
        viewBinding!!.tvToLogin.setOnClickListener(object : OnSingleClickListener(viewBinding!!.tvToLogin) {
            override fun onSingleClick(v: View?) {
                finish()
            }
        })
    }

    override fun initViewBinding(): ActivityRegisterBinding = ActivityRegisterBinding.inflate(LayoutInflater.from(this))

    override fun registerSuccess(userBean: UserBean?) {
        // Stores the returned user in the application-wide field before leaving for
        // CompleteInformationActivity.
        MyApplication.userBean = userBean
        IntentJumpUtil.jumpActivityAndFinish(this,CompleteInformationActivity::class.java)
    }

    /**
     * Removes any pending tick first, so the runnable cannot touch the binding after the activity
     * is gone.
     */
    override fun onDestroy() {
        mHandler.removeCallbacks(runnable)
        super.onDestroy()
    }


    override fun sendSmsResponse(responseString: ResponseString) {
        // Posted with no delay, so the first tick shows 59 right away.
        mHandler.post(runnable)
    }

    private fun notifySendText(){
        // Cancels any pending tick and restores 60 so that a later send restarts the full
        // countdown.
        mHandler.removeCallbacks(runnable)
        second = 60
        sendClick = true
        viewBinding!!.tvSendCode.text = getString(R.string.login_send_code)
    }
}

/** login_privacy_text with its two titles as links to their protocol pages (RegisterActivity and LoginActivity). */
fun Activity.agreementText(): SpannableStringBuilder {
    val str = getString(R.string.login_privacy_text)
    val spanStr = SpannableStringBuilder(str)
    // Both titles must appear inside login_privacy_text. indexOf returns only the first match, or
    // -1 if there is none.
    val startUserAgree = str.indexOf(getString(R.string.login_title_user_agreement))
    val endUserAgree = startUserAgree + (getString(R.string.login_title_user_agreement)).length
    val startPrivateAgree = str.indexOf(getString(R.string.login_title_privacy_policy))
    val endPrivateAgree = startPrivateAgree + (getString(R.string.login_title_privacy_policy)).length

    // The service-agreement link opens WebViewActivity with category "service".
    val userAgreeSpan = object : ClickableSpan(){
        override fun onClick(widget: View) {
            val bundleTwo = Bundle()
            bundleTwo.putString("category", "service")
            IntentJumpUtil.jumpActivity(this@agreementText,WebViewActivity::class.java,bundleTwo)
        }
    }
    // The privacy-policy link uses category "private".
    val privateAgreeSpan =object : ClickableSpan(){
        override fun onClick(widget: View) {
            val bundleOne = Bundle()
            bundleOne.putString("category", "private")
            IntentJumpUtil.jumpActivity(this@agreementText,WebViewActivity::class.java,bundleOne)
        }
    }

    // EXCLUSIVE_EXCLUSIVE keeps the spans from growing onto text inserted at their edges.
    spanStr.setSpan(userAgreeSpan, startUserAgree, endUserAgree,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spanStr.setSpan(privateAgreeSpan, startPrivateAgree, endPrivateAgree,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    // Each range gets its own ForegroundColorSpan. Setting the same span object a second time
    // would move it rather than copy it.
    val userSpan = ForegroundColorSpan(resources.getColor(R.color.color_login_link, null))
    val privateSpan = ForegroundColorSpan(resources.getColor(R.color.color_login_link, null))
    spanStr.setSpan(userSpan,startUserAgree, endUserAgree,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spanStr.setSpan(privateSpan,startPrivateAgree, endPrivateAgree,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spanStr
}
