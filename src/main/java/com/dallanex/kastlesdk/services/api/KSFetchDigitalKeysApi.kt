package com.dallanex.kastlesdk.services.api

import android.text.TextUtils
import com.dallanex.kastlesdk.DallanexManager
import com.dallanex.kastlesdk.ble.util.KSBLEUtil
import com.dallanex.kastlesdk.ble.util.constant.KSCardFormatId
import com.dallanex.kastlesdk.logger.utility.DallanexLogger
import com.dallanex.kastlesdk.nfc.KSNFCUtils
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback
import com.dallanex.kastlesdk.services.api.common.Utils
import com.dallanex.kastlesdk.services.api.model.KSError
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCardDetailsNetworkData
import com.dallanex.kastlesdk.services.api.model.response.KSDigitalKey
import com.dallanex.kastlesdk.services.api.model.response.KSDigitalKeysListResponse
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil
import com.dallanex.kastlesdk.storage.preference.KSAppPreference

/**
 * KSFetchDigitalKeysApi fetches locally available card details
 * i.e. digital keys or cards information
 * Operation works only if user is authenticated and has data available locally for requesting a call
 * If any error occurs, then response will have appropriate error code
 * Otherwise, the response will have a [KSDigitalKeysListResponse] object
 * which will contain list of digital keys or cards
 */
class KSFetchDigitalKeysApi(@JvmField val mCallback: KSServiceCallback) {

    /**
     * The database read runs on a new thread, so success is reported off the caller's thread. An
     * authentication failure is reported at once, on the caller's thread.
     */
    fun executeRequest() {
        // Check if user is valid
        if ("" != Utils.getSecurityTokenFromPreference() && KSBLEUtil.isValidUser()) {
            Thread {
                loadDataFromDataBase()
            }.start()

        } else {
            val error = KSError()
            error.code = 9003
            error.description = "Authentication failed."

            prepareAndSendResponse(error, null)
        }
    }

    /**
     * Loads data from local database and prepares response
     */
    internal fun loadDataFromDataBase() {
        // The database is closed straight after the read. Only the in-memory list is used after
        // that.
        val digitalKeyModelList = ArrayList<KSDigitalKey>()
        val db = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().appContext)
        val cardDetailsDataList: List<KSCardDetailsNetworkData>? = KSDatabaseUtil.getCardDetailsList(db)
        // Close the database
        KSDatabaseUtil.closeDatabase(db)

        // A null or empty card list reports error 9016, never an empty key list.
        if (cardDetailsDataList != null && !cardDetailsDataList.isEmpty()) {

            DallanexLogger.i(
                javaClass.simpleName,
                "loadDataFromDataBase: card holder ID : " + KSAppPreference.getPrimaryUserCardHolderId()
            )
            // Only cards whose cardholder ID matches the primary cardholder are kept. Other cards
            // are dropped without any error.
            for (cardDetailsNetworkData in cardDetailsDataList) {
                // Card format 38 is skipped
                if (KSCardFormatId.CARD_FORMAT_ID_TELMETIA != cardDetailsNetworkData.cardFormatId &&
                    cardDetailsNetworkData.cardholderID == KSAppPreference.getPrimaryUserCardHolderId()
                ) {

                    // A null revoked flag counts as not revoked.
                    val isRevoked =
                        if (cardDetailsNetworkData.isRevoked == null) false else cardDetailsNetworkData.isRevoked
                    // Bit 8 of the external mapping flag marks an overlay card
                    val isOverlay = cardDetailsNetworkData.externalMapppingFlag != null &&
                            (cardDetailsNetworkData.externalMapppingFlag and 8) == 8

                    val digitalKeyModel = KSDigitalKey()
                    digitalKeyModel.cardFormatType = cardDetailsNetworkData.cardFormatId
                    digitalKeyModel.cardGuid =
                        cardDetailsNetworkData.provisioningCredentialIdentifier
                    digitalKeyModel.isActive = KSNFCUtils.isNFCCardActive(
                        cardDetailsNetworkData.externalMapppingFlag,
                        isRevoked
                    )
                    digitalKeyModel.isOverlay = isOverlay
                    // Overlay cards show the building address when one is set. All other cards,
                    // and overlay cards with an empty address, show the enterprise name.
                    var address = cardDetailsNetworkData.enterpriseName
                    if (isOverlay && !TextUtils.isEmpty(cardDetailsNetworkData.buildingAddress)) {
                        address = cardDetailsNetworkData.buildingAddress
                    }
                    digitalKeyModel.address = address
                    digitalKeyModelList.add(digitalKeyModel)
                }
            }
            // If every card was filtered out, the list is empty and prepareAndSendResponse turns
            // it into error 9016.
            prepareAndSendResponse(null, digitalKeyModelList)
        } else {
            // No card details available
            prepareAndSendResponse(Utils.prepareError(9016), null)
        }
    }

    /**
     * Prepares error or digital keys list and sends as a response
     */
    fun prepareAndSendResponse(
        error: KSError?,
        digitalKeyModelList: ArrayList<KSDigitalKey>?
    ) {
        val response = KSDigitalKeysListResponse()
        // A given error always wins over the list. With no error, a null or empty list still
        // becomes 9016, so callers never get an empty success.
        if (error == null) {
            if (digitalKeyModelList == null || digitalKeyModelList.isEmpty()) {
                response.error = Utils.prepareError(9016)
            } else {
                response.digitalKeyModelList = digitalKeyModelList
            }
        } else {
            response.error = error
        }

        // Send response
        mCallback.onResponse(response)
    }
}
