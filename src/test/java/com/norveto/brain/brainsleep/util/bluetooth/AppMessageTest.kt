package com.norveto.brain.brainsleep.util.bluetooth

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AppMessage
import unnamed.Common

class AppMessageTest {
    @Test
    fun readsThePayloadOfTheOpenEegImuFrame() {
        val frame = CmdHelper.CMD_OPEN_EEG_IMU
        val length = (frame[2].toInt() and 0xFF) or ((frame[3].toInt() and 0xFF) shl 8)
        val payload = frame.copyOfRange(6, frame.size)
        assertEquals(payload.size, length)
        val msg = AppMessage.app_message.parseFrom(payload)
        assertEquals(1, msg.eegEnable.value)
        assertEquals(1, msg.imuEnable.value)
    }

    @Test
    fun builtMessageRoundTripsWithTheFieldsTheAppSets() {
        // payload of the known-good device info request AA 55 02 00 CA 70 18 01
        val info = AppMessage.app_message.newBuilder().setDeviceInfoReq(true).build()
        assertArrayEquals(byteArrayOf(0x18, 0x01), info.toByteArray())

        val msg = AppMessage.app_message.newBuilder()
            .setDeviceInfoReq(true)
            .setBiozImpStart(Common.Boolean.newBuilder().setValue(1))
            .setHeaterEvent(Common.HeaterEvent.newBuilder().setLevel(3))
            .setLeadoffStatus(Common.Boolean.newBuilder().setValue(1))
            .setWorkModel(Common.WorkModel.newBuilder().setMode(2))
            .build()
        val back = AppMessage.app_message.parseFrom(msg.toByteArray())
        assertEquals(msg, back)
        assertEquals(3, back.heaterEvent.level)
        assertEquals(2, back.workModel.mode)
        assertEquals(1, back.leadoffStatus.value)
        assertEquals(1, back.biozImpStart.value)
        assertEquals(true, back.deviceInfoReq)
    }
}
