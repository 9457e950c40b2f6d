/*
 * Implements the HID Origo SDK facade by delegating to a HidHelper. Each getter logs, checks
 * origoMobileKeysFactory, and then forwards to mobileKeysApiFactory or mobileKeys. The guard
 * compares isInitialized == false, so a null origoMobileKeysFactory passes it, and the null-safe
 * forward then yields null or false if the helper fields are null. The second log line in each
 * method shows whether the initialised path was reached. The endpoint callbacks only log, except
 * onStartUpComplete, which chains into onEndpointSetUpComplete.
 */
package com.garlero.riseliving.ui.resident.automation.hid

import com.selbevia.origo.OrigoKeysApiFacade
import com.selbevia.origo.api.OrigoMobileKeys
import com.selbevia.origo.api.OrigoMobileKeysException
import com.selbevia.origo.api.OrigoReaderConnectionController
import com.selbevia.origo.api.ble.OrigoScanConfiguration

class HidOrigoKeysApiFacadeCallback(val helper: HidHelper): OrigoKeysApiFacade {
    override fun getOrigoScanConfiguration(): OrigoScanConfiguration? {
        helper.logHidInfo("origoKeysApiFacadeCallBack - scan config, getOrigoScanConfiguration")
        // Before initialisation, null is returned without touching mobileKeysApiFactory.
        if (helper.origoMobileKeysFactory?.isInitialized == false) return null
        helper.logHidInfo("origoKeysApiFacadeCallBack - scan config, getOrigoScanConfiguration called, SDK is Initialized")
        return helper.mobileKeysApiFactory?.getOrigoScanConfiguration()
    }

    /**
     * Only logs; no helper state changes here.
     */
    override fun endpointNotPersonalized() {
        helper.logHidInfo("origoKeysApiFacadeCallBack - scan config, endpointNotPersonalized")
    }

    override fun getMobileKeys(): OrigoMobileKeys? {
        helper.logHidInfo("origoKeysApiFacadeCallBack - scan config, getMobileKeys called")
        if (helper.origoMobileKeysFactory?.isInitialized == false) return null
        helper.logHidInfo("origoKeysApiFacadeCallBack - scan config, getMobileKeys called, SDK is Initialized")
        return helper.mobileKeysApiFactory?.getMobileKeys()
    }

    override fun getReaderConnectionController(): OrigoReaderConnectionController? {
        helper.logHidInfo("origoKeysApiFacadeCallBack - scan config, getReaderConnectionController")
        if (helper.origoMobileKeysFactory?.isInitialized == false) return null
        helper.logHidInfo("origoKeysApiFacadeCallBack - scan config, getReaderConnectionController called, SDK is Initialized")
        return helper.mobileKeysApiFactory?.getReaderConnectionController()
    }

    override fun isEndpointSetUpComplete(): Boolean {
        helper.logHidInfo("origoKeysApiFacadeCallBack - scan config, isEndpointSetUpComplete")
        if (helper.origoMobileKeysFactory?.isInitialized == false) return false
        helper.logHidInfo("origoKeysApiFacadeCallBack - scan config, isEndpointSetUpComplete called, SDK is Initialized")
        // True only when mobileKeys exists and reports setup complete; a null mobileKeys yields
        // false.
        return helper.mobileKeys?.isEndpointSetupComplete == true
    }

    override fun onEndpointSetUpComplete() {
        helper.logHidInfo("origoKeysApiFacadeCallBack - scan config, onEndpointSetUpComplete")
    }

    /**
     * The declared exception comes from the SDK interface; this body only calls a method that
     * logs.
     */
    @Throws(OrigoMobileKeysException::class)
    override fun onStartUpComplete() {
        helper.logHidInfo("origoKeysApiFacadeCallBack - scan config, onStartUpComplete")
        if (helper.origoMobileKeysFactory?.isInitialized == false) return
        helper.logHidInfo("origoKeysApiFacadeCallBack - scan config, onStartUpComplete called, SDK is Initialized")
        // An endpoint already set up at startup triggers the same completion hook as a fresh
        // setup, which here only logs.
        if (helper.mobileKeys?.isEndpointSetupComplete == true) {
            onEndpointSetUpComplete()
        }
    }

}
