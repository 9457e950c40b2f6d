package com.dallanex.nfcsdk.common

import com.dallanex.nfcsdk.logger.NFCLogger
import com.dallanex.nfcsdk.models.NFCSiteNetworkData
import com.dallanex.nfcsdk.preferences.KSSharedPrefsNFCUtil
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

/**
 * The NFC module's in-memory state: the sites the credential is valid at.
 */
object NFCServiceModel {
    private const val SITE_DATA_KEY = "SiteDataKey"

    @Volatile
    var siteData: List<NFCSiteNetworkData?>? = null
        private set

    fun setSiteData(data: List<NFCSiteNetworkData?>?) {
        siteData = data
    }

    /** Loads the site data saved by an earlier run. */
    fun process() {
        val json = KSSharedPrefsNFCUtil.getString(SITE_DATA_KEY) ?: return
        siteData = try {
            Gson().fromJson(json, object : TypeToken<List<NFCSiteNetworkData?>?>() {}.type)
        } catch (e: JsonSyntaxException) {
            NFCLogger.e("NFCServiceModel", "stored site data unreadable", e)
            null
        }
    }
}
