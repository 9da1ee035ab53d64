/*
 * Wraps two native calls from a library loaded at class initialization: text goes in as bytes or
 * as a string, each call also gets the current minute count, and a null native result becomes an
 * empty string.
 */
package com.lordetra.engine.extencrypt;

import android.content.Context;

//加密解密机制采用 jni的方式实现。
public class ExtEncrypt {

    static {
        System.loadLibrary("engine_extencrypt_jni");
    }

    // 当前时间（分钟）
    private static int getValue() {
        // Dividing milliseconds by 60 and then by 1000 gives whole minutes since the epoch, cast
        // to int.
        return (int)(System.currentTimeMillis() / 60 / 1000);
    }

    public static String encodeData(Context context,String data) {
        byte[] byteArray = encodeData(context,5,data.getBytes(),new int[]{getValue()});
        if (byteArray == null) {
            return "";
        }
        return new String(byteArray);
    }

    public static String decodeData(Context context,String data) {
        byte[] byteArray = decodeData(context,6,data,new int[]{getValue(),10});
        if (byteArray == null) {
            return "";
        }
        return new String(byteArray);
    }

    private static native byte[] encodeData(Context context,int cipher, byte[] data,int[] param);

    private static native byte[] decodeData(Context context,int cipher, String dData,int[] param);
}
