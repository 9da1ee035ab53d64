/*
 * Settings screen: it wires the menu rows to click handling, checks for a newer app version
 * through the presenter and handles the logout flow. Opening the screen runs a silent version
 * check that only updates the version label and the new-version badge. Pressing the update row
 * sets activeClickUpdate, so the same callback also shows the upgrade dialog or a "latest version"
 * toast. After the user confirms the upgrade, the install permission is checked and the stored
 * apkDownloadUrl feeds the download dialog. Logout asks the presenter to stop sleep aid, then
 * posts an EventBus message. A refused file permission opens a popup with key 10006, whose answer
 * comes back through onDataPass.
 */
package com.norveto.brain.brainsleep.ui.mine.activity

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.base.BaseMvpActivity
import com.norveto.brain.brainsleep.data.bean.AppVersionBean
import com.norveto.brain.brainsleep.data.bean.DataUploadBean
import com.norveto.brain.brainsleep.databinding.ActivitySetBinding
import com.norveto.brain.brainsleep.model.RequestString
import com.norveto.brain.brainsleep.presenter.mine.SetContract
import com.norveto.brain.brainsleep.presenter.mine.SetPresenter
import com.norveto.brain.brainsleep.util.AppUpdateUtil
import com.norveto.brain.brainsleep.util.GsonUtil
import com.norveto.brain.brainsleep.util.IntentJumpUtil
import com.norveto.brain.brainsleep.util.PermissionsUtil
import com.norveto.brain.brainsleep.util.PopupWindowUtil
import com.norveto.brain.brainsleep.util.ToastUtils
import com.norveto.brain.brainsleep.util.eventBus.MessageEvent
import com.norveto.brain.brainsleep.util.permission.PermissionUtils
import com.norveto.brain.brainsleep.util.systembar.AppUtil
import org.greenrobot.eventbus.EventBus

/**
 * Acts as the MVP view for SetPresenter, the click listener for every settings row, and the
 * receiver of popup results from PopupWindowUtil.
 */
class SetActivity :
    BaseMvpActivity<SetPresenter, ActivitySetBinding>(),
    SetContract.View, View.OnClickListener, PopupWindowUtil.OnDataPassListener {

    //是否主动点击了版本更新按钮
    private var activeClickUpdate : Boolean = false

    //APK下载地址
    private var apkDownloadUrl: String? = null

    override fun createPresenter(): SetPresenter {
        return SetPresenter()
    }

    override fun initViews() {

        rlBaseLayout.setBackgroundResource(R.color.color_page_background)
        tvBaseTitle.text = resources.getString(R.string.mine_menu_set_title)

        // Inside run, this is the binding, so the activity must be passed as this@SetActivity.
        viewBinding?.run {
            relativeSoftwareUpdate.setOnClickListener(this@SetActivity)
            relativeLanguage.setOnClickListener(this@SetActivity)
            relativePrivacyPolicy.setOnClickListener(this@SetActivity)
            relativeUserAgreement.setOnClickListener(this@SetActivity)
            relativeLogOutAgreement.setOnClickListener(this@SetActivity)
            relativeLogOut.setOnClickListener(this@SetActivity)

            val versionName = AppUtil.getAppVersionName(this@SetActivity)
            // A null version name shows as an empty label.
            tvVersionName.text = versionName ?: ""
        }

        // Without this registration, the permission popup's answer never reaches onDataPass.
        popupWindowUtil?.setOnDataPassListener(this)
        // activeClickUpdate is still false here, so a newer version only changes the label and
        // badge, with no dialog.
        requestAppVersion()
    }

    override fun initViewBinding(): ActivitySetBinding {
        return ActivitySetBinding.inflate(LayoutInflater.from(this))
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.relative_software_update -> {
                //版本更新
                activeClickUpdate = true
                requestAppVersion()
            }

            R.id.relative_privacy_policy -> {
                val bundle = Bundle()
                // The three document rows differ only in the category value handed to
                // WebViewActivity.
                bundle.putString("category", "private")
                IntentJumpUtil.jumpActivity(
                    this@SetActivity,
                    WebViewActivity::class.java, bundle
                )
            }

            R.id.relative_user_agreement -> {
                val bundle = Bundle()
                bundle.putString("category", "service")
                IntentJumpUtil.jumpActivity(
                    this@SetActivity,
                    WebViewActivity::class.java, bundle
                )
            }

            R.id.relative_log_out_agreement -> {
                val bundle = Bundle()
                bundle.putString("category", "logout")
                IntentJumpUtil.jumpActivity(
                    this@SetActivity,
                    WebViewActivity::class.java, bundle
                )
            }

            // The popup uses autoDismissPopup = false, and sleepAidStop runs only on confirm.
            R.id.relative_log_out -> {

                //退出登录
                PopupWindowUtil.getInstance().showGeneralDialog(
                    context = this,
                    gravity = Gravity.CENTER,
                    view = viewBinding?.relativeLogOut ?: null,
                    content = resources.getString(R.string.log_out_prompt),
                    autoDismissPopup = false,
                    hasShadow = false,
                    onConfirm ={
                        mPresenter?.sleepAidStop()
                    }
                )
            }
        }
    }

    /**
     * 请求版本信息
     */
    private fun requestAppVersion() {
        val requestString = RequestString()
        val paramsMap = HashMap<String, String>()
        paramsMap["current_version_name"] = AppUtil.getAppVersionName(this) ?: ""
        paramsMap["current_version_code"] = AppUtil.getAppVersionCode(this).toString()
        // The request body is the parameter map serialized into one string in interfaceInfo.
        requestString.interfaceInfo = GsonUtil.mapToString(paramsMap)
        mPresenter?.getAppVersion(requestString)
    }

    /**
     * 接收版本信息
     */
    override fun callBackAppVersion(versionBean: AppVersionBean?) {

        if (null != versionBean) {

            // A null local code becomes 0, so any positive server code counts as newer.
            val versionCode = AppUtil.getAppVersionCode(this) ?: 0
            // An update needs both conditions. For example, server 12 against local 11 with a
            // non-empty URL counts as newer, while an empty URL is handled as "no new version".
            if (versionBean.version_code > versionCode &&
                versionBean.download_url.isNotEmpty()
            ) {

                if(activeClickUpdate) {
                    // The URL is only stored on a user-started check, so showDownloadApkDialog
                    // does nothing until this has run.
                    apkDownloadUrl = versionBean.download_url
                    //有新版本
                    PopupWindowUtil.getInstance().showAppUpgradeDialog(
                        context = this,
                        view = viewBinding?.tvVersionName!!,
                        upgradeContent = versionBean.version_desc
                    ) {
                        // The lambda runs once permission to install packages is available and
                        // opens the download dialog.
                        PermissionsUtil.checkPermissionInstallApk(this) {
                            //已有安装权限，显示下载对话框
                            showDownloadApkDialog()
                        }
                    }
                }

                // Runs whether or not the user started the check: the label shows the server's
                // version name and the badge is made visible.
                viewBinding?.tvVersionName?.text = versionBean.version_name
                viewBinding?.ivNewVersion?.visibility = View.VISIBLE
            } else {
                //没有新版本
                if(activeClickUpdate) {
                    // Only a user-started check reports that no update exists. A null versionBean
                    // gives no feedback at all.
                    val text = resources.getString(R.string.current_is_latest_version)
                    ToastUtils.showToast(text)
                }
            }
        }
    }

    /**
     * 停止听眠回调
     */
    override fun callBackSleepAidStop(dataUploadBean: DataUploadBean?) {
        //退出登录回调
        val messageEvent = MessageEvent()
        // Logout is signalled to EventBus subscribers through msgCode 30001. The returned
        // dataUploadBean is not read.
        messageEvent.msgCode = 30001
        EventBus.getDefault().post(messageEvent)
    }

    /**
     * 权限请求结果
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Handles only the file access request with code 10003. Other codes just go to the
        // superclass.
        if (requestCode == 10003) {//读写文件

            // An empty result array, as when the request is interrupted, is treated the same as a
            // denial.
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {

                //已获取媒体文件读写权限
                showDownloadApkDialog()

            } else {
                //禁止获取媒体文件读写权限
                PopupWindowUtil.getInstance().showPermissionsDialog(
                    context = this,
                    view = viewBinding?.relativeSoftwareUpdate ?: null,
                    title = resources.getString(R.string.access_media),
                    content = resources.getString(R.string.write_and_read_file_tip),
                    key = 10006
                )
            }
        }
    }

    /**
     * 显示软件更新对话框
     */
    private fun showDownloadApkDialog() {
        // The null guard keeps the forced unwrap below from running before a URL has been stored.
        if (null != apkDownloadUrl) {
            AppUpdateUtil.showDownloadDialog(this@SetActivity, apkDownloadUrl!!)
        }
    }

    /**
     * 接收回传参数
     */
    override fun onDataPass(code: Int, data: Any?) {
        when (code) {
            10006 -> {
                // data is expected to be a String, and only the POPUP_CONFIG choice does anything.
                if (data as String == PopupWindowUtil.POPUP_CONFIG) {
                    // Opens this app's system settings so the user can grant the refused
                    // permission by hand.
                    startActivity(
                        PermissionUtils.openApplicationSettings("com.norveto.brain.brainsleep")
                    )
                }
            }
        }
    }
}
