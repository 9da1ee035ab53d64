/*
 * Gates features behind Android runtime permissions and the battery-optimization exemption. Each
 * check method runs its callback at once when every permission it needs is already granted.
 * Otherwise it sends a system request with a fixed request code and returns without calling back,
 * so the caller's Activity must handle the answer in onRequestPermissionsResult.
 * imageSelectVerification picks the image permission by Android version and shows an explanatory
 * dialog first. Only after the user confirms does it route into the matching check method. The
 * battery helpers read the PowerManager exemption state and open the system prompt that asks for
 * it.
 */
package com.norveto.brain.brainsleep.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.view.Gravity
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.norveto.brain.brainsleep.R

/**
 * 检查权限工具
 *
 */
class PermissionsUtil {
    companion object {

        //检测写存储值权限
        fun checkPermissionWriteExternalStorage(mActivity: Activity,
                                                checkResult: () -> Unit) {
            val result = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // checkResult runs only on this already-granted path; once a request is sent, the
            // answer reaches the Activity under code 10001 and nothing here calls checkResult
            // again.
            if (result == PackageManager.PERMISSION_GRANTED) {
                //已经有权限了
                checkResult.invoke()
            } else {
                //申请
                ActivityCompat.requestPermissions(mActivity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 10001)
            }
        }

        //检测当前读取相册图片权限
        fun checkPermissionReadMediaImages(mActivity: Activity, checkResult: () -> Unit) {
            // READ_MEDIA_IMAGES exists from Android 13 (API 33); imageSelectVerification routes
            // here only on that level and above. A missing grant is requested under code 10008.
            val result = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_MEDIA_IMAGES)
            if (result == PackageManager.PERMISSION_GRANTED) {
                //已经有权限了
                checkResult.invoke()
            } else {
                //申请
                ActivityCompat.requestPermissions(mActivity, arrayOf(Manifest.permission.READ_MEDIA_IMAGES), 10008)
            }
        }


        //检测启动相机权限
        fun checkPermissionCamera(mActivity: Activity, checkResult: () -> Unit) {
            val cameraResult = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA)
            val sdStorageResult = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // Both grants are required: if either the camera or the storage permission is missing,
            // both are requested together under code 10002.
            if (cameraResult == PackageManager.PERMISSION_GRANTED && sdStorageResult == PackageManager.PERMISSION_GRANTED) {
                //已经有权限了
                checkResult.invoke()
            } else {
                //申请
                ActivityCompat.requestPermissions(mActivity, arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), 10002)
            }

        }

        //检测并安装apk权限
        fun checkPermissionInstallApk(mActivity: Activity, checkResult: () -> Unit) {
            val sdStorageWriteResult = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val sdStorageReadResult = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)
            val sdInstallResult = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.REQUEST_INSTALL_PACKAGES)
            // All three must be granted; if any one is missing, all three are requested at once
            // under code 10003.
            if (sdStorageWriteResult == PackageManager.PERMISSION_GRANTED
                && sdStorageReadResult == PackageManager.PERMISSION_GRANTED
                && sdInstallResult == PackageManager.PERMISSION_GRANTED) {
                //已经有权限了
                checkResult.invoke()
            } else {
                //申请
                ActivityCompat.requestPermissions(mActivity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.REQUEST_INSTALL_PACKAGES), 10003)
            }
        }
        /**
         * 不优化后台
         */
        fun requestBatteryOptimizationExemption(activity: Activity, requestCode: Int) {
            val powerManager = activity.getSystemService(Context.POWER_SERVICE) as PowerManager
            // Prompts only while the package is not yet exempt, so calls made after the exemption
            // is granted do nothing.
            if (!powerManager.isIgnoringBatteryOptimizations(activity.getPackageName())) {
                // Starting this settings screen can throw, for example when no activity handles
                // the intent. The error is printed and swallowed, so the caller then gets no
                // onActivityResult for requestCode.
                try {
                    val intent: Intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                    intent.setData(Uri.parse("package:" + activity.getPackageName()))
                    activity.startActivityForResult(intent, requestCode)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * 检查后台优化是否已经关闭
         */
        fun isBatteryOptimizationDisabled(context: Context): Boolean {
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            val packageName = context.packageName
            // True means the package is exempt, so the system is not applying battery optimization
            // to it.
            return powerManager.isIgnoringBatteryOptimizations(packageName)
        }

        fun checkPermission(mActivity: Activity, permissionName: String): Boolean {
            val cameraResult = ContextCompat.checkSelfPermission(mActivity, permissionName)
            // Only reads the current state and never requests, so it can be called repeatedly
            // without showing any system prompt.
            return cameraResult == PackageManager.PERMISSION_GRANTED
        }

        /**
         * 选择图片校验
         * @param tipContent 提示内容
         */
        fun imageSelectVerification(mActivity: Activity, view: View, tipContent: String, successResult: () -> Unit) {
            val permissionName: String
            var title: String = ""
            // Android 13 (API 33) and above use READ_MEDIA_IMAGES; older versions use
            // WRITE_EXTERNAL_STORAGE. The title names whichever permission applies, so the dialog
            // matches the request that follows.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                title = mActivity.getString(R.string.read_image_permission)
                permissionName = Manifest.permission.READ_MEDIA_IMAGES
            } else {
                title = mActivity.getString(R.string.storage_permission)
                permissionName = Manifest.permission.WRITE_EXTERNAL_STORAGE

            }
            if (!checkPermission(mActivity, permissionName)) {
                // The message is tipContent, then the permission title, then the settings hint.
                // Only onConfirm is passed, so successResult can be reached from this dialog only
                // through confirm.
                PopupWindowUtil.instance.showGeneralDialog(mActivity, Gravity.CENTER, view, title, tipContent + title + mActivity.getString(R.string.system_set_permission_management_tip),
                    mActivity.getString(R.string.close), mActivity.getString(R.string.go_on), isShowGravity = false,
                    onConfirm = {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // The permission was just found missing, so this check normally sends
                            // the request instead of calling successResult. In that case
                            // successResult depends on the caller handling the permission result.
                            checkPermissionReadMediaImages(mActivity) {
                                successResult()
                            }
                        } else {
                            checkPermissionWriteExternalStorage(mActivity) {
                                successResult()
                            }
                        }
                    },

                    )
            } else {
                // Already granted: proceeds straight to successResult with no dialog.
                successResult()
            }
        }
    }
}
