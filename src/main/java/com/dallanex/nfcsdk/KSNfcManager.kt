/*
 * Keeps the process-wide application and context, sets up the SDK's logger and service model, and
 * relays NFC statuses to one optional listener. `initializeNFC` is the call that builds the logger
 * and runs `NFCServiceModel.process()`. `setContext` only stores the application and its context.
 * Site data handed to `saveSiteData` goes both to the service model in memory and to shared
 * preferences as JSON. Statuses reach the listener set through `registerNFCCallback` until
 * `unregisterNFCCallback` clears it.
 */
package com.dallanex.nfcsdk

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.dallanex.nfcsdk.callbacks.KSNfcServiceStatusCallback
import com.dallanex.nfcsdk.common.NFCServiceModel
import com.dallanex.nfcsdk.logger.NFCLogger
import com.dallanex.nfcsdk.logger.NFCLoggerBuilder
import com.dallanex.nfcsdk.models.KSNfcStatus
import com.dallanex.nfcsdk.models.NFCSiteNetworkData
import com.dallanex.nfcsdk.preferences.KSSharedPrefsNFCUtil
import com.dallanex.nfcsdk.utils.Utility

object KSNfcManager {
    /**
     * Null means no listener. Both `sendNfcUpdates` overloads check it before calling
     * `onResponse`.
     */
    internal var nfcStatusCallback            :   KSNfcServiceStatusCallback?   =   null
    private var mApplication                  : Application?  = null
    val  application: Application? get() = mApplication
    private var mAppContext                   : Context?    = null
    val applicationContext: Context? get() = mAppContext

    fun setContext (application: Application) {
        KSNfcManager.mAppContext = application.applicationContext
        KSNfcManager.mApplication = application
    }

    /**
     * The application is stored before the logger is built and before `NFCServiceModel.process()`
     * runs, so both already see it.
     */
    fun initializeNFC(application: Application) {
        KSNfcManager.mApplication = application
        KSNfcManager.mAppContext = application.applicationContext
        if (KSNfcManager.mApplication != null) {
            NFCLoggerBuilder()
                .setApplication(KSNfcManager.mApplication!!)
                .setCrashLogsEnabled(true)
                .build()
        }
        NFCServiceModel.process()
    }

    fun registerNFCCallback(callback: KSNfcServiceStatusCallback) {
        KSNfcManager.nfcStatusCallback = callback
    }
    fun unregisterNFCCallback() {
        KSNfcManager.nfcStatusCallback = null;
    }

    fun saveSiteData(data: List<NFCSiteNetworkData?>?) {
        NFCLogger.i("KSNfcManager", " NFC saveSiteData ")
        NFCServiceModel.setSiteData(data)
        // The same list is saved under "SiteDataKey". Gson turns a null list into the JSON text
        // "null".
        KSSharedPrefsNFCUtil.putString("SiteDataKey", Gson().toJson(data))
    }

    /**
     * Calls the listener on the caller's thread. The notification step runs whether or not a
     * listener exists. A notification is shown only for an `UnlockStatus` whose `status` is true.
     */
    fun sendNfcUpdates(status: KSNfcStatus, context: Context) {
        if (KSNfcManager.nfcStatusCallback != null) {
            NFCLogger.i("KSNfcManager", "sendNfcUpdates")
            KSNfcManager.nfcStatusCallback?.onResponse(status)
        }
        NFCLogger.i("KSNfcManager", "sendNfcUpdates : sending local notification.")
        if (status is KSNfcStatus.UnlockStatus) {
            if (status.status) {
                Utility.showLocalNotification("NFC Reader Unlocked.", context)
            } else {
                NFCLogger.i("KSNfcManager : sendNfcUpdates: ", "NFC Reader not Unlocked.")
            }
        }
    }

    /**
     * Unlike the public overload, this posts delivery to the main looper and shows no
     * notification. Without a listener it only logs.
     */
    internal fun sendNfcUpdates(status: KSNfcStatus) {
        if (KSNfcManager.nfcStatusCallback != null) {
            NFCLogger.i("KSNfcManager", "sendNfcUpdates")
            // Deliver the status to the registered callback on the main thread
            Handler(Looper.getMainLooper()).post { KSNfcManager.nfcStatusCallback?.onResponse(status) }
        } else {
            NFCLogger.i("KSNfcManager", "sendNfcUpdates : callback is null, will send local notification.")
        }
    }

}
