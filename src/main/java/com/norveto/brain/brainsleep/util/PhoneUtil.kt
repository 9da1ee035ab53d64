/*
 * Checks a phone number against an 11-digit pattern and shows a toast whenever it fails, including
 * for null.
 */
package com.norveto.brain.brainsleep.util

import kotlin.text.Regex

/**
 * 电话工具
 *
 */
class PhoneUtil {
    companion object {

        /**
         * 验证手机号
         *
         * @param phoneNumber 手机号
         * @return 是否为合法手机号
         */
        fun checkPhone(phoneNumber: String?): Boolean {
            if (phoneNumber == null) {
                ToastUtils.showToast("请输入正确的手机号")
                return false
            }
            // 13812345678 matches; 12812345678 fails at the second digit; 1381234567 fails for
            // having only ten digits.
            val regex = "^1[3-9]\\d{9}$"
            if (!phoneNumber.matches(Regex(regex))) {
                ToastUtils.showToast("请输入正确的手机号")
            }
            return phoneNumber.matches(Regex(regex))
        }
    }
}
