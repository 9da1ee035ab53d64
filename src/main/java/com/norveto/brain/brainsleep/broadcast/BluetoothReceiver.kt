/*
 * Turns the system's ACL connect, ACL disconnect and bond-state broadcasts into device updates.
 * Each matching event reads the current bonded device from BluetoothUtil and posts it on
 * LiveEventDeviceBus, or posts null when there is none, so observers always get the latest state.
 */
package com.norveto.brain.brainsleep.broadcast

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.ActivityCompat

import com.norveto.brain.brainsleep.base.MyApplication
import com.norveto.brain.brainsleep.util.LiveData.LiveEventDeviceBus
import com.norveto.brain.brainsleep.util.LogUtils
import com.norveto.brain.brainsleep.util.bluetooth.BluetoothUtil
import com.norveto.brain.brainsleep.util.bluetooth.Device

class BluetoothReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent!!.action
        // 当配对、断连发生改变
        if (action == BluetoothDevice.ACTION_ACL_CONNECTED
            || action == BluetoothDevice.ACTION_ACL_DISCONNECTED
            || action == BluetoothDevice.ACTION_BOND_STATE_CHANGED
        ) {
            LogUtils.d("EasyBLE", "BluetoothReceiver\uff1a设备连接发生改变," + action)

            // On Android 12 and later, without BLUETOOTH_CONNECT, the event is dropped and nothing is posted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(
                    MyApplication.context!!,
                    Manifest.permission.BLUETOOTH_CONNECT
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            // The device carried in the intent is never read. The bus gets whatever
            // getBondedDevices returns at this moment.
            val device = BluetoothUtil.getBondedDevices()
            if (device == null) {
                // Null is posted on purpose, so observers learn that no bonded device remains, for
                // example after a disconnect.
                LiveEventDeviceBus.instance.postMessage(null)
            } else {
                LiveEventDeviceBus.instance.postMessage(Device(device))
            }
        }
    }
}
