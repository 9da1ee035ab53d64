/*
 * Application subclass that sets up process-wide state when the process starts. In onCreate it
 * stores itself and its application context in companion statics, creates a single
 * PlayerViewModel, initializes AppHolder and configures and initializes EasyBLE. The companion
 * holds shared globals: the current Device, a sleep-data flag, weather info, and a UserBean kept
 * in SharedPreferencesUtil under the key "userBean". Members that read context or instance depend
 * on onCreate having run first.
 */
package com.norveto.brain.brainsleep.base

import android.app.Activity
import android.app.Application
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Bundle

import cn.wandersnail.commons.base.AppHolder
import cn.wandersnail.commons.poster.ThreadMode

import com.norveto.brain.brainsleep.ui.sleep.bean.WeatherInfo
import com.norveto.brain.brainsleep.ui.user.bean.UserBean
import com.norveto.brain.brainsleep.util.SharedPreferencesUtil
import com.norveto.brain.brainsleep.util.bluetooth.Device
import com.norveto.brain.brainsleep.util.bluetooth.EasyBLE
import com.norveto.brain.brainsleep.util.bluetooth.ScanConfiguration
import com.norveto.brain.brainsleep.util.player.lifecycle.PlayerViewModel

class MyApplication : Application(), Application.ActivityLifecycleCallbacks{

    companion object{

        /**
         * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException,
         * and so does any userBean access.
         */
        lateinit var context: Context
        var device :Device ?= null
            get() = field
            set(value) { field = value }

        /**
         * getmDevice and setmDevice read and write the same field as the device property.
         */
        fun getmDevice(): Device? {
            return device
        }

        fun setmDevice(mDevice: Device?) {
            device = mDevice
        }

        /**
         * Nullable, so null remains a separate state from false until something assigns it.
         */
        var haveSleepData: Boolean? = null

        var mWeatherInfo : WeatherInfo?= null

        fun setWeatherInfo(weatherInfo: WeatherInfo) {
            mWeatherInfo = weatherInfo
        }

        fun getWeatherInfo(): WeatherInfo? {
            return mWeatherInfo
        }

        /**
         * Has no backing field: each read loads the value from preferences and each write saves
         * it, so it lasts across restarts.
         */
        var userBean: UserBean?
            get() {
                return SharedPreferencesUtil.getValueByKey(context, "userBean", UserBean::class.java) as UserBean?
            }

            set(value) {
                SharedPreferencesUtil.saveKeyValue(context, "userBean", value)
            }

        lateinit var instance: MyApplication

    }

    override fun onCreate() {
        super.onCreate()
        // instance must be set before context, because context is read through it.
        instance = this
        context = instance.applicationContext
        //创建这个实例
        mPlayerViewModel = PlayerViewModel()
        AppHolder.initialize(this)
        registerActivityLifecycleCallbacks(this)
        // Scans in balanced mode for 15000 ms per period, accepts only BLE devices, and includes
        // devices the system has already connected.
        val scanConfiguration = ScanConfiguration().setScanSettings(
            ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_BALANCED).build()
        ).setScanPeriodMillis(15000).setAcceptSysConnectedDevice(true).setOnlyAcceptBleDevice(true)
        val ble = EasyBLE.getBuilder().setScanConfiguration(scanConfiguration)
            .setObserveAnnotationRequired(false) //不强制使用@Observe注解
            .setMethodDefaultThreadMode(ThreadMode.BACKGROUND) //接收回调方法默认线程模式为子线程
            .build()
        ble.setLogEnabled(false)
        ble.initialize(this)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    /**
     * Created once in onCreate and shared process-wide through getPlayerViewModel.
     */
    private lateinit var mPlayerViewModel: PlayerViewModel

    fun getPlayerViewModel(): PlayerViewModel {
        return mPlayerViewModel
    }

}
