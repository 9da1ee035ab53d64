package com.norveto.brain.brainsleep.util.bluetooth.datapacket

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.Common
import unnamed.MainMessage

class BluetoothPacketParserTest {

    private fun crc16Modbus(data: ByteArray): Int {
        var crc = 0xFFFF
        for (b in data) {
            crc = crc xor (b.toInt() and 0xFF)
            repeat(8) { crc = if (crc and 1 != 0) (crc ushr 1) xor 0xA001 else crc ushr 1 }
        }
        return crc
    }

    @Test
    fun deviceInfoFrameSplitAcrossNotificationsComesOutWhole() {
        val message = MainMessage.main_message.newBuilder().setDeviceInfo(
            Common.DeviceInfo.newBuilder().setHardwareVersion("HW-1.0").setFirmwareVersion("FW-2.3.4")
                .setMacAddress("C0:FF:EE:00:11:22").setSn("SN-2024-0415-00000000000000000000000000001").setBatteryLevel(87)
        ).build()
        val payload = message.toByteArray()
        // 85 = 0x55: the first length byte right after AA 55 must not be taken for a header byte
        assertEquals(0x55, payload.size)
        val crc = crc16Modbus(payload)
        val frame = byteArrayOf(0xAA.toByte(), 0x55, payload.size.toByte(), (payload.size shr 8).toByte(),
            crc.toByte(), (crc shr 8).toByte()) + payload

        val received = mutableListOf<ByteArray>()
        val parser = BluetoothPacketParser()
        parser.onPacketReceived = { received.add(it) }
        parser.processData(frame.copyOfRange(0, 20))
        // the frame is handed on when the next frame's header arrives
        parser.processData(frame.copyOfRange(20, frame.size) + byteArrayOf(0xAA.toByte(), 0x55, 0x02))

        assertEquals(1, received.size)
        assertArrayEquals(frame, received[0])
        assertEquals(message, MainMessage.main_message.parseFrom(received[0].copyOfRange(6, received[0].size)))
    }
}
