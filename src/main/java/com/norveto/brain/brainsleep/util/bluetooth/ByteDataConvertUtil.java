package com.norveto.brain.brainsleep.util.bluetooth;

/**
 * Byte order helpers for the headband's frames, which are little-endian.
 */
public class ByteDataConvertUtil {

    /**
     * Reads the bytes as an unsigned little-endian number: 02 01 gives 0x0102.
     */
    public static int bytesToInt(byte[] bytes) {
        int result = 0;
        for (int i = bytes.length - 1; i >= 0; i--) {
            result = (result << 8) | (bytes[i] & 0xFF);
        }
        return result;
    }

    /**
     * Writes the low len bytes of value, low byte first: (0x0102, 2) gives 02 01.
     */
    public static byte[] IntToBinReverseArray(int value, int len) {
        byte[] bytes = new byte[len];
        for (int i = 0; i < len; i++) {
            bytes[i] = (byte) (value >> (8 * i));
        }
        return bytes;
    }
}
