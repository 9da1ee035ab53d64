/*
 * Stand-in for the sleep headband (serves the tests and the start; not part of the app). On
 * Robolectric's Bluetooth shadows it is a bonded LE device, already connected to the phone, named
 * so that BluetoothUtil accepts it, with a GATT peer offering the service and characteristics
 * chosen in Connection. It decodes the app's framed app_message writes and answers with framed
 * main_message notifications: device info on device_info_req, an echo of heater_event, and, once
 * impedance is started, a packet every 100 ms: 50 EEG samples with 8 impedance samples (reading
 * as worn or not, after `worn`) and 3 IMU readings. The signals: the EEG is a sine of amplitude
 * 800, for the first 600 packets (a minute of the main looper's clock) at 0.12 rad a sample (9.8 Hz
 * at the 512 Hz the server stand-in reads: alpha, awake), from then on at 0.07 rad a sample (5.7 Hz:
 * theta, asleep); the accelerometer reads (12, 1000, -30) in that first minute (crown up: upright)
 * and (12, -30, 1000) after it (face up: on the back); the gyroscope reads (0..2, 2, -1) throughout.
 */
package headband

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.os.Handler
import android.os.Looper
import com.google.protobuf.ByteString
import com.norveto.brain.brainsleep.util.bluetooth.Connection
import org.robolectric.Shadows.shadowOf
import unnamed.AppMessage
import unnamed.Common
import unnamed.MainMessage
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import kotlin.math.sin

object Headband {
    const val NAME = "EEG-1C stand-in"
    const val ADDRESS = "0C:1C:00:00:00:01"
    const val FIRMWARE = "1.0.3"
    const val BATTERY = 76
    private val CCC_DESCRIPTOR = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

    /** The valid frames the app wrote, whole, and their decoded messages. */
    val frames = mutableListOf<ByteArray>()
    val messages = mutableListOf<AppMessage.app_message>()
    /** Impedance below 130000 reads as worn. */
    var worn = true
    private var packets = 0
    private val received = ByteArrayOutputStream()
    private lateinit var handler: Handler
    private lateinit var gatt: BluetoothGatt
    private lateinit var app: BluetoothGattCallback
    private lateinit var notifier: BluetoothGattCharacteristic

    /** Pairs the headband with the phone (and grants the app Bluetooth). */
    fun install(application: Application) {
        frames.clear(); messages.clear(); received.reset(); worn = true; packets = 0
        handler = Handler(Looper.getMainLooper())
        shadowOf(application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        val device = adapter.getRemoteDevice(ADDRESS)
        shadowOf(device).apply {
            setName(NAME)
            setBondState(BluetoothDevice.BOND_BONDED)
            setCreatedBond(true) // lets removeBond() unbind it
            setType(BluetoothDevice.DEVICE_TYPE_LE)
            setConnected(true)
            setGattConnectionInterceptor { onGattConnection(it) }
        }
        shadowOf(adapter).setBondedDevices(setOf(device))
    }

    private fun onGattConnection(gatt: BluetoothGatt) {
        this.gatt = gatt
        notifier = BluetoothGattCharacteristic(Connection.clientNotificationConfig, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        notifier.addDescriptor(BluetoothGattDescriptor(CCC_DESCRIPTOR, BluetoothGattDescriptor.PERMISSION_WRITE))
        val service = BluetoothGattService(Connection.clientCharacteristicConfig, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        service.addCharacteristic(BluetoothGattCharacteristic(Connection.clientWriteConfig,
            BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE))
        service.addCharacteristic(notifier)
        val shadow = shadowOf(gatt)
        shadow.addDiscoverableService(service)
        shadow.allowCharacteristicNotification(notifier)
        app = shadow.gattCallback
        // passes the shadow's callbacks on to the app, reading each write on its way
        shadow.setGattCallback(object : BluetoothGattCallback() {
            override fun onConnectionStateChange(g: BluetoothGatt, status: Int, state: Int) = app.onConnectionStateChange(g, status, state)
            override fun onServicesDiscovered(g: BluetoothGatt, status: Int) = app.onServicesDiscovered(g, status)
            override fun onMtuChanged(g: BluetoothGatt, mtu: Int, status: Int) = app.onMtuChanged(g, mtu, status)
            override fun onDescriptorWrite(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) = app.onDescriptorWrite(g, d, status)
            override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
                receive(c.value)
                app.onCharacteristicWrite(g, c, status)
            }
        })
        handler.post { shadow.notifyConnection(ADDRESS) }
    }

    @Synchronized
    private fun receive(bytes: ByteArray) {
        received.write(bytes)
        while (true) {
            val buffer = received.toByteArray()
            if (buffer.size < 6) return
            val length = (buffer[2].toInt() and 0xFF) or ((buffer[3].toInt() and 0xFF) shl 8)
            if (buffer.size < 6 + length) return
            received.reset()
            received.write(buffer, 6 + length, buffer.size - 6 - length)
            val payload = buffer.copyOfRange(6, 6 + length)
            val crc = crc16(payload)
            if (buffer[0] != 0xAA.toByte() || buffer[1] != 0x55.toByte()
                || buffer[4] != crc.toByte() || buffer[5] != (crc shr 8).toByte()) continue
            val message = AppMessage.app_message.parseFrom(payload)
            frames.add(buffer.copyOf(6 + length))
            messages.add(message)
            handler.post { answer(message) }
        }
    }

    private fun answer(message: AppMessage.app_message) {
        if (message.deviceInfoReq) {
            send(MainMessage.main_message.newBuilder().setDeviceInfo(Common.DeviceInfo.newBuilder()
                .setHardwareVersion("1.0").setFirmwareVersion(FIRMWARE).setMacAddress(ADDRESS)
                .setSn("SN-STAND-IN").setBatteryLevel(BATTERY)))
        }
        if (message.hasHeaterEvent()) send(MainMessage.main_message.newBuilder().setHeaterEvent(message.heaterEvent))
        if (message.hasBiozImpStart() && message.biozImpStart.value == 1 && packets == 0) streamPacket()
    }

    private fun streamPacket() {
        val eeg = ByteBuffer.allocate(200).order(ByteOrder.LITTLE_ENDIAN)
        val asleep = packets >= 600
        repeat(50) { eeg.putInt((800 * sin((packets * 50 + it) * if (asleep) 0.07 else 0.12)).toInt()) }
        val bioz = ByteBuffer.allocate(32).order(ByteOrder.LITTLE_ENDIAN)
        repeat(8) { bioz.putInt(if (worn) 90000 + it else 200000 + it) }
        val message = MainMessage.main_message.newBuilder().setEegData(Common.EEGData.newBuilder()
            .setTimestamp(packets).setData(ByteString.copyFrom(eeg.array())).setBiozData(ByteString.copyFrom(bioz.array())))
        repeat(3) {
            message.addImuData(Common.IMUData.newBuilder().setTimestamp(packets * 3 + it)
                .setAccel(Common.Axis.newBuilder().setX(12).setY(if (asleep) -30 else 1000).setZ(if (asleep) 1000 else -30))
                .setGyro(Common.Axis.newBuilder().setX(it).setY(2).setZ(-1)))
        }
        send(message)
        packets++
        handler.postDelayed({ streamPacket() }, 100)
    }

    /** One framed main_message, notified in 20-byte pieces. */
    private fun send(message: MainMessage.main_message.Builder) {
        val payload = message.build().toByteArray()
        val crc = crc16(payload)
        val frame = byteArrayOf(0xAA.toByte(), 0x55, payload.size.toByte(), (payload.size shr 8).toByte(),
            crc.toByte(), (crc shr 8).toByte()) + payload
        for (start in frame.indices step 20) {
            val piece = frame.copyOfRange(start, minOf(frame.size, start + 20))
            notifier.value = piece
            app.onCharacteristicChanged(gatt, notifier, piece)
        }
    }

    /** CRC-16/MODBUS. */
    private fun crc16(data: ByteArray): Int {
        var crc = 0xFFFF
        for (b in data) {
            crc = crc xor (b.toInt() and 0xFF)
            repeat(8) { crc = if (crc and 1 != 0) (crc ushr 1) xor 0xA001 else crc ushr 1 }
        }
        return crc
    }
}
