/*
 * Holds one fixed command frame as a byte array in the companion object. Every caller shares the
 * same mutable array.
 */
package com.norveto.brain.brainsleep.util.bluetooth

class CmdHelper {
    companion object {
        val CMD_OPEN_EEG_IMU = byteArrayOf(
            0xAA.toByte(),
            0x55,
            0x08,
            0x00, -67, -124, 0x0A,
            0x02,
            0x08,
            0x01,
            0x12,
            0x02,
            0x08, 0x01
        )
    }
}
