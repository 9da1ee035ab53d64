package com.norveto.brain.brainsleep.ui.main.activity

import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.TestSupport
import com.norveto.brain.brainsleep.ui.user.activity.LoginActivity
import com.norveto.brain.brainsleep.ui.user.activity.RecoverPasswordActivity
import com.norveto.brain.brainsleep.ui.user.bean.UserBean
import com.norveto.brain.brainsleep.util.SharedPreferencesUtil
import com.norveto.brain.brainsleep.util.eventBus.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.ApiServer

/** The app from its launcher intent against the server stand-in: the start, signing in and out, the tabs. */
@RunWith(RobolectricTestRunner::class)
class AppJourneyTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestSupport.resetSingletons()
        TestSupport.startServer()
    }

    @Test
    fun privacyPopupDeclinedClosesTheAppAndAcceptedLeadsToLogin() {
        val splash = TestSupport.launchApp()
        TestSupport.await { app.getString(R.string.privacy_text_title) in TestSupport.texts() }
        TestSupport.click(app.getString(R.string.privacy_text_cancel))
        assertTrue(splash.isFinishing)

        TestSupport.launchApp()
        TestSupport.await { app.getString(R.string.privacy_text_agree) in TestSupport.texts() }
        TestSupport.click(app.getString(R.string.privacy_text_agree))
        TestSupport.next<LoginActivity>()
        assertEquals(1, SharedPreferencesUtil.getValueByKey(app, "privacy", 0))
    }

    @Test
    fun registerCompleteTheProfileLogOutAndLogInByCodeAndByPassword() {
        SharedPreferencesUtil.saveKeyValue(app, "privacy", 1)
        TestSupport.launchApp()
        val login = TestSupport.next<LoginActivity>().viewBinding!!
        // Empty phone, empty code, unticked agreement: each its toast, and no answer from the server.
        for ((field, toast) in listOf(login.etLoginPhone to "请输入正确的手机号", login.etLoginCode to app.getString(R.string.login_toast_input_code),
                null to app.getString(R.string.login_toast_check_box_agree))) {
            login.tvSubmit.performClick()
            TestSupport.run()
            assertEquals(toast, TestSupport.latestToast())
            field?.setText(if (field == login.etLoginPhone) "13700000091" else "123456")
        }
        assertTrue(TestSupport.top() is LoginActivity)

        login.tvForgetPassword.performClick()
        TestSupport.next<RecoverPasswordActivity>().finish()
        TestSupport.next<LoginActivity>()
        TestSupport.signUp("13700000091", "secret1")
        logOut(30001)
        var form = TestSupport.top().let { it as LoginActivity }.viewBinding!!
        form.etLoginPhone.setText("13700000091")
        val registerCode = ApiServer.textedCode("13700000091")
        form.tvSendCode.performClick()
        TestSupport.await { ApiServer.textedCode("13700000091") != registerCode }
        form.etLoginCode.setText(ApiServer.textedCode("13700000091"))
        form.cbAgree.isChecked = true
        form.tvSubmit.performClick()
        TestSupport.next<MainActivity>()

        logOut(30005) // the account deleted: as a log out
        form = (TestSupport.top() as LoginActivity).viewBinding!!
        form.tvLoginByPassword.performClick()
        form.etLoginPhone.setText("13700000091")
        form.etLoginCode.setText("secret1")
        form.cbAgree.isChecked = true
        form.tvSubmit.performClick()
        val main = TestSupport.next<MainActivity>().viewBinding!!

        // Each tab shows its fragment and hides the others.
        for ((tab, fragment) in listOf(main.llReport to "ReportFragment", main.llMine to "MineFragment",
                main.llMusic to "MusicLibraryFragment", main.llHome to "HomeFragment")) {
            tab.performClick()
            TestSupport.run()
            val shown = (TestSupport.top() as MainActivity).supportFragmentManager.fragments.filter { !it.isHidden }
            assertEquals(listOf(fragment), shown.map { it.javaClass.simpleName })
        }
    }

    private fun logOut(code: Int) {
        EventBus.getDefault().post(MessageEvent().apply { msgCode = code })
        TestSupport.next<LoginActivity>()
        assertNull(SharedPreferencesUtil.getValueByKey(app, "userBean", UserBean::class.java))
    }
}
