/*
 * Fetches card holder data through an IPK update request and stores it. It then walks the returned
 * holders one at a time, renewing each holder's PKOC key pair and fetching its virtual
 * credentials. executeRequest starts the chain, and updateIPKCallback saves the list and calls
 * updateVirtualCredentials. That method pops the head and issues a request whose callback calls it
 * again, so holders are handled strictly in sequence. Both callbacks work on a new Thread, and
 * mCardHolderDataList, mCurrentCardHolderId and mIsVirtualCredentialsFailure are shared across
 * those threads. The caller gets one KSServiceResponse when the chain ends, with an error or null,
 * and none when a sync is already in progress.
 */
package com.dallanex.kastlesdk.services.api

import com.dallanex.kastlesdk.DallanexManager
import com.dallanex.kastlesdk.ble.pkoc.KSPKOCCredentialsManager
import com.dallanex.kastlesdk.logger.utility.DallanexLogger
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback
import com.dallanex.kastlesdk.services.api.common.Utils
import com.dallanex.kastlesdk.services.api.model.KSAPIServiceDataModel
import com.dallanex.kastlesdk.services.api.model.KSError
import com.dallanex.kastlesdk.services.api.model.KSServiceResponse
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCardholderDetailsNetworkData
import com.dallanex.kastlesdk.services.api.model.response.KSUpdateIPKResponse
import com.dallanex.kastlesdk.services.api.model.response.KSUpdateVirtualCredentialsResponse
import com.dallanex.kastlesdk.storage.database.KSUpdateIPKDataHandler
import com.dallanex.kastlesdk.storage.database.model.KSCardHolderData
import com.dallanex.kastlesdk.storage.preference.KSAppPreference

class KSIPKDataSyncApi(callback: KSServiceCallback, action: String) {
    /**
     * Holder whose credentials request is in flight; updateVirtualCredentialsCallback reads it for
     * saving and logging, so it must be set before that request starts.
     */
    var mCurrentCardHolderId: String? = null
    val mCallback: KSServiceCallback = callback
    /**
     * Holders still to process; the head is removed as each is skipped or its request is started,
     * and an empty list means the chain is done.
     */
    var mCardHolderDataList: MutableList<KSCardholderDetailsNetworkData>? = null
    val mAction = action
    /**
     * Set when any holder's request fails or returns no cards and never cleared here, so one
     * failure keeps the completion flag from being set for the whole run.
     */
    var mIsVirtualCredentialsFailure = false

    fun executeRequest() {
        DallanexManager.getInstance().appContext ?: run {
            sendResponse(Utils.prepareError(INVALID_CONTEXT_ERROR_CODE))
            return
        }
        // A missing app context or network ends the call with an error response before any request
        // is made.
        if(!Utils.isNetworkAvailable()){
            sendResponse(Utils.prepareError(NETWORK_UNAVAILABLE_ERROR_CODE))
        }else if (!KSAPIServiceDataModel.getInstance().isIPKSyncInProgress) {
            KSUpdateIPKAPI(updateIPKCallback).executeRequest()
        }else{
            DallanexLogger.i(TAG, "executeRequest : IPK syncing already in progress")
        }
    }
    val updateIPKCallback = KSServiceCallback {response ->
        run {
            // Runs on a new thread, so the database writes and the next request do not block the
            // thread that delivered the response.
            Thread {
                val ipkResponse = response as KSUpdateIPKResponse
                if (ipkResponse.error == null) {
                    val cardHolderData = ipkResponse.data.getCardHolderData()
                    // An empty holder list reaches the else branch with a null error, so the
                    // caller sees a success response without any credential update.
                    if (!cardHolderData.isEmpty()) {
                        KSUpdateIPKDataHandler().saveCardHolderCredentials(cardHolderData)
                        mCardHolderDataList = cardHolderData
                        updateVirtualCredentials()
                    } else {
                        DallanexLogger.i(TAG, "No record found in updating IPK" + ipkResponse.error?.description)
                        sendResponse(ipkResponse.error)
                    }
                } else {
                    DallanexLogger.i(TAG, "Error in updating IPK" + ipkResponse.error.description)
                    sendResponse(ipkResponse.error)
                }
            }.start()
        }
    }
    fun sendResponse(error : KSError?){
        val response = KSServiceResponse()
        response.error = error
        mCallback.onResponse(response)
    }

    val updateVirtualCredentialsCallback = KSServiceCallback {response ->
        run {
            Thread {
                val updateVirtualCredentialsResponse = response as KSUpdateVirtualCredentialsResponse
                // A null error with no data, or data with no card details, counts as a failure; in
                // every branch the loop goes on to the next holder.
                if (updateVirtualCredentialsResponse.error == null && updateVirtualCredentialsResponse.data != null) {
                    if (updateVirtualCredentialsResponse.data.getCardDetailsList().size > 0) {
                        KSUpdateIPKDataHandler().saveVirtualCredentials(mCurrentCardHolderId, updateVirtualCredentialsResponse.data)
                    } else{
                        DallanexLogger.i(TAG, "No card detail found in updating virtual credential" + updateVirtualCredentialsResponse.error?.description + " - " + mCurrentCardHolderId)
                        mIsVirtualCredentialsFailure = true
                    }
                } else {
                    DallanexLogger.i(TAG, "Error in updating virtual credentials" + updateVirtualCredentialsResponse.error?.description + " - " + mCurrentCardHolderId)
                    mIsVirtualCredentialsFailure = true
                }
                updateVirtualCredentials()
            }.start()

        }
    }

    // Handles the first pending card holder; the next one is handled once its request has answered
    fun updateVirtualCredentials() {
        // Example: with holders [A, B], A is removed and requested; its callback calls back here,
        // B is removed and requested; B's callback finds the list empty and reports null.
        if (mCardHolderDataList != null && mCardHolderDataList!!.size > 0) {
            val locDetail: KSCardholderDetailsNetworkData = mCardHolderDataList!![0]
            mCurrentCardHolderId = locDetail.getCardholderId().toString()
            // For the REGISTER_IPK action every holder gets a new key pair, with no skip check.
            if(!mAction.equals(REGISTER_IPK_ACTION)){
                DallanexLogger.i(TAG, "shouldUpdateVirtualCredentials: card holder ID : $mCurrentCardHolderId")
                val holderData : KSCardHolderData? = KSAPIServiceDataModel.getInstance().getCardHolderData(mCurrentCardHolderId)
                //Skip holders that already have a PKOC card, unless they are known but not registered or without PIN
                if((holderData == null || (holderData.isRegisteredUser && holderData.isPinSet))
                    && KSAPIServiceDataModel.getInstance().isPKOCCardExistsForCardHolder(mCurrentCardHolderId)){
                    mCardHolderDataList!!.removeAt(0)
                    updateVirtualCredentials()
                    return
                }
            }
            // Deleting the old key may throw; the error is only logged, so a new pair is still
            // generated.
            try {
                DallanexLogger.i(TAG, "Deleted Existing IPK - ${KSPKOCCredentialsManager.getInstance().deleteCardHolderPKOCKey(mCurrentCardHolderId)}")
            }catch (e: Exception){
                DallanexLogger.e(TAG, null, e)
            }
            Utils.generatePKOCKeyPair(mCurrentCardHolderId)
            // The head is removed before its request is started, as the callback may run on another
            // thread before executeRequest returns; its next call then handles the following holder.
            mCardHolderDataList!!.removeAt(0)
            KSUpdateVirtualCredentialAPI(locDetail.getCardholderId().toString(), updateVirtualCredentialsCallback).executeRequest()
        } else {
            if(!mIsVirtualCredentialsFailure){
                KSAppPreference.setVirtualCredentialUpdateCompleted(true)
            }
            sendResponse(null)
        }
    }

    companion object {
        private const val TAG = "KSIPKDataSyncApi"
        private const val REGISTER_IPK_ACTION = "REGISTER_IPK"
        private const val INVALID_CONTEXT_ERROR_CODE = 9013
        private const val NETWORK_UNAVAILABLE_ERROR_CODE = 9000
    }
}
