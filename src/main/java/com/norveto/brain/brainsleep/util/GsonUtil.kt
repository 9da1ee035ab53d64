package com.norveto.brain.brainsleep.util

import android.util.Log

import com.lordetra.engine.extencrypt.ExtEncrypt
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.norveto.brain.brainsleep.base.MyApplication

import java.lang.reflect.Type

import org.json.JSONException
import org.json.JSONObject

object GsonUtil {

    /**
     * A new Gson is built for every call. serializeNulls keeps null fields in the output as "key":
     * null instead of dropping them.
     */
    private fun getGsonObject(): Gson {
        return GsonBuilder()
            .serializeNulls() //序列化null
            .create()
}

    fun <T> objectToString(data: T): String {
        return getGsonObject().toJson(data)
    }


    /**
     * Returns null on any parse failure after printing the stack trace. A null json also yields
     * null.
     */
    fun <T> deser(json: String?, clsz: Class<T>): T? {
        val gson = getGsonObject()
        try {
            return gson.fromJson(json, clsz)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    fun <T> deser(json: String?, type: Type?): T? {
        val gson = getGsonObject()
        try {
            return gson.fromJson<T>(json, type)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Like deser, but the failure is swallowed without any output.
     */
    fun <T> deserBequiet(json: String?, clsz: Class<T>): T? {
        val gson = getGsonObject()
        var res: T? = null
        try {
            res = gson.fromJson(json, clsz)
        } catch (e: Exception) {
        }
        return res
    }

    /**
     * Logs the raw string under a tag naming the class, as debug on success and error on failure.
     * Returns null when parsing fails.
     */
    fun <T> Json2Result(class1: Class<T>, s: String): T? {
        val gson = Gson()
        var result: T? = null
        try {
            result = gson.fromJson(s, class1)
            Log.d("$class1------Json Msg", s)
        } catch (e: Exception) {
            Log.e("$class1------Json Error", s)
        }
        return result
    }

    ///map to string
    //转换为JSON后经ExtEncrypt加密
    fun mapToString(reqParams: Map<String, Any>): String {
        // For a NaN or infinite Double, put throws JSONException, which is rethrown unchecked.
        val jsonObject = JSONObject()
        for (entry in reqParams.entries) {
            val key = entry.key
            val value: Any? = entry.value
            try {
                jsonObject.put(key, value)
            } catch (e: JSONException) {
                throw RuntimeException(e)
            }
        }
        val ret = ExtEncrypt.encodeData(MyApplication.context, jsonObject.toString());
        LogUtils.d("jsonObject.toString()","ret = $ret")
        // The decoded text is only logged; the encoded string is what gets returned.
        val dec = ExtEncrypt.decodeData(MyApplication.context, ret);
        LogUtils.d("jsonObject.toString()","dec = $dec")
        return ret

    }

}
