/*
 * Lets a user reset a password with a phone number, an SMS code and a new password. The send-code
 * button asks the presenter for an SMS, and the presenter's sendSmsResponse callback starts a
 * once-a-second countdown on that button. The shared fields countDown and sendClick block
 * resending until notifySendText resets them. Submit checks the inputs locally before passing
 * phone, code and password to the presenter, and recoverPasswordSuccess closes the screen.
 */
package com.norveto.brain.brainsleep.ui.user.activity

import android.os.Handler
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.base.BaseMvpActivity
import com.norveto.brain.brainsleep.databinding.ActivityRecoverPasswordBinding
import com.norveto.brain.brainsleep.listen.OnSingleClickListener
import com.norveto.brain.brainsleep.model.ResponseString
import com.norveto.brain.brainsleep.presenter.user.LoginContract
import com.norveto.brain.brainsleep.presenter.user.LoginPresenter
import com.norveto.brain.brainsleep.ui.user.bean.UserBean
import com.norveto.brain.brainsleep.util.PhoneUtil
import com.norveto.brain.brainsleep.util.ToastUtils

class RecoverPasswordActivity :
    BaseMvpActivity<LoginPresenter, ActivityRecoverPasswordBinding>(), LoginContract.View {

    /**
     * Seconds left before another code may be requested; notifySendText puts it back to 60.
     */
    private var countDown = 60
    /**
     * False while a countdown is running, which makes the send-code click do nothing.
     */
    var sendClick = true
    var hintPassword = true

    private val mHandler = Handler()
    /**
     * Each run takes one off countDown and reposts itself a second later, so the label goes 59, 58
     * … 0. The run that finds 0 calls notifySendText instead of reposting.
     */
    private val runnable = object : Runnable {
        override fun run() {
            if (countDown > 0) {
                countDown--
                sendClick = false
                viewBinding!!.tvSendCode.text = countDown.toString()
                mHandler.postDelayed(this, 1000)
            } else {
                notifySendText()
            }
        }
    }

    override fun createPresenter(): LoginPresenter = LoginPresenter()

    override fun initViews() {
        rlBaseLayout.setBackgroundResource(R.color.color_page_background)

        viewBinding!!.etRegisterPassword.transformationMethod = PasswordTransformationMethod.getInstance()

        viewBinding!!.tvSendCode.setOnClickListener(object : OnSingleClickListener(viewBinding!!.tvSendCode) {
            override fun onSingleClick(v: View?) {
                // The Kotlin `and` evaluates both sides. A request is made only for a valid phone
                // when no countdown is running.
                if (PhoneUtil.checkPhone(viewBinding?.etRegisterPhone?.text.toString()) and sendClick) {
                    mPresenter?.sendSms(viewBinding?.etRegisterPhone?.text.toString(),"setpwd")
                }
            }
        })

        viewBinding!!.tvSubmit.setOnClickListener(object : OnSingleClickListener(viewBinding!!.tvSubmit) {
            override fun onSingleClick(v: View?) {
                // An invalid phone ends the click without a toast from this method.
                if (!PhoneUtil.checkPhone(viewBinding?.etRegisterPhone?.text.toString())) return
                // Only the code's length is checked here, not its characters.
                if (viewBinding!!.etRegisterCode.text.length != 6) {
                    ToastUtils.showToast(getString(R.string.login_toast_input_code))
                    return
                }
                // The range is inclusive, so 6 and 12 pass while 5 and 13 are rejected.
                if (viewBinding!!.etRegisterPassword.text.length !in 6..12) {
                    ToastUtils.showToast(getString(R.string.login_toast_input_password))
                    return
                }

                mPresenter!!.recoverPassword(viewBinding?.etRegisterPhone?.text.toString(),viewBinding?.etRegisterCode?.text.toString(),viewBinding?.etRegisterPassword?.text.toString())

            }
        })

        viewBinding!!.ivPasswordHint.setOnClickListener (object :OnSingleClickListener(viewBinding!!.ivPasswordHint){
            override fun onSingleClick(v: View?){
                if (hintPassword){
                    viewBinding!!.etRegisterPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    viewBinding!!.ivPasswordHint.setImageResource(R.mipmap.login_password_hint_open)
                }else {
                    viewBinding!!.etRegisterPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                    viewBinding!!.ivPasswordHint.setImageResource(R.mipmap.login_password_hint)
                }
                // Flipped after applying the current state, so the next tap reverses it.
                hintPassword = !hintPassword
            }
        })
    }

    override fun initViewBinding(): ActivityRecoverPasswordBinding =
        ActivityRecoverPasswordBinding.inflate(LayoutInflater.from(this))

    override fun sendSmsResponse(responseString: ResponseString) {
        // The countdown starts only once the presenter reports the send, not on the click itself.
        mHandler.post(runnable)
    }

    override fun recoverPasswordSuccess() {
        finish()
    }

    override fun onDestroy() {
        // Drops queued ticks so the runnable cannot touch viewBinding after the activity is
        // destroyed.
        mHandler.removeCallbacks(runnable)
        super.onDestroy()
    }

    private fun notifySendText() {
        // Clears any tick still queued, for example from a second post of the runnable.
        mHandler.removeCallbacks(runnable)
        countDown = 60
        sendClick = true
        viewBinding!!.tvSendCode.text = getString(R.string.login_send_code)
    }

}
