package com.norveto.brain.brainsleep.ui.user.activity

import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.ApiServer

@RunWith(RobolectricTestRunner::class)
class RecoverPasswordActivityTest {
    /** Empty fields are refused with a toast; the texted code then sets a password the server takes. */
    @Test
    fun resetsThePasswordWithTheTextedCode() {
        TestSupport.resetSingletons()
        val phone = "13900000002"
        TestSupport.register(phone, "oldpass1")
        val activity = Robolectric.buildActivity(RecoverPasswordActivity::class.java).setup().get()
        val binding = activity.viewBinding!!
        TestSupport.click(binding.tvSubmit)
        assertEquals("请输入正确的手机号", TestSupport.latestToast())
        binding.etRegisterPhone.setText(phone)
        TestSupport.click(binding.tvSubmit)
        assertEquals(activity.getString(R.string.login_toast_input_code), TestSupport.latestToast())
        binding.etRegisterCode.setText("123456")
        TestSupport.click(binding.tvSubmit)
        assertEquals(activity.getString(R.string.login_toast_input_password), TestSupport.latestToast())

        TestSupport.click(binding.tvSendCode)
        TestSupport.waitFor { binding.tvSendCode.text == "59" }
        binding.etRegisterCode.setText(ApiServer.textedCode(phone))
        binding.etRegisterPassword.setText("newpass1")
        assertFalse(activity.isFinishing)
        TestSupport.click(binding.tvSubmit)
        TestSupport.waitFor { activity.isFinishing }
        assertEquals(0, TestSupport.login(phone, "oldpass1")["msg"].asInt)
        assertEquals(1, TestSupport.login(phone, "newpass1")["msg"].asInt)
    }
}
