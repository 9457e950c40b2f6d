package com.dallanex.kastlesdk.services.api

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.dallanex.kastlesdk.DallanexManager
import com.dallanex.kastlesdk.R
import com.dallanex.kastlesdk.ble.util.KSBLEUtil
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback
import com.dallanex.kastlesdk.services.api.model.KSAPIServiceDataModel
import com.dallanex.kastlesdk.services.api.model.KSError
import com.dallanex.kastlesdk.services.api.model.response.KSElevatorBuilding
import com.dallanex.kastlesdk.storage.preference.KSAppPreference

/**
 * KSGetElevatorPreferencesApi gets Elevator data for cardholder which is made up of list of
 * buildings and each buildings has a list of elevators along with set preferences
 * The operation returns elevator data by default for the primary cardholder
 * If an error occurs, then response will contain error details
 * No parameters are needed to be passed except call back listener that will be receiving response
 * If secondary cardholder needs to be used to pass ID to the constructor
 */
class KSGetElevatorPreferencesApi {

    /** CardholderID */
    @JvmField
    val cardHolderId: String
    @JvmField
    val mCallback: KSServiceCallback

    /** Stores elevator building data */
    @JvmField
    var mElevatorBuildings: MutableList<KSElevatorBuilding>? = null

    /**
     * Constructor for KSGetElevatorPreferencesApi class
     */
    constructor(callback: KSServiceCallback) {
        mCallback = callback
        // Defaults to the primary cardholder saved in preferences.
        this.cardHolderId = KSAppPreference.getPrimaryUserCardHolderId()
    }

    /**
     * Constructor for KSGetElevatorPreferencesApi class
     */
    constructor(callback: KSServiceCallback, cardHolderId: String) {
        mCallback = callback
        this.cardHolderId = cardHolderId
    }

    /**
     * Every path ends in sendResponse, which posts to the main thread. Only the success path first
     * loads data on a background thread.
     */
    fun execute() {
        var error: KSError? = null

        // An empty cardholder ID fails with 9003 before any cardholder data lookup.
        if (TextUtils.isEmpty(cardHolderId)) {
            error = KSError()
            error.code = 9003
            error.description = "Authentication failed."
            sendResponse(error)
            return
        }

        // With a non-empty ID, this fails with 9003 when there is no cardholder data, when its
        // security token is empty, or when the user is not valid.
        if (!TextUtils.isEmpty(cardHolderId)
            && (KSAPIServiceDataModel.getInstance().getCardHolderData(cardHolderId) == null || TextUtils.isEmpty(
                KSAPIServiceDataModel.getInstance().getCardHolderData(cardHolderId).securityToken
            )) || !KSBLEUtil.isValidUser()
        ) {
            error = KSError()
            error.code = 9003
            error.description = "Authentication failed."
            sendResponse(error)
        } else {
            // The subscription check runs only after authentication passes, so 9003 takes priority
            // over 9005.
            if (!KSAppPreference.isTouchlessSubscriptionEnabled()) {
                // Touchless elevator subscription not enabled
                error = KSError()
                error.code = 9005
                // Without an app context, the 9005 error is sent with no description.
                val appContext: Context? = DallanexManager.getInstance().appContext
                if (appContext != null) {
                    error.description =
                        appContext.getString(R.string.touchless_elevator_subscription_error_message)
                }
                sendResponse(error)
            } else {
                Thread(KSGetElevatorPreferencesApiRunnable(this, 0)).start()
            }
        }
    }

    /**
     * Delivery is posted to the main looper, so it runs on the UI thread whichever thread calls
     * this.
     */
    fun sendResponse(error: KSError?) {
        // Start in main thread
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post(ElevatorPreferencesResponseRunnable(this, error, 2))
    }
}
