/*
 * Shows the paired brain device's name, connection state, firmware version and battery level, and
 * posts an EventBus message with code 30002 when the user confirms the unbind dialog. The device
 * comes from MyApplication.getmDevice(), which is reread on every resume and on every
 * LiveEventDeviceBus emission; the screen closes whenever no device is held. Firmware and battery
 * values come from the cached "device_info_bean" preference and are redrawn when an EventBus event
 * with code 30004 arrives. Half a second after setup it checks location permission and location
 * services, and declining either can close the screen.
 */
package com.norveto.brain.brainsleep.ui.device.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.norveto.brain.brainsleep.R
import com.norveto.brain.brainsleep.base.BaseActivity
import com.norveto.brain.brainsleep.base.MyApplication
import com.norveto.brain.brainsleep.data.bean.DeviceInfoBean
import com.norveto.brain.brainsleep.databinding.ActivityMyDeviceBinding
import com.norveto.brain.brainsleep.listen.OnSingleClickListener
import com.norveto.brain.brainsleep.util.LiveData.LiveEventDeviceBus
import com.norveto.brain.brainsleep.util.PopupWindowUtil
import com.norveto.brain.brainsleep.util.SharedPreferencesUtil
import com.norveto.brain.brainsleep.util.bluetooth.Device
import com.norveto.brain.brainsleep.util.bluetooth.datapacket.DeviceMessageUtil
import com.norveto.brain.brainsleep.util.eventBus.MessageEvent
import com.norveto.brain.brainsleep.util.permission.PermissionUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 我的设备
 */

class MyDeviceActivity : BaseActivity<ActivityMyDeviceBinding>() {

    /**
     * Cached device reference; null means no paired device, and every path that sees null finishes
     * the activity.
     */
    var brainDevice: Device? = null
    override fun initViews() {
        rlBaseLayout.setBackgroundColor(Color.parseColor("#090E30"))
        tvBaseTitle.text = resources.getString(R.string.my_device)

        viewBinding!!.tvToConnect.setOnClickListener(object : OnSingleClickListener(viewBinding!!.tvToConnect) {
            override fun onSingleClick(v: View) {
                // Confirming the dialog only posts code 30002 on the default EventBus; this screen
                // takes no other action, so the effect depends on whichever subscriber handles
                // that code.
                PopupWindowUtil.getInstance().showGeneralDialog(
                    this@MyDeviceActivity,
                    Gravity.CENTER,
                    viewBinding?.tvToConnect,
                    content = resources.getString(R.string.mine_unbind_device_tip),
                    onConfirm = {
                        val messageEvent = MessageEvent()
                        messageEvent.msgCode = 30002
                        EventBus.getDefault().post(messageEvent)
                    }
                )

            }
        })

        brainDevice = MyApplication.getmDevice()

        // The emitted value is ignored and the device is reread, so any emission means the state
        // is re-evaluated; observing with this lifecycle owner stops delivery once the activity is
        // destroyed.
        LiveEventDeviceBus.instance.messageLiveData.observe(this) {
            brainDevice = MyApplication.getmDevice()
            if (brainDevice == null) {
                finish()
                return@observe
            }
            setDeviceStatus()
        }

        // The first draw comes from cached preferences; later refreshes arrive through the code
        // 30004 event once the registration below is in place.
        displayDeviceInfo()
        EventBus.getDefault().register(this)
        // Waits 500 ms off the main thread, then switches to Main because requesting permissions
        // and showing dialogs must happen on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            delay(500)
            withContext(Dispatchers.Main) {
                checkPermissionLocation()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        scanAndConnectDevice()
        // The device is reread after the scan call so that returning from settings or another
        // screen shows the current connection state.
        brainDevice = MyApplication.getmDevice()
        if (brainDevice == null) {
            finish()
            return
        }
        setDeviceStatus()
    }


    @Subscribe
    fun onMessageEvent(event: MessageEvent) {
        // Without a threadMode, EventBus delivers on the posting thread, so the redraw is moved to
        // Main before touching views.
        if (event.msgCode == 30004) {
            CoroutineScope(Dispatchers.Main).launch {
                displayDeviceInfo()
            }
        }

    }


    /**
     * 设置蓝牙连接状态
     */
    fun setDeviceStatus() {
        if (brainDevice == null) {
            finish()
            return
        }
        viewBinding!!.tvBrainDeviceName.text = brainDevice!!.name
        // The connected panel and battery views are not made visible here; they appear only when
        // displayDeviceInfo finds a cached bean, so a connected device with no cached info shows
        // neither panel.
        if (brainDevice!!.isConnected) {//已连接
            viewBinding!!.tvConnectStatus.text = resources.getString(R.string.mine_device_connected)
            viewBinding!!.llDeviceNoConnected.visibility = View.GONE
            //获取设备电量信息
            DeviceMessageUtil.getDeviceInfo()

        } else { //未连接
            viewBinding!!.tvConnectStatus.text = resources.getString(R.string.mine_device_not_connected)
            viewBinding?.llDeviceConnected?.visibility = View.GONE
            viewBinding?.tvBatteryLevel?.visibility = View.GONE
            viewBinding?.batteryView?.visibility = View.GONE
            viewBinding!!.llDeviceNoConnected.visibility = View.VISIBLE
        }

    }


    /**
     * 显示设备电量信息
     */
    private fun displayDeviceInfo() {
        // When no bean is stored the chain stops at null and no view changes, so visibility set by
        // setDeviceStatus stays as it is.
        SharedPreferencesUtil.getValueByKey(
            MyApplication.context,
            "device_info_bean",
            DeviceInfoBean::class.java
        )
            ?.let { it as DeviceInfoBean }?.let {
                viewBinding?.tvFirmwareVersion?.text =
                    (resources.getString(R.string.firmware_version) + ": " + it.firmwareVersion)
                viewBinding?.tvBatteryLevel?.text = (it.batteryLevel.toString() + "%")
                viewBinding?.batteryView?.batteryLevel = it.batteryLevel
                viewBinding?.llDeviceConnected?.visibility = View.VISIBLE
                viewBinding?.tvBatteryLevel?.visibility = View.VISIBLE
                viewBinding?.batteryView?.visibility = View.VISIBLE
            }
    }


    /**
     * 检查是否开启定位权限
     */
    private fun checkPermissionLocation(checkSuccess: () -> Unit = {}) {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request code 10004 is the only one handled in onRequestPermissionsResult.
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                10004
            )
        } else {
            // With permission already granted, a disabled location service still stops the flow
            // with a dialog, and checkSuccess runs only when both checks pass.
            if (!isLocationEnable()) {
                showOpenLocationEnable()
                return
            }
            checkSuccess()
        }
    }

    /**
     * 权限请求结果回调
     * @param requestCode 请求码
     * @param permissions 权限
     * @param grantResults 授权结果
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 10004) {
            // grantResults can be empty when the request is interrupted, which is treated as a
            // denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {//授权成功
                if (!isLocationEnable()) {
                    showOpenLocationEnable()
                    return
                }
                handlePermissionsResult(true)
            } else {//授权失败
                handlePermissionsResult(false)
            }
        }
    }

    /**
     * 定位权限请求结果处理
     * @param requestStatus true 成功，false 失败
     */
    private fun handlePermissionsResult(requestStatus: Boolean) {
        if (requestStatus) {
            SharedPreferencesUtil.saveKeyValue(
                MyApplication.context,
                "permissions_fine_location_status",
                1
            )
        } else {
            // The stored flag is 1 after a grant, 0 after one denial and -1 when never written.
            // Example: first denial reads -1, stores 0 and closes the screen; the next denial
            // reads 0 and offers the app settings page instead.
            val requestedStatus = SharedPreferencesUtil.getValueByKey(
                MyApplication.context,
                "permissions_fine_location_status", -1
            )
            if (requestedStatus == 0) {
                PopupWindowUtil.getInstance()
                    .showPermissionsDialog(
                        this@MyDeviceActivity, viewBinding!!.tvConnectStatus,
                        title = resources.getString(R.string.permission_location_title),
                        content = resources.getString(R.string.request_location_permission_tips),
                        permissionDeniedConfirm = {
                            startActivity(PermissionUtils.openApplicationSettings("com.norveto.brain.brainsleep"))
                        }, cancelBtnClick = {
                            finish()
                        }
                    )
            } else {
                // A denial after an earlier grant also lands here, since the stored value is 1
                // rather than 0.
                SharedPreferencesUtil.saveKeyValue(
                    MyApplication.context,
                    "permissions_fine_location_status", 0
                )
                finish()
            }
        }
    }


    private fun showOpenLocationEnable() {

        // Confirm opens the system location settings, cancel closes the screen; either way the
        // dialog ends this attempt.
        PopupWindowUtil.getInstance()
            .showPermissionsDialog(
                this@MyDeviceActivity, viewBinding!!.tvConnectStatus,
                title = resources.getString(R.string.permission_location_title),
                content = resources.getString(R.string.location_info_enabled_tips),
                permissionDeniedConfirm = {
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }, cancelBtnClick = {
                    finish()
                }
            )


    }

    /**
     * 用户 开启定位权限后，判断是否开启定位服务
     */
    private fun isLocationEnable(): Boolean {

        // A device that is already connected skips the location-service check entirely and counts
        // as enabled.
        brainDevice?.let {
            if (it.isConnected) {
                //蓝牙已连接，无需检查定位服务
                return true
            }
        }

        // API 28 added LocationManager.isLocationEnabled; older versions read the LOCATION_MODE
        // secure setting instead.
        if (Build.VERSION.SDK_INT >= 28) {
            val context = MyApplication.context
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            return locationManager != null && locationManager.isLocationEnabled
        } else {
            var locationMode = 0
            try {
                locationMode = Settings.Secure.getInt(MyApplication.context.contentResolver, Settings.Secure.LOCATION_MODE)
            } catch (e: Throwable) {
                e.printStackTrace()
                // A failed read of the setting is treated as location being off, which leads to
                // the enable-location dialog.
                return false
            }
            // 是否开启定位服务
            return locationMode != Settings.Secure.LOCATION_MODE_OFF
        }

    }

    override fun initViewBinding(): ActivityMyDeviceBinding {
        return ActivityMyDeviceBinding.inflate(LayoutInflater.from(this))
    }

    override fun initPresenter() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initViews so the destroyed activity stops receiving
        // events.
        EventBus.getDefault().unregister(this)
    }

}
