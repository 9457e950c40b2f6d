package com.selbevia.origo.api.sds.internal

/** The location tracker's own values in the SDK's encrypted preferences ([SecureStore]). */
internal object StoreAccess {
    fun getString(key: String, defValue: String = ""): String? = SecureStore.getString(key, defValue)

    fun getBoolean(key: String, defValue: Boolean = false): Boolean = SecureStore.getBoolean(key, defValue)

    fun getLong(key: String, defValue: Long = 0L): Long = SecureStore.getLong(key, defValue)

    fun putLong(key: String, value: Long) = SecureStore.putLong(key, value)

    fun putString(key: String, value: String?) = SecureStore.putString(key, value)
}
