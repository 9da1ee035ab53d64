/*
 * Guides the user through pairing a Bluetooth device in three on-screen steps. Step one asks for
 * Bluetooth permission, step two slides in with a shortcut to the system Bluetooth settings, and
 * step three appears once the device bus reports a connected device, showing its name and cached
 * battery level. Each resume registers the popup listener, calls scanAndConnectDevice and, when a
 * device object already exists, starts a 3 s timer that leaves for MyDeviceActivity if that device
 * is still not connected. Permission results are kept under a shared-preferences key so that a
 * repeated denial opens the app settings page.
 */
package com.norveto.brain.brainsleep.ui.device.activity

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.CountDownTimer
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.core.content.ContextCompat

import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.base.BaseActivity
import com.norveto.brain.brainsleep.base.MyApplication
import com.norveto.brain.brainsleep.data.bean.DeviceInfoBean
import com.norveto.brain.brainsleep.databinding.ActivityDeviceIntroduceBinding
import com.norveto.brain.brainsleep.listen.OnSingleClickListener
import com.norveto.brain.brainsleep.ui.main.activity.MainActivity
import com.norveto.brain.brainsleep.util.IntentJumpUtil
import com.norveto.brain.brainsleep.util.LiveData.LiveEventDeviceBus
import com.norveto.brain.brainsleep.util.PopupWindowUtil
import com.norveto.brain.brainsleep.util.ScreenUtil
import com.norveto.brain.brainsleep.util.SharedPreferencesUtil
import com.norveto.brain.brainsleep.util.bluetooth.datapacket.DeviceMessageUtil
import com.norveto.brain.brainsleep.util.permission.PermissionUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeviceIntroduceActivity : BaseActivity<ActivityDeviceIntroduceBinding>(),
    PopupWindowUtil.OnDataPassListener {

    /**
     * Origin tag read from the launching intent; only the value "Guide" changes behaviour, in
     * onDataPass, where cancelling then goes to MainActivity instead of just finishing.
     */
    var fromActivity: String = ""
    /**
     * Holds the single pending connection check so it can be cancelled in onPause and onDestroy,
     * and before each restart in deviceConnectMonitor.
     */
    var countDownTimer: CountDownTimer? = null

    override fun initPresenter() {

    }

    override fun initViewBinding(): ActivityDeviceIntroduceBinding? {
        return ActivityDeviceIntroduceBinding.inflate(LayoutInflater.from(this))
    }


    override fun initViews() {
        val bundle = intent.extras
        // Without a fromActivity extra this holds the text "null", because toString on a null
        // String? returns that word, so the "Guide" check simply fails.
        fromActivity = bundle?.getString("fromActivity").toString()

        // 顶部布局，标题
        tvBaseTitle.text = resources.getString(R.string.add_devices)
        rlBaseLayout.setBackgroundColor(Color.parseColor("#090E30"))

        //  下一步
        viewBinding!!.tvNextStep.setOnClickListener(object : OnSingleClickListener(viewBinding!!.tvNextStep) {
            override fun onSingleClick(v: View?) {
                // The step switch runs only when the permissions are already in place; when the
                // dialog path is taken instead, nothing here runs after the grant, so the user
                // taps next again.
                checkPermission {
                    //  隐藏第一步布局，显示第二步布局
                    viewBinding!!.rlStep1.visibility = View.GONE
                    viewBinding!!.rlStep2.visibility = View.VISIBLE
                    // Slides step two in from the right edge: translationX starts at the screen
                    // width, e.g. 1080 px, and falls linearly to 0 over 500 ms.
                    val animator = ObjectAnimator.ofFloat(viewBinding!!.rlStep2, "translationX", ScreenUtil.getScreenWidth().toFloat(), 0f)
                    animator.duration = 500
                    animator.interpolator = LinearInterpolator()

                    val animatorSet = AnimatorSet()
                    animatorSet.play(animator)
                    animatorSet.start()
                }
            }
        })

        // 上一步
        viewBinding!!.tvPreviousStep.setOnClickListener(object : OnSingleClickListener(viewBinding!!.tvPreviousStep) {
            override fun onSingleClick(v: View?) {
                //  隐藏第二步布局，显示第一步布局
                viewBinding!!.rlStep2.visibility = View.GONE
                viewBinding!!.rlStep1.visibility = View.VISIBLE
                // Mirror of the forward slide: step one starts one screen width to the left, e.g.
                // -1080 px, and returns to 0.
                val animator = ObjectAnimator.ofFloat(viewBinding!!.rlStep1, "translationX", -ScreenUtil.getScreenWidth().toFloat(), 0f)
                animator.duration = 500
                animator.interpolator = LinearInterpolator()

                val animatorSet = AnimatorSet()
                animatorSet.play(animator)
                animatorSet.start()
            }
        })

        // 前往连接设置
        viewBinding!!.tvToSetting.setOnClickListener(object : OnSingleClickListener(viewBinding!!.tvToSetting) {
            override fun onSingleClick(v: View?) {
                val it = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
                startActivity(it)
            }
        })

        // 开始使用
        viewBinding!!.tvStartApp.setOnClickListener(object : OnSingleClickListener(viewBinding!!.tvStartApp) {
            override fun onSingleClick(v: View?) {
                IntentJumpUtil.jumpActivityAndFinish(this@DeviceIntroduceActivity, MainActivity::class.java)
            }
        })

        // 监听连接状态
        LiveEventDeviceBus.instance.messageLiveData.observe(this) { connectStatus ->
            if (connectStatus != null && connectStatus.isConnected) {
                // 隐藏第一步布局，第二步布局，显示第三步布局
                viewBinding!!.rlStep1.visibility = View.GONE
                // Every connected event repeats this and hides both earlier steps, whichever one
                // is showing; null or disconnected events are ignored, so the screen never moves
                // back from step three by itself.
                viewBinding!!.rlStep2.visibility = View.GONE
                viewBinding!!.rlStep3.visibility = View.VISIBLE
                viewBinding!!.tvBrainDeviceName.text = connectStatus.name
                // Device info is requested, then the coroutine below waits 600 ms before reading
                // the stored DeviceInfoBean under "device_info_bean" on the main thread. If
                // nothing is stored by then, the battery text is left unchanged; otherwise a
                // batteryLevel of 85, for example, shows as "85%".
                DeviceMessageUtil.getDeviceInfo()
                CoroutineScope(Dispatchers.IO).launch {
                    // 延迟0.6s执行
                    delay(600)
                    // 任务执行完成后，切换到主线程执行 UI 相关的操作
                    withContext(Dispatchers.Main) {
                        val sharedDeviceBean = SharedPreferencesUtil.getValueByKey(MyApplication.context, "device_info_bean", DeviceInfoBean::class.java)
                        if (null != sharedDeviceBean) {
                            val mDeviceBean = sharedDeviceBean as DeviceInfoBean
                            viewBinding?.tvBatteryLevel?.text = "${mDeviceBean.batteryLevel}%"
                        }
                    }
                }
            }
        }


    }

    internal fun checkPermission(checkSuccess:()->Unit={}) {
        // 检查权限
        val permissionStatus13 = ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN)
        val permissionStatus12 = ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT)
        // Only API 31 (S) and later need the runtime BLUETOOTH_SCAN and BLUETOOTH_CONNECT grants,
        // so older versions run checkSuccess directly; on S and later, missing either grant shows
        // the explanation dialog instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && (permissionStatus13 != PackageManager.PERMISSION_GRANTED || permissionStatus12 != PackageManager.PERMISSION_GRANTED)) {
            // Confirming the dialog requests both permissions with request code 10005, the code
            // onRequestPermissionsResult matches when the answer arrives.
            PopupWindowUtil.getInstance().showGeneralDialog(
                this, Gravity.CENTER, viewBinding!!.tvNextStep,
                getString(R.string.bluetooth_scan_permission),
                getString(R.string.bluetooth_scan_permission_tip)+ getString(R.string.bluetooth_scan_permission)+
                        getString(R.string.system_set_permission_management_tip),
                getString(R.string.close), getString(R.string.go_on), false, false, false, false, false,
                onConfirm = {
                requestPermissions(
                    arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT),
                    10005
                )
            })
        }else{
            checkSuccess()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-registered on each resume so that popup answers reach onDataPass.
        popupWindowUtil?.setOnDataPassListener(this)
        // 去扫描设备
        scanAndConnectDevice()
        // Restarted on every resume, so returning from the system Bluetooth settings gives the
        // device another 3 s before this screen gives up.
        deviceConnectMonitor()
    }

    override fun onPause() {
        super.onPause()
        // Stops a pending check so the redirect to MyDeviceActivity cannot fire while this screen
        // is in the background.
        countDownTimer?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    private fun deviceConnectMonitor(){
        countDownTimer?.cancel()
        // No timer is set while no device object exists; the check only watches a device that is
        // already known.
        if(MyApplication.getmDevice()!=null){
            countDownTimer  = object : CountDownTimer(3000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                // After 3 s, with onTick doing nothing, a connected device keeps the user here;
                // otherwise scanAndConnectDevice is called once more and this screen is replaced
                // by MyDeviceActivity.
                override fun onFinish() {
                    if(MyApplication.getmDevice()?.isConnected == true){
                        return
                    }
                    // 连接不成功跳转至设备设置页面
                    scanAndConnectDevice()
                    IntentJumpUtil.jumpActivity(this@DeviceIntroduceActivity, MyDeviceActivity::class.java)
                    finish()
                }
            }.start()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 处理蓝牙权限的请求结果
        if (requestCode == 10005) {
            // 检查蓝牙权限是否授予
            val permissionGranted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            handlePermissionsResult(permissionGranted)
        }
    }

    /**
     * The stored status is 1 after a grant, 0 after a first denial and -1 when never set. Only a
     * denial while it is already 0 opens the app's settings page, and that path leaves the value
     * at 0, so every later denial opens it again.
     */
    private fun handlePermissionsResult(requestStatus: Boolean) {
        // 处理权限请求结果的逻辑
        if (requestStatus) {
            // 权限授予
            SharedPreferencesUtil.saveKeyValue(MyApplication.context, "permissions_bluetooth_scan_status", 1)
        } else {
            // 权限被拒绝
            if (SharedPreferencesUtil.getValueByKey(MyApplication.context, "permissions_bluetooth_scan_status", -1) == 0) {
                // 之前已拒绝过，前往应用设置
                startActivity(PermissionUtils.openApplicationSettings("com.norveto.brain.brainsleep"))
            } else {
                SharedPreferencesUtil.saveKeyValue(MyApplication.context, "permissions_bluetooth_scan_status", 0)
            }
        }
    }

    /**
     * 弹窗交互事件实现
     */
    override fun onDataPass(code: Int, data: Any?) {
        if (code == 10001) {
            // For code 10001 the data must be a String, since any other type makes this cast
            // throw.
            val sure = data as String
            if (sure == PopupWindowUtil.POPUP_CONFIG) {
                startActivity(PermissionUtils.openApplicationSettings("com.norveto.brain.brainsleep"))
            } else if(sure == PopupWindowUtil.POPUP_CANCEL){

                // Cancelling from the "Guide" path still moves on to MainActivity; from anywhere
                // else it just closes this screen.
                if(fromActivity == "Guide"){
                    // 跳转到app
                    IntentJumpUtil.jumpActivityAndFinish(this@DeviceIntroduceActivity, MainActivity::class.java)
                }else{
                    finish()
                }
            }
        }
    }

}
