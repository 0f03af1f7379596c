// Stands in for MMKV (com.tencent.mmkv.MMKV): a key-value store kept in Android's SharedPreferences, since MMKV's native library can't load on the JVM.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import java.io.File

class MMKV private constructor(private val prefs: SharedPreferences) {

    fun encode(key: String, value: String?): Boolean {
        prefs.edit().putString(key, value).apply()
        return true
    }

    fun encode(key: String, value: Boolean): Boolean {
        prefs.edit().putBoolean(key, value).apply()
        return true
    }

    /** Stores the Base64 text of the value marshalled into a Parcel; null removes the key. */
    fun encode(key: String, value: Parcelable?): Boolean {
        if (value == null) {
            prefs.edit().remove(key).apply()
            return true
        }
        val parcel = Parcel.obtain()
        return try {
            value.writeToParcel(parcel, 0)
            prefs.edit().putString(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP)).apply()
            true
        } finally {
            parcel.recycle()
        }
    }

    fun decodeString(key: String): String? = prefs.getString(key, null)

    fun decodeBool(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    /** Reads a value stored as the Base64 text of a marshalled Parcel; null when absent. */
    fun <T : Parcelable> decodeParcelable(key: String, tClass: Class<T>): T? {
        val text = prefs.getString(key, null) ?: return null
        val bytes = Base64.decode(text, Base64.NO_WRAP)
        val parcel = Parcel.obtain()
        return try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            @Suppress("UNCHECKED_CAST")
            val creator = tClass.getField("CREATOR").get(null) as Parcelable.Creator<T>
            creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    fun getString(key: String, defValue: String?): String? = prefs.getString(key, defValue)

    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    fun getFloat(key: String, defValue: Float): Float = prefs.getFloat(key, defValue)

    fun putString(key: String, value: String?): MMKV {
        encode(key, value)
        return this
    }

    fun putBoolean(key: String, value: Boolean): MMKV {
        encode(key, value)
        return this
    }

    fun putFloat(key: String, value: Float): MMKV {
        prefs.edit().putFloat(key, value).apply()
        return this
    }

    fun remove(key: String): MMKV {
        prefs.edit().remove(key).apply()
        return this
    }

    fun clear(): MMKV {
        prefs.edit().clear().apply()
        return this
    }

    companion object {
        private const val DEFAULT_ID = "mmkv.default"

        @Volatile
        private var appContext: Context? = null

        private val instances = HashMap<String, MMKV>()

        /** Remembers the application context and returns the root directory of the stores. */
        @JvmStatic
        fun initialize(context: Context): String {
            appContext = context.applicationContext ?: context
            return File(appContext!!.filesDir, "mmkv").absolutePath
        }

        @JvmStatic
        fun setLogLevel(level: MMKVLogLevel) {
            // This store writes no log of its own, so there is no level to keep.
        }

        @JvmStatic
        fun defaultMMKV(): MMKV = mmkvWithID(DEFAULT_ID)

        @JvmStatic
        fun mmkvWithID(mmapID: String): MMKV {
            val context = appContext ?: throw IllegalStateException("You should Call MMKV.initialize() first.")
            return synchronized(instances) {
                instances.getOrPut(mmapID) { MMKV(context.getSharedPreferences(mmapID, Context.MODE_PRIVATE)) }
            }
        }
    }
}
