package com.selbevia.origo.api.sds.internal

/** The identity-positioning settings, kept in the SDK's encrypted preferences ([SecureStore]). */
internal object SdsPreferences {
    fun getString(key: String, defValue: String = ""): String? = SecureStore.getString(key, defValue)

    fun getInt(key: String, defValue: Int = 0): Int = SecureStore.getInt(key, defValue)

    fun getLong(key: String, defValue: Long = 0L): Long = SecureStore.getLong(key, defValue)

    fun getBoolean(key: String, defValue: Boolean = false): Boolean = SecureStore.getBoolean(key, defValue)

    fun getStringSet(key: String): Set<String>? = SecureStore.getStringSet(key)

    /** Stores a value by its type; null removes the key. */
    fun put(key: String, value: Any?) {
        when (value) {
            null -> SecureStore.remove(key)
            is Boolean -> SecureStore.putBoolean(key, value)
            is Int -> SecureStore.putInt(key, value)
            is Long -> SecureStore.putLong(key, value)
            is String -> SecureStore.putString(key, value)
            else -> SecureStore.putString(key, value.toString())
        }
    }

    fun save(key: String, value: Any?) = put(key, value)

    fun putStringSet(key: String, value: Set<String>?) = SecureStore.putStringSet(key, value)

    fun remove(key: String) = SecureStore.remove(key)
}
