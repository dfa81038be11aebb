/*
 * Wraps the default MMKV key-value store in a singleton object and sends each typed write or read
 * to MMKV's matching encode or decode call. Every call goes through the nullable instance field,
 * so when it is null, writes do nothing and reads return their default or null. Lists are stored
 * as JSON text and read back with Gson against a Type the caller passes, so save and read must
 * agree on the element type.
 */
package com.melratro.framework.manager

import android.os.Parcelable
import com.melratro.framework.ext.toJson
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import java.lang.reflect.Type

object KvManager {


    /**
     * Read once, when the object is first used; MMKV must already be initialised by then.
     */
    private var instance: MMKV? = MMKV.defaultMMKV()

    /**
     * The branch is picked by runtime type; any other value, such as a data class, is stored as
     * its toString() text and can only be read back as a string. Returns null when instance is
     * null.
     */
    fun save(key: String?, any: Any): Boolean? {
        return when (any) {
            is String -> {
                instance?.encode(key, any)
            }

            is Int -> {
                instance?.encode(key, any)
            }

            is Boolean -> {
                instance?.encode(key, any)
            }

            is Float -> {
                instance?.encode(key, any)
            }

            is Long -> {
                instance?.encode(key, any)
            }

            is Double -> {
                instance?.encode(key, any)
            }

            is ByteArray -> {
                instance?.encode(key, any)
            }

            else -> {
                instance?.encode(key, any.toString())
            }
        }
    }

    fun saveList(key: String?, collection: Collection<*>) {
        instance?.encode(key, collection.toJson())
    }

    fun <T> getList(key: String?, type: Type): T? {
        val json = instance?.decodeString(key)
        // A missing key gives null; for example, with a Type for List<String>, the stored text
        // ["a","b"] comes back as a two-item list.
        return json?.let { Gson().fromJson<T>(it, type) }
    }

    fun saveSet(key: String?, sets: Set<String>?) {
        instance?.encode(key, sets)
    }

    fun saveParcelable(key: String?, obj: Parcelable?) {
        instance?.encode(key, obj)
    }

    fun getInt(key: String?, defaultValue: Int = 0): Int {
        return instance?.decodeInt(key, defaultValue) ?: defaultValue
    }

    fun getDouble(key: String?, defaultValue: Double = 0.0): Double {
        return instance?.decodeDouble(key, defaultValue) ?: defaultValue
    }

    fun getLong(key: String?, defaultValue: Long = 0): Long {
        return instance?.decodeLong(key, defaultValue) ?: defaultValue
    }

    fun getBoolean(key: String?, defaultValue: Boolean = false): Boolean {
        return instance?.decodeBool(key, defaultValue) ?: defaultValue
    }

    fun getFloat(key: String?, defaultValue: Float = 0f): Float {
        return instance?.decodeFloat(key, defaultValue) ?: defaultValue
    }

    fun getBytes(key: String?, defaultValue: ByteArray = byteArrayOf()): ByteArray {
        // decodeBytes gets no default, so the default is used only when nothing is stored or
        // instance is null.
        return instance?.decodeBytes(key) ?: defaultValue
    }

    fun getString(key: String?, defaultValue: String = ""): String {
        return instance?.decodeString(key, defaultValue) ?: defaultValue
    }

    /**
     * Unlike the other getters, this returns null rather than the default when instance is null.
     */
    fun getSet(key: String?, defaultValue: Set<String> = emptySet()): Set<String>? {
        return instance?.decodeStringSet(key, defaultValue)
    }

    fun <T : Parcelable> getParcelable(key: String?, tClass: Class<T>?): T? {
        return instance?.decodeParcelable(key, tClass)
    }

    fun removeKey(key: String) {
        instance?.removeValueForKey(key)
    }

    fun contains(key: String): Boolean {
        return instance?.contains(key) ?: false
    }

    fun clearAll() {
        instance?.clearAll()
    }


}
