/*
 * Sends a POST request to the ValidateUpgradeUser endpoint and, on success, stores the returned
 * cardholder profile locally before reporting back. The caller calls executeRequest. It checks
 * network availability and the security token, then queues the Gson request from a background
 * thread. Volley delivers the result to onResponse or onError. A successful payload is written to
 * the database and to KSAppPreference on a worker thread. After that, an IPK key sync runs, and
 * its callback makes the final report. Every outcome reaches the caller through
 * prepareAndSendResponse, which posts the response to the main looper.
 */
package com.dallanex.kastlesdk.services.api

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.google.gson.Gson
import com.dallanex.kastlesdk.DallanexManager
import com.dallanex.kastlesdk.R
import com.dallanex.kastlesdk.telmetia.KSTelmetiaInitService
import com.dallanex.kastlesdk.ble.model.KSBLEServiceDataModel
import com.dallanex.kastlesdk.ble.util.KSBLEUtil
import com.dallanex.kastlesdk.logger.utility.DallanexLogger
import com.dallanex.kastlesdk.services.api.common.KSNetworkConfig
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants
import com.dallanex.kastlesdk.services.api.common.Utils
import com.dallanex.kastlesdk.services.api.model.KSAPIServiceDataModel
import com.dallanex.kastlesdk.services.api.model.KSError
import com.dallanex.kastlesdk.services.api.model.KSRequestProvider
import com.dallanex.kastlesdk.services.api.model.KSServiceResponse
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSValidateUpgradeUserNetworkRequest
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSRegisterUserNetworkData
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSRegisterUserNetworkResponse
import com.dallanex.kastlesdk.services.api.model.request.KSValidateUpgradeUserRequest
import com.dallanex.kastlesdk.services.api.model.response.KSRegisterUserData
import com.dallanex.kastlesdk.services.api.model.response.KSRegisterUserResponse
import com.dallanex.kastlesdk.services.network.KSGsonRequest
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil
import com.dallanex.kastlesdk.storage.database.model.KSCardHolderData
import com.dallanex.kastlesdk.storage.preference.KSAppPreference
import com.dallanex.kastlesdk.storage.preference.KSOfflineUserPreferenceManager
import java.util.Locale

/**
 * Passes false to the base Volley class. Both constructor arguments are nullable, but the request
 * is dereferenced with !! while building the request and headers, and the callback is dereferenced
 * with !! on delivery. Both must therefore be non-null in practice.
 */
class KSValidateUpgradeUserApi(validateUpgradeUserRequest: KSValidateUpgradeUserRequest?, callback: KSServiceCallback?) :
    KSVolleyBaseNetworkAPI(false) {
    /**
     * Set only by createRequestInstance. If executeRequest runs before it is set, the lateinit
     * access inside the queuing thread throws UninitializedPropertyAccessException.
     */
    lateinit var mGsonRequest: KSGsonRequest<KSRegisterUserNetworkResponse, KSValidateUpgradeUserNetworkRequest>
    val mCallback: KSServiceCallback?
    val mKsValidateUpgradeUserRequest: KSValidateUpgradeUserRequest?

    var ipkUpdateCallback: KSServiceCallback? = null
    /**
     * Counts how many times a "Some Error Occurred" failure has re-sent the request. Because the
     * check is retryCounter < 1, each instance retries at most once.
     */
    var retryCounter = 0

    init {
        mKsValidateUpgradeUserRequest = validateUpgradeUserRequest
        mCallback = callback
    }

    /**
     * Builds the request once from the stored request model. It sets the URL from the base URL
     * plus the endpoint name and the headers from validateUpgradeUserHeaders. The body carries
     * only the encrypted key values, and responses are parsed as KSRegisterUserNetworkResponse.
     */
    override fun createRequestInstance() {
        val ksRequestProvider = KSRequestProvider<KSValidateUpgradeUserNetworkRequest>()
        ksRequestProvider.setUrl(KSNetworkConfig.BASE_URL + "ValidateUpgradeUser")
        ksRequestProvider.setHeaders(validateUpgradeUserHeaders)

        val body = KSValidateUpgradeUserNetworkRequest()
        body.encryptedKeyValues = mKsValidateUpgradeUserRequest!!.getEncryptedKeyValues()

        ksRequestProvider.setBody(body)
        ksRequestProvider.setMethodType(KSServiceConstants.MethodType.POST)
        ksRequestProvider.setResponseClass(KSRegisterUserNetworkResponse::class.java)
        // This instance is both the response listener and the error listener, so Volley results
        // come back to onResponse and onError below.
        mGsonRequest = KSGsonRequest(ksRequestProvider, this, this)
    }

    /**
     * The checks run in order, and the first one that fails sends an error without touching the
     * network. No network gives error 9000. An empty security token gives error 9003. Only when
     * both pass is the request queued.
     */
    fun executeRequest(){
        val securityToken = mKsValidateUpgradeUserRequest!!.getSecurityToken()
        if(!Utils.isNetworkAvailable()){
            prepareAndSendResponse(Utils.prepareError(9000), null)
        } else if (securityToken.equals("")){
            prepareAndSendResponse(Utils.prepareError(9003), null)
        } else{
            // The queue is added from a new thread, so executeRequest returns at once. The result
            // arrives later through onResponse or onError.
            Thread {
                addRequestInQueue(mGsonRequest)
            }.start()
        }
    }

    /**
     * A custom getter, so each read builds a new map from the current request values. The security
     * token and digital signature values are kept out of the log, while the nonce, token
     * identifier and enterprise type are logged as is.
     */
    val validateUpgradeUserHeaders: HashMap<String, String>
        get() {
            val headers =
                HashMap<String, String>()
            DallanexLogger.d("KSValidateUpgradeUserApi", "Header - Security Token: <redacted>")
            headers["SecurityToken"] = mKsValidateUpgradeUserRequest!!.getSecurityToken()
            DallanexLogger.d("KSValidateUpgradeUserApi", "Header - Digital Signature: <redacted>")
            headers["DigitalSignature"] = mKsValidateUpgradeUserRequest.getDigitalSignature()
            DallanexLogger.d("KSValidateUpgradeUserApi", "Header - Nonce: " + mKsValidateUpgradeUserRequest.getNonce())
            headers["Nonce"] = mKsValidateUpgradeUserRequest.getNonce()
            DallanexLogger.d("KSValidateUpgradeUserApi", "Header - TokenIdentifierBLE: " + mKsValidateUpgradeUserRequest.getTokenIdentifier())
            headers["TokenIdentifierBLE"] = mKsValidateUpgradeUserRequest.getTokenIdentifier()
            DallanexLogger.d("KSValidateUpgradeUserApi", "Header - enterprise type: " + mKsValidateUpgradeUserRequest.getEnterpriseType())
            headers["EnterpriseType"] = mKsValidateUpgradeUserRequest.getEnterpriseType()
            return headers
        }

    /**
     * Assumes Volley hands back a KSRegisterUserNetworkResponse; any other type would throw
     * ClassCastException at the cast. The success branch is taken only when isSuccess is true and
     * both the data and its cardholder details are non-null. A success flag with missing details
     * falls through to the error branch.
     */
    override fun onResponse(response: Any?) {
        val responseModel = response as KSRegisterUserNetworkResponse
        if (responseModel.isSuccess() && responseModel.getData() != null && responseModel.getData().cardholderDetails != null){
            // Marks registration as in progress before any persisting starts. The success path
            // clears this flag only inside the IPK sync callback, once key sync has succeeded.
            KSBLEServiceDataModel.getInstance().setRegistrationIsInProgress(true)

            // dump into DB & preference
            val userData = responseModel.getData()
            // All database and preference writes run on this worker thread, off the Volley
            // delivery thread. The caller is told nothing until the IPK sync launched at the end
            // calls back.
            Thread {
                    // create card holder data and save into DB & preference
                    var cardHolderData = KSCardHolderData()

                    // save to DB
                    val database = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().application)
                    // When no database instance is returned, every table write and the in-memory
                    // sync are skipped. The preference writes below still run, and closeDatabase
                    // is still called.
                    if (database != null) {
                        cardHolderData = createCardHolderDataModel(cardHolderData, userData)

                        // save into card holder data table
                        KSDatabaseUtil.saveCardholderData(database, cardHolderData)

                        // save into card details table
                        val ksCardDetailsList = userData.cardDetailsList
                        // Gives every card detail row the cardholder ID just set from the
                        // response. This happens before deleteAndSaveCardDetailsData replaces that
                        // cardholder's rows.
                        for (i in ksCardDetailsList.indices) {
                            val ksCardDetails = ksCardDetailsList[i]
                            ksCardDetails.cardholderID = cardHolderData.cardholderID
                        }
                        KSDatabaseUtil.deleteAndSaveCardDetailsData(database, cardHolderData.cardholderID, ksCardDetailsList)

                        // save into cardholder configuration table
                        KSDatabaseUtil.saveCardholderConfigurationData(database, Utils.createCardHolderConfigurationModel(cardHolderData, userData))
                        KSDatabaseUtil.saveCardholderAppInfo(database, Utils.createCardHolderAppInfoInstance(cardHolderData))
                        KSDatabaseUtil.saveCardholderLocalData(database, Utils.createCardHolderLocalData(cardHolderData))
                        // The CMS record is stored as not yet enrolled, in step with
                        // setTelmetiaEnrollmentFlag(false) further down.
                        if (userData.telmetiaCms != null) {
                            userData.telmetiaCms.setTelmetiaEnrollmentCompleted(false)
                            userData.telmetiaCms.setCardholderID(cardHolderData.cardholderID)
                            KSDatabaseUtil.saveTelmetiaCMSData(database, userData.telmetiaCms)
                        }

                        // refresh in memory model
                        KSAPIServiceDataModel.getInstance().sync()
                    }
                    // Runs outside the null check, so closeDatabase is reached even when
                    // getDatabaseInstance returned null.
                    KSDatabaseUtil.closeDatabase(database)

                    // save into preferences
                    KSAppPreference.setPrimaryUserSecurityToken(userData.getSecurityToken())
                    KSAppPreference.setPrimaryUserCardHolderId(userData.getCardholderDetails().cardHolderId)
                    KSAppPreference.setVirtualCard(userData.getVirtualCard())
                    KSAppPreference.setFirstName(userData.getCardholderDetails().getFirstName())
                    KSAppPreference.setLastName(userData.getCardholderDetails().getLastName())
                    KSAppPreference.setEmailId(userData.getCardholderDetails().emailId)
                    // Building number in preferences comes from company details and is skipped
                    // when they are absent. The database record instead takes it from cardholder
                    // details in createCardHolderDataModel.
                    if (userData.getCompanyDetails() != null){
                        KSAppPreference.setBuildingNumber(userData.getCompanyDetails().getBuildingNumber())
                    }
                    // BLE defaults to enabled when the response has no bleEnabledInst value. So a
                    // cardholder record without that field ends up with the preference set to
                    // true.
                    if (userData.cardholderDetails != null && userData.cardholderDetails.bleEnabledInst != null) {
                        KSAppPreference.setIsBLEEnabled(userData.cardholderDetails.bleEnabledInst)
                    } else {
                        KSAppPreference.setIsBLEEnabled(true)
                    }
                    KSAppPreference.setProfileImageUrl(userData.getCardholderDetails().getProfileImageUrl())
                    KSAppPreference.setInstId(userData.getCardholderDetails().getCardholderInstId())
                    KSAppPreference.setCardId(userData.getCardDetails().cardID)
                    KSAppPreference.setExternalNumber(userData.getCardDetails().externalNumber)
                    Utils.setEnterpriseSubscriptions(userData.getEnterpriseSubscriptions())
                    Utils.setTouchlessElevatorSubscription(userData.getReaderInstSubscriptions())
                    if (userData.telmetiaCms != null) {
                        KSAppPreference.saveTelmetiaCredentialsID(userData.telmetiaCms.getCredentialId())
                        KSAppPreference.saveTelmetiaIntegrationID(userData.telmetiaCms.getIntegrationId())
                        KSAppPreference.saveTelmetiaSubscriptionKey(userData.telmetiaCms.getSubscriptionKey())
                        KSAppPreference.saveTelmetiaAccessToken(userData.telmetiaCms.getTelmetiaAccessToken())
                        KSAppPreference.saveTelmetiaIdToken(userData.telmetiaCms.getTelmetiaIdToken())
                    }
                    KSAppPreference.saveTelmetia2LockSupported(userData.isTelmetia2Locks)
                    // Both enterprise preferences are written only when the flag is present.
                    // Otherwise values saved earlier stay as they were.
                    if (userData.getEnterpriseFlag() != null){
                        KSAppPreference.saveUserEnterpriseFlag(userData.getEnterpriseFlag())
                        KSAppPreference.setEnterpriseType(Utils.isResidentialModeSupported(userData.getEnterpriseFlag()))
                    }
                    // Marks the user as registered with a PIN set and resets the three Telmetia
                    // progress flags to false. This matches the CMS record saved as not enrolled
                    // above.
                    KSAppPreference.setRegisteredUser(true)
                    KSAppPreference.setPinStatus(true)
                    KSAppPreference.setTelmetiaEnrollmentFlag(false)
                    KSAppPreference.setTelmetiaRightsFetched(false)
                    KSAppPreference.setTelmetiaPayloadFetched(false)
                    // Clears the offline user preference dirty state after the preferences have
                    // been rewritten from the server response.
                    KSOfflineUserPreferenceManager.clearPreferenceDirtyState()
                    KSAppPreference.setAppVersion(KSBLEUtil.getAppVersionName(DallanexManager.getInstance().appContext))
                    KSAppPreference.setDeviceOsVersion(android.os.Build.VERSION.RELEASE)
                    KSAppPreference.setSDKVersion("4.1.3")
                    KSAppPreference.setPKOCKeySyncingPending(false)

                    //set device registration time
                    KSAppPreference.saveDeviceRegistrationTime(System.currentTimeMillis())


                    //generate PKOC keys
                    Utils.generatePublicKey(mCardHolderData)

                    //perform PKOC Keys Sync
                    if (ipkUpdateCallback == null) {
                        // Built only when no callback was assigned beforehand; an assigned one is
                        // used as is. The built callback captures userData from the response that
                        // created it.
                        ipkUpdateCallback = object : KSServiceCallback {
                            // Runs when the IPK sync finishes. On success it schedules Telmetia
                            // init only if Telmetia 2 locks were saved as supported, clears the
                            // registration-in-progress flag, and reports the captured userData. On
                            // failure it passes the sync error on with no data, and the
                            // in-progress flag is left set.
                            override fun onResponse(response: KSServiceResponse) {
                                if (response.getError() == null) {
                                    if (KSAppPreference.isTelmetia2LocksSupported()){
                                        //Init Telmetia lib
                                        KSTelmetiaInitService.scheduleTelmetiaInitService(true)
                                    }
                                    KSBLEServiceDataModel.getInstance().setRegistrationIsInProgress(false)
                                    prepareAndSendResponse(null, userData)
                                } else {
                                    prepareAndSendResponse(response.getError(), null)
                                }
                            }
                        }
                    }
                    //Sync PKOC Keys
                    KSAppPreference.setIPKSyncingPendingStatus(true)
                    // Sets the IPK syncing pending status to true just before starting the sync
                    // with the "FETCH_UPDATE_IPK" mode. The sync's result decides what the caller
                    // finally receives.
                    KSIPKDataSyncForRegistrationApi(ipkUpdateCallback, "FETCH_UPDATE_IPK").executeRequest()

            }.start()
        } else {
            val errorMsg = responseModel.getMessage()
            // The match ignores case and trims the message, so a server text like "  some error
            // occurred now" triggers the retry. Other messages, a null message, or a second such
            // failure go straight to error reporting.
            if(retryCounter < 1 && errorMsg != null && errorMsg.uppercase(Locale.getDefault()).trim().contains(
                    "Some Error Occurred".uppercase(Locale.getDefault()))){
                DallanexLogger.i("KSValidateUpgradeUserApi", "Retry Registration as error is : $errorMsg")
                // Re-queues through executeRequest, so the network and token checks run again. The
                // counter is raised right after queuing and before the retried response can come
                // back.
                executeRequest()
                retryCounter++
                return
            }
            // Every server failure maps to code 9002. If the message is flagged by
            // isDallanexPresenceEnabledErrorMessage, it is replaced by a fixed "not enabled" text.
            // Otherwise the server message is used, and an empty message gives the default 9002
            // error.
            var error: KSError
            if(!TextUtils.isEmpty(responseModel.getMessage())){
                if (KSBLEUtil.isDallanexPresenceEnabledErrorMessage(responseModel.getMessage())) {
                    error = Utils.prepareError(9002, "You are not enabled for Dallanex services.")
                    DallanexLogger.i("KSValidateUpgradeUserApi", responseModel.getMessage())
                } else {
                    error = Utils.prepareError(9002, responseModel.getMessage())
                    DallanexLogger.i("KSValidateUpgradeUserApi", responseModel.getMessage())
                }
            } else {
                error = Utils.prepareError(9002)
            }

            //Set API error code
            Utils.setAPIErrorCode(error, responseModel.getErrorCode())

            //Call Telmetia monitoring API
            Utils.callTelmetiaMonitorApi("Registration", "Fail", error.getDescription())

            prepareAndSendResponse(error, null)
        }
    }

    /**
     * Network or parse errors from Volley are passed straight on with no data. They skip the retry
     * check, the monitor call and the API error code.
     */
    override fun onError(error: KSError) {
        prepareAndSendResponse(error, null)
    }

    /**
     * With null data, the response carries a null data object alongside the error. With data, only
     * the name, profile image URL, localized success message, the two subscription lists and the
     * decrypted key values are copied. This method never reads the error.
     */
    fun prepareAndSendResponse(error: KSError?, data: KSRegisterUserNetworkData?) {
        val response = KSRegisterUserResponse()
        var ksRegisterUserData: KSRegisterUserData? = KSRegisterUserData()
        if (data != null){
            ksRegisterUserData?.setFirstName(data.getCardholderDetails().getFirstName())
            ksRegisterUserData?.setLastName(data.getCardholderDetails().getLastName())
            ksRegisterUserData?.setProfileImageUrl(data.getCardholderDetails().getProfileImageUrl())
            ksRegisterUserData?.setSuccessMessage(DallanexManager.getInstance().appContext.getString(R.string.validate_upgrade_user_success_msg))
            ksRegisterUserData?.setEnterpriseSubscriptions(Utils.getEnterpriseSubscriptionsList(data.getEnterpriseSubscriptions()))
            ksRegisterUserData?.setInstitutionSubscriptions(Utils.getInstitutionSubscriptionsList(data.getReaderInstSubscriptions()))
            ksRegisterUserData?.setDecryptKeyValueResponse(data.decryptedKeyValues)
        } else {
            ksRegisterUserData = null
        }
        response.setData(ksRegisterUserData)
        response.setError(error)

        // Posting to the main looper means mCallback always runs on the UI thread, whether this
        // was called from the worker thread, the IPK callback or Volley.
        val handler = Handler(Looper.getMainLooper())
        handler.post { mCallback!!.onResponse(response) }
    }

    /**
     * Fills the passed-in instance and returns that same instance, so the caller's object and the
     * result are one object. The log runs before any field is set, so it shows the incoming
     * object's state. Registration, PIN set and a cleared PKOC sync pending flag are forced for
     * every record built here.
     */
    private fun createCardHolderDataModel(cardHolderData: KSCardHolderData, userData: KSRegisterUserNetworkData): KSCardHolderData {
        DallanexLogger.i("KSValidateUpgradeUserApi", "createCardHolderDataModel: cardHolderData = " + Gson().toJson(cardHolderData))
        cardHolderData.cardholderID = userData.getCardholderDetails().cardHolderId
        cardHolderData.securityToken = userData.getSecurityToken()
        cardHolderData.virtualCard = userData.getVirtualCard()
        cardHolderData.firstName = userData.getCardholderDetails().getFirstName()
        cardHolderData.lastName = userData.getCardholderDetails().getLastName()
        cardHolderData.buildingNumber = userData.getCardholderDetails().getBuildingNumber()
        cardHolderData.profileImageUrl = userData.getCardholderDetails().getProfileImageUrl()
        cardHolderData.instID = userData.getCardholderDetails().getCardholderInstId()
        cardHolderData.cardID = userData.getCardDetails().cardID
        cardHolderData.externalNumber = userData.getCardDetails().externalNumber
        cardHolderData.userEnterpriseFlag = userData.getEnterpriseFlag()
        cardHolderData.isRegisteredUser = true
        cardHolderData.isPinSet = true
        cardHolderData.isPKOCKeySyncPending = false
        return cardHolderData
    }
}
