package com.norveto.brain.brainsleep.util.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Looper
import com.norveto.brain.brainsleep.TestSupport
import com.norveto.brain.brainsleep.base.MyApplication
import com.norveto.brain.brainsleep.data.bean.DeviceInfoBean
import com.norveto.brain.brainsleep.data.bean.HeaterEventBean
import com.norveto.brain.brainsleep.data.database.dao.BioZDataDao
import com.norveto.brain.brainsleep.data.database.dao.EegDataDao
import com.norveto.brain.brainsleep.data.database.dao.ImuDataDao
import com.norveto.brain.brainsleep.util.LiveData.LiveEventDeviceBus
import com.norveto.brain.brainsleep.util.SharedPreferencesUtil
import com.norveto.brain.brainsleep.util.bluetooth.datapacket.DataPacketParse
import com.norveto.brain.brainsleep.util.bluetooth.datapacket.DeviceMessageUtil
import com.norveto.brain.brainsleep.util.eventBus.MessageEvent
import headband.Headband
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HeadbandLinkTest {
    class Events {
        val received = mutableListOf<MessageEvent>()
        @Subscribe fun on(event: MessageEvent) { received.add(event) }
    }

    @Test
    fun connectsGetsDeviceInfoSendsFramesAndStoresSensorDataOnlyWhileWorn() {
        TestSupport.resetSingletons()
        val context = MyApplication.context
        Headband.install(MyApplication.instance)
        val events = Events().also { EventBus.getDefault().register(it) }

        // the launcher's SplashActivity finds the bonded, system-connected headband and connects
        SharedPreferencesUtil.saveKeyValue(context, "privacy", 1)
        TestSupport.launchApp()
        TestSupport.waitFor { SharedPreferencesUtil.getValueByKey(context, "device_info_bean", DeviceInfoBean::class.java) != null }
        assertTrue(MyApplication.getmDevice()!!.isConnected)
        assertTrue(LiveEventDeviceBus.instance.messageLiveData.value!!.isConnected)
        val info = SharedPreferencesUtil.getValueByKey(context, "device_info_bean", DeviceInfoBean::class.java) as DeviceInfoBean
        assertEquals(Headband.FIRMWARE to Headband.BATTERY, info.firmwareVersion to info.batteryLevel)
        assertTrue(events.received.any { it.msgCode == 30004 && it.msgValue == Headband.BATTERY })

        DeviceMessageUtil.getDeviceInfo()
        TestSupport.waitFor { Headband.frames.size == 2 }
        assertArrayEquals(byteArrayOf(0xAA.toByte(), 0x55, 0x02, 0x00, 0xCA.toByte(), 0x70, 0x18, 0x01), Headband.frames[1])

        // a session parses sensor data; impedance above 130000 means the headband is off the head
        Headband.worn = false
        DataPacketParse.parseDataStatus = true
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13))
        assertEquals(0, EegDataDao.getWaitUploadDataCount())

        Headband.worn = true
        DeviceMessageUtil.setHeaterEvent(1)
        TestSupport.waitFor { Headband.messages.any { it.hasHeaterEvent() } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13))
        assertEquals(1, Headband.messages.last { it.hasHeaterEvent() }.heaterEvent.level)
        assertEquals(1, (SharedPreferencesUtil.getValueByKey(context, "device_heater_event_bean", HeaterEventBean::class.java) as HeaterEventBean).level)
        assertTrue(EegDataDao.getUploadListData().isNotEmpty())
        assertTrue(BioZDataDao.getUploadListData().isNotEmpty())
        assertTrue(ImuDataDao.getUploadListData().isNotEmpty())

        // the headband unpaired: the manifest's BluetoothReceiver posts that no device is left
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(emptySet())
        context.sendBroadcast(Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(LiveEventDeviceBus.instance.messageLiveData.value)
        EventBus.getDefault().unregister(events)

        // a closed screen hears no more connection changes: only the new launch's splash logs the event
        TestSupport.launchApp()
        ShadowLog.clear()
        val delivered = CountDownLatch(1)
        EasyBLE.getInstance().registerObserver(object : MyObserver { override fun testObserver(event: MyEvent) = delivered.countDown() })
        EasyBLE.getInstance().notifyObservers(MyEvent("headband connected"))
        delivered.await(5, TimeUnit.SECONDS)
        assertEquals(1, ShadowLog.getLogsForTag("EasyBLE").count { it.msg.startsWith("headband connected,") })
    }
}
