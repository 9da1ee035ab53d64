/*
 * Searches the adapter's bonded devices to return a matching device or to unpair one by name. Both
 * methods stop early when there is no Bluetooth adapter, in which case they show a toast. On
 * Android 12 and later they also stop when BLUETOOTH_CONNECT is not granted, because bondedDevices
 * and device names need it there. Matching is by substring of the device name, and the first match
 * in the set's iteration order wins.
 */
package com.norveto.brain.brainsleep.util.bluetooth

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import com.norveto.brain.brainsleep.base.MyApplication
import com.norveto.brain.brainsleep.util.LogUtils
import com.norveto.brain.brainsleep.util.ToastUtils

class BluetoothUtil {
    companion object {
        @SuppressLint("MissingPermission")
        fun getBondedDevices(): BluetoothDevice? {
            // getDefaultAdapter returns null on hardware without Bluetooth. The run block then
            // shows a toast and returns from the method.
            val bluetoothAdapter: BluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
                ?: run {
                    ToastUtils.showToast("蓝牙不可用")
                    return null
                }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(
                    MyApplication.context,
                    Manifest.permission.BLUETOOTH_CONNECT
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Returns null without a toast, so a caller sees the same result for a missing
                // permission as for no matching device.
                return null
            }
            val pairedDevices: Set<BluetoothDevice> = bluetoothAdapter.bondedDevices
            if (pairedDevices.isNotEmpty()) {
                for (device in pairedDevices) {
                    LogUtils.d("EasyBLE", "BluetoothUtil:" + device.name)
                    // A bonded device's name can be null, and the == true comparison counts a null
                    // name as no match. For example, a device whose name contains EEG-1C passes
                    // the second test.
                    if (device.name?.contains("pengnao") == true || device.name?.contains("EEG-1C") == true) {
                        return device
                    }
                }
            } else {
                LogUtils.d("Bluetooth", "无已绑定设备")
            }
            return null
        }

        @SuppressLint("MissingPermission")
        fun removeBondDevice(deviceName: String) {
            val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            if (bluetoothAdapter == null) {
                ToastUtils.showToast("蓝牙不可用")
                return
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(
                    MyApplication.context,
                    Manifest.permission.BLUETOOTH_CONNECT
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            val pairedDevices: Set<BluetoothDevice> = bluetoothAdapter.bondedDevices
            if (pairedDevices.isNotEmpty()) {
                for (device in pairedDevices) {
                    if (device.name?.contains(deviceName) == true) {
                        // removeBond is not in the public BluetoothDevice API, so it is reached
                        // through reflection. getMethod throws NoSuchMethodException if the method
                        // is absent, and only the first matching device is unpaired.
                        val m = device.javaClass.getMethod("removeBond")
                        m.invoke(device)
                        return
                    }
                }
            } else {
                LogUtils.d("Bluetooth", "无已绑定设备")
            }
        }
    }
}
