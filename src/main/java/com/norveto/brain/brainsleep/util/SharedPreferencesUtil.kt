/*
 * Saves and reads values in one SharedPreferences file through a lazily cached instance.
 * saveKeyValue writes primitives with their typed putter and anything else as Gson JSON.
 * getValueByKey reads values back either by a typed default or by decoding JSON into a given
 * class.
 */
package com.norveto.brain.brainsleep.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

class SharedPreferencesUtil {

    private fun SharedPreferencesUtil() {}

    companion object {

        var sharedPreferences: SharedPreferences? = null

        @Synchronized
        fun getInstance(context: Context, fileName: String?): SharedPreferences {
            // Only the first call opens a file. Later calls return the cached instance whatever
            // fileName they pass, and every call here uses "brainSleep". @Synchronized stops two
            // first calls from each creating an instance.
            if (sharedPreferences == null) {
                sharedPreferences =
                    context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
            }
            return sharedPreferences!!
        }

        fun getEditor(context: Context, fileName: String?): SharedPreferences.Editor {
            val editor = getInstance(context, fileName).edit()
            return editor
        }

        fun saveKeyValue(context: Context, key: String?, data: Any?) {
            val editor = getEditor(context, "brainSleep")
            if (data is String) {
                editor.putString(key, data)
            } else if (data is Int) {
                editor.putInt(key, data)
            } else if (data is Boolean) {
                editor.putBoolean(key, data)
            } else if (data is Float) {
                editor.putFloat(key, data)
            } else if (data is Long) {
                editor.putLong(key, data)
            } else {
                // Any other type is stored as Gson JSON text; read it back with the Class overload
                // of getValueByKey.
                val gson = Gson()
                val value = gson.toJson(data)
                editor.putString(key, value)
            }
            // commit writes synchronously on the calling thread, and its success flag is ignored.
            editor.commit()
        }

        fun getValueByKey(context: Context, key: String?, `object`: Any?): Any? {
            val instance = getInstance(context, "brainSleep")
            // The default's type picks the getter, e.g. a default of 0 reads an Int. A default of
            // any other type returns null without reading. A key stored as a different type makes
            // the SharedPreferences getter throw ClassCastException.
            return if (`object` is String) {
                instance.getString(key, `object`)
            } else if (`object` is Int) {
                instance.getInt(key, `object`)
            } else if (`object` is Boolean) {
                instance.getBoolean(key, `object`)
            } else if (`object` is Float) {
                instance.getFloat(key, `object`)
            } else if (`object` is Long) {
                instance.getLong(key, `object`)
            } else null
        }

        fun getValueByKey(context: Context, key: String?, `object`: Class<*>): Any? {
            val value = getInstance(
                context,
                "brainSleep"
            ).getString(key, null)
            // A missing key gives a null string, which Gson decodes to null.
            val gson = Gson()
            return gson.fromJson(value, `object`)
        }

        //获取是否同意过隐私
        fun getPrivacy(context: Context?): Int {
            // Returns 0 when the key was never saved.
            return getInstance(
                context!!,
                "brainSleep"
            ).getInt(
                "privacy",
                0
            )
        }
    }
}
