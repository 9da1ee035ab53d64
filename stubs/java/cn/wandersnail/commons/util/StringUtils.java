/*
 * Stand-in for the cn.wandersnail commons library (not served by any registry here): only what
 * the app calls.
 */
package cn.wandersnail.commons.util;

public class StringUtils {

    /**
     * Upper-case hex, bytes separated by spaces: AA 55 02.
     */
    public static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            if (hex.length() > 0) hex.append(' ');
            hex.append(String.format("%02X", b & 0xFF));
        }
        return hex.toString();
    }
}
