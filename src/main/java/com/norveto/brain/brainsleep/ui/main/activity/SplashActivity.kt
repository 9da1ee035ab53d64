/*
 * Splash screen that decides which screen opens first. On start it hides the title, calls
 * scanAndConnectDevice, then compares the stored privacy value with SystemConst.CURRENT_PRIVACY.
 * If they differ, a privacy popup is shown and the result comes back through onDataPass. Accepting
 * saves the current value and routes onward, while cancelling closes the activity. If they match,
 * jumpActivity routes at once.
 */
package com.norveto.brain.brainsleep.ui.main.activity

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import com.norveto.brain.brainsleep.base.BaseActivity
import com.norveto.brain.brainsleep.base.MyApplication
import com.norveto.brain.brainsleep.common.SystemConst
import com.norveto.brain.brainsleep.databinding.ActivitySplashBinding
import com.norveto.brain.brainsleep.ui.user.activity.CompleteInformationActivity
import com.norveto.brain.brainsleep.ui.user.activity.LoginActivity
import com.norveto.brain.brainsleep.util.IntentJumpUtil
import com.norveto.brain.brainsleep.util.PopupWindowUtil
import com.norveto.brain.brainsleep.util.SharedPreferencesUtil

class SplashActivity:BaseActivity<ActivitySplashBinding>(),
    PopupWindowUtil.OnDataPassListener{

    override fun initPresenter() {
    }

    override fun initViews() {
        hideTitleLayout()
        scanAndConnectDevice()
        var mHandler = Handler()
        // Any stored value other than the current constant brings up the popup, so changing that
        // constant makes it appear again.
        if (SharedPreferencesUtil.getPrivacy(this) != SystemConst.CURRENT_PRIVACY) {
            mHandler = Handler()
            // 等布局完成测量后再弹出隐私弹窗
            val runnable: Runnable = object : Runnable {
                override fun run() {
                    // The popup needs a measured anchor, so this runnable re-posts itself every 10
                    // ms until baseLayout has both width and height above zero.
                    if (viewBinding!!.baseLayout.width > 0 && viewBinding!!.baseLayout.height > 0) {
                        popupWindowUtil!!.showPrivacy(
                            this@SplashActivity,
                            viewBinding!!.baseLayout as View
                        )
                        mHandler.removeCallbacks(this)
                    } else {
                        mHandler.postDelayed(this, 10)
                    }
                }
            }
            mHandler.post(runnable)
            // The posted runnable runs only on a later main-loop pass, so the listener is
            // registered before the popup can appear.
            popupWindowUtil!!.setOnDataPassListener(this)
        } else {
            jumpActivity()
        }
    }

    /**登录相关跳转*/
    fun jumpActivity(){
        // A loginStatus of 2001 counts as logged in. A null userBean or any other code goes to
        // login. Only a logged-in user whose is_activate is true reaches the main screen; false or
        // null goes to information completion.
        if(MyApplication.userBean?.loginStatus == 2001) {
            if(MyApplication.userBean?.is_activate == true){
                IntentJumpUtil.jumpActivityAndFinish(this,MainActivity::class.java)
            }else{
                IntentJumpUtil.jumpActivityAndFinish(this,CompleteInformationActivity::class.java)
            }
        }else{
            IntentJumpUtil.jumpActivityAndFinish(this,LoginActivity::class.java)
        }
    }

    override fun initViewBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(LayoutInflater.from(this))
    }

    override fun onDataPass(code: Int, data: Any?) {
        when (code) {
            // Only the privacy callback code is handled. Its data is the button string, and any
            // other string does nothing.
            SystemConst.CODE_CALLBACK_PRIVACY -> when (data as String) {
                PopupWindowUtil.POPUP_CONFIG -> {
                    SharedPreferencesUtil.saveKeyValue(this, "privacy", SystemConst.CURRENT_PRIVACY)
                    jumpActivity()
                }
                PopupWindowUtil.POPUP_CANCEL -> finish()
            }
        }
    }
}
