package com.dallanex.nfcsdk.preferences

import android.content.Context
import com.dallanex.nfcsdk.KSNfcManager

/**
 * The NFC module's private preferences file.
 */
object KSSharedPrefsNFCUtil {
    const val PREFERENCE_FILE = "ks_nfc_preferences"

    private fun prefs() = KSNfcManager.applicationContext
        ?.getSharedPreferences(PREFERENCE_FILE, Context.MODE_PRIVATE)
        ?: throw IllegalStateException("KSNfcManager is not initialized")

    @JvmStatic
    fun putString(key: String, value: String?) {
        prefs().edit().putString(key, value).apply()
    }

    @JvmStatic
    fun getString(key: String): String? = prefs().getString(key, null)
}
