/*
 * Registers the device's primary user with the backend using a temporary pin, plus a second auth
 * pin when dual-pin mode is on, and then stores the returned profile, card, subscription and
 * lock-integration data in preferences. executeRequest checks for a stored security token and for
 * network access. It then builds and sends the POST on a background thread through
 * createRequestInstance and prepareRequest. Replies come back through onResponse or onError. After
 * a successful registration, an IPK update is started whose RegisterUserCallback holds this
 * instance and the network data. Every outcome leaves through prepareAndSendResponse, which wraps
 * it for mCallback.
 */
package com.dallanex.kastlesdk.services.api;

import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.dallanex.kastlesdk.KSTokenManager;
import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.R;
import com.dallanex.kastlesdk.ble.model.KSBLEServiceDataModel;
import com.dallanex.kastlesdk.ble.util.KSBLEUtil;
import com.dallanex.kastlesdk.ble.util.constant.KSCardFormatId;
import com.dallanex.kastlesdk.dormakaba.DormakabaUtil;
import com.dallanex.kastlesdk.dormakaba.model.KeyIdInfo;
import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.services.api.common.KSNetworkConfig;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSRequestProvider;
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSRegisterUserWithPinRequest;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCardDetailsNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSRegisterUserNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSRegisterUserNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSRegisterUserResponseDormakaba;
import com.dallanex.kastlesdk.services.api.model.request.KSRegisterUserWithPin;
import com.dallanex.kastlesdk.services.api.model.response.KSTelmetiaCMSData;
import com.dallanex.kastlesdk.services.api.model.response.KSRegisterUserData;
import com.dallanex.kastlesdk.services.api.model.response.KSRegisterUserResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;
import com.dallanex.kastlesdk.storage.preference.KSOfflineUserPreferenceManager;

import java.time.LocalDateTime;

/**
 * Use this class to register the user with temporary pin.
 */
public class KSRegisterUserWithPinApi extends KSVolleyBaseNetworkAPI {

    /**
     * Receives every result, success or error, through prepareAndSendResponse.
     */
    public final KSServiceCallback mCallback;
    /**
     * Caller's pins and optional application name; read again each time a request is built,
     * including on the automatic retry.
     */
    public final KSRegisterUserWithPin mRegisterUserWithPin;
    /**
     * Caps the automatic resubmission in onResponse at one; it is incremented only after the retry
     * has been started.
     */
    public int retryCounter = 0;

    /**
     * Assigned on a background thread after a successful registration; it carries this api and the
     * registration data so the IPK update result can be reported through prepareAndSendResponse.
     */
    public RegisterUserCallback ipkUpdateCallback;

    /**
     * Stays null until createRequestInstance builds it; executeRequest sends it only when it is
     * non-null.
     */
    public KSGsonRequest<KSRegisterUserNetworkResponse, KSRegisterUserWithPinRequest> mGsonRequest;

    /**
     * Constructor with KSRegisterUserWithPin object and KSServiceCallback.
     * @param registerUserWithPin KSRegisterUserWithPin object.
     * @param callback KSServiceCallback object.
     */
    public KSRegisterUserWithPinApi(KSRegisterUserWithPin registerUserWithPin,
                                    KSServiceCallback callback) {
        super(false, KSAppPreference.getPrimaryUserCardHolderId());
        mCallback = callback;
        mRegisterUserWithPin = registerUserWithPin;
    }

    public void executeRequest() {
        // A missing security token fails at once with error 9003, before any network check, so
        // this error wins even when the device is offline.
        if(KSAppPreference.getPrimaryUserSecurityToken().equals("")) {
            prepareAndSendResponse(Utils.prepareError(9003), null);
        }
        else if (Utils.isNetworkAvailable()) {
            // Public key generation, request building and sending run off the calling thread, in
            // that order, so prepareRequest runs after the key generation call has returned.
            new Thread(() -> {
                // public key related code
                Utils.generatePublicKey(mCardHolderData);
                createRequestInstance();
                // On a first call this is still null when createRequestInstance bailed out over a
                // missing auth pin; error 9017 has already been reported in that case.
                if (null != mGsonRequest) {
                    mGsonRequest.execute();
                }
            }).start();
        } else {
            // No network gives error 9000, and no thread is started.
            prepareAndSendResponse(Utils.prepareError(9000), null);
        }
    }

    @Override
    public void createRequestInstance() {
        KSRequestProvider<KSRegisterUserWithPinRequest> requestProvider = new KSRequestProvider<>();
        requestProvider.setUrl(KSNetworkConfig.BASE_URL + "4.2/RegisterSdkMobileUserWithTempPin");
        requestProvider.setHeaders(getHeaders());

        // In dual-pin mode the auth pin must be non-null and non-empty. Otherwise the check passes
        // even with a null auth pin. Example: dual mode on and auth pin "" gives
        // isAuthPinAvailable false, so error 9017 is reported and no request is built.
        boolean isDualTempPinReq = KSAppPreference.isRegisterDualTempPin();
        KSRegisterUserWithPin KSRegisterUserWithPin = mRegisterUserWithPin;

        boolean isAuthPinAvailable;

        if (isDualTempPinReq) {
            isAuthPinAvailable = KSRegisterUserWithPin.getAuthPin() != null && !KSRegisterUserWithPin.getAuthPin().isEmpty();
        } else {
            isAuthPinAvailable = true;
        }

        if (isAuthPinAvailable) {
            KSRegisterUserWithPinRequest request = prepareRequest(mRegisterUserWithPin);
            requestProvider.setBody(request);
            // A second, separate request is built only for logging, with both pins cleared, so the
            // logged JSON never contains them while the sent body keeps them.
            KSRegisterUserWithPinRequest logRequest = prepareRequest(mRegisterUserWithPin);
            logRequest.setTemporaryPin(null);
            logRequest.setSecondaryTemporaryPin(null);
            DallanexLogger.i("KSRegisterUserWithPinApi", "Register with pin Request : " + new Gson().toJson(logRequest));
        } else {
            // Returns before the method, response class and request object are set, so
            // mGsonRequest is not rebuilt on this path.
            prepareAndSendResponse(Utils.prepareError(9017), null);
            return;
        }

        requestProvider.setMethodType(KSServiceConstants.MethodType.POST);
        requestProvider.setResponseClass(KSRegisterUserNetworkResponse.class);

        // This instance is passed for both listener slots, which is how replies reach onResponse
        // and failures reach onError.
        mGsonRequest = new KSGsonRequest<>(requestProvider, this, this);
    }

    /**
     * Static builder that takes contact details and user type from preferences and the pins from
     * the caller's object. As a side effect it may update the stored FCM token.
     */
    public static KSRegisterUserWithPinRequest prepareRequest(KSRegisterUserWithPin KSRegisterUserWithPin) {
        KSRegisterUserWithPinRequest request = new KSRegisterUserWithPinRequest();
        request.setEmailId(KSAppPreference.getEmailId());
        request.setCountryCode(KSAppPreference.getCountryCode());
        request.setCountryId(KSAppPreference.getCountryID());
        request.setMobileNumber(KSAppPreference.getMobileNumber());
        request.setTemporaryPin(KSRegisterUserWithPin.getTemporaryPin());
        request.setSecondaryTemporaryPin(KSRegisterUserWithPin.getAuthPin());
        // Integer.parseInt throws NumberFormatException if the stored user type is not a whole
        // number; nothing here catches it.
        request.setUserType(Integer.parseInt(KSAppPreference.getUserType()));


        try {
            // A fresh token is stored only when it is non-null and differs from the stored one. An
            // unchanged token is logged on the error path too. Any exception is caught so
            // registration carries on, and the stored token is what gets sent.
            String token = KSTokenManager.getToken();
            if (null != token && !token.equals(KSAppPreference.getFCMToken())) {
                KSAppPreference.setFCMToken(token);
            } else {
                DallanexLogger.e("KSRegisterUserWithPinApi", "FirebaseTokenException");
            }
        } catch (Exception e) {
            DallanexLogger.e("FirebaseTokenException", null, e);
        }

        request.setDeviceRegistrationID(KSAppPreference.getFCMToken());
        request.setAppVersion(KSBLEUtil.getAppVersionName(DallanexManager.getInstance().getAppContext()));
        // Fixed version strings are sent with the request; the SDK version here matches the one
        // saved in onResponse after success.
        request.setWebApiVersion("14.3");
        request.setDeviceManufacturer(Build.MANUFACTURER);
        request.setDeviceOS(Build.VERSION.RELEASE);
        request.setDeviceBuildId(Build.VERSION.RELEASE);
        request.setDeviceModel(Build.BRAND+"-"+Build.MODEL);
        request.setSdkVersion("4.1.3");
        request.setPKOCHexString(Utils.getPKOCPublicKeyHexString(KSAppPreference.getPrimaryUserCardHolderId()));

        // A non-empty application name from the caller wins; otherwise the name is read from the
        // app context.
        if (KSRegisterUserWithPin.getApplicationName() != null &&
                !KSRegisterUserWithPin.getApplicationName().isEmpty()) {
            request.setApplicationName(KSRegisterUserWithPin.getApplicationName());
        } else {
            request.setApplicationName(KSBLEUtil.getApplicationName(DallanexManager.getInstance().getAppContext()));
        }

        // Device local time as a formatted string, not epoch millis.
        request.setDeviceTime(Utils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));

        return request;

    }

    @Override
    public void onError(KSError error) {
        // Network-level failures are reported with no data.
        prepareAndSendResponse(error, null);
    }

    @Override
    public void onResponse(Object responseObject) {
        KSRegisterUserNetworkResponse response = (KSRegisterUserNetworkResponse) responseObject;
        // Success needs the success flag, a data block and cardholder details. Anything else goes
        // to the retry-or-error branch below.
        if (response.isSuccess() && null != response.getData() && null != response.getData().getCardholderDetails()) {
            // Marks registration as in progress in the shared BLE data model before the
            // preferences are rewritten.
            KSBLEServiceDataModel.getInstance().setRegistrationIsInProgress(true);

            KSAppPreference.setRegisteredUser(true);
            KSAppPreference.setPinStatus(true);

            KSAppPreference.setPKOCKeySyncingPending(false);

            KSRegisterUserNetworkData data = response.getData();

            // The card list is persisted asynchronously and also kept in memory for the BLE layer,
            // so both hold the same list.
            Utils.saveCardDetailsAsync(data.getCardDetailsList());
            KSBLEServiceDataModel.getInstance().setCardDetailsNetworkDataList(data.getCardDetailsList());
            KSAppPreference.setVirtualCard(data.getVirtualCard());
            KSAppPreference.setFirstName(data.getCardholderDetails().getFirstName());
            KSAppPreference.setLastName(data.getCardholderDetails().getLastName());

            if (null != data.getCompanyDetails()) {
                KSAppPreference.setBuildingNumber(data.getCompanyDetails().getBuildingNumber());
            }

            // BLE access defaults to enabled when the response has no institution-level flag.
            if (null != data.getCardholderDetails() && null != data.getCardholderDetails().getBleEnabledInst()) {
                KSAppPreference.setIsBLEEnabled(data.getCardholderDetails().getBleEnabledInst());
            } else {
                KSAppPreference.setIsBLEEnabled(true);
            }

            KSAppPreference.setProfileImageUrl(data.getCardholderDetails().getProfileImageUrl());
            KSAppPreference.setInstId(data.getCardholderDetails().getCardholderInstId());
            KSAppPreference.setCardId(data.getCardDetails().getCardID());
            KSAppPreference.setExternalNumber(data.getCardDetails().getExternalNumber());

            Utils.setEnterpriseSubscriptions(data.getEnterpriseSubscriptions());
            Utils.setTouchlessElevatorSubscription(data.getReaderInstSubscriptions());

            KSTelmetiaCMSData telmetiaCMSData = data.getTelmetiaCms();

            //reg exists all save data in preferences
            if (telmetiaCMSData != null) {

                KSAppPreference.saveTelmetiaCredentialsID(telmetiaCMSData.getCredentialId());
                KSAppPreference.saveTelmetiaIntegrationID(telmetiaCMSData.getIntegrationId());
                KSAppPreference.saveTelmetiaSubscriptionKey(telmetiaCMSData.getSubscriptionKey());
                KSAppPreference.saveTelmetiaAccessToken(telmetiaCMSData.getTelmetiaAccessToken());
                KSAppPreference.saveTelmetiaIdToken(telmetiaCMSData.getTelmetiaIdToken());
                KSAppPreference.saveTelmetiaCredentialRegisteredStatus(telmetiaCMSData.getIsTelmetiaCMSRegisterd());
                // A null failure message means the Telmetia credential registration succeeded.
                DallanexLogger.i("KSRegisterUserWithPinApi", "saveDataInPreference: " + (telmetiaCMSData.getFailureMessage() == null ? "Telmetia Credential Registration Successful." : telmetiaCMSData.getFailureMessage()));

            }

            KSAppPreference.saveTelmetia2LockSupported(data.isTelmetia2Locks());

            // The enterprise flag is stored raw and also turned into the enterprise type through
            // the residential-mode check; both are skipped when it is absent.
            if (null != data.getEnterpriseFlag()) {
                KSAppPreference.saveUserEnterpriseFlag(data.getEnterpriseFlag());
                KSAppPreference.setEnterpriseType(Utils.isResidentialModeSupported(data.getEnterpriseFlag()));
            }

            KSAppPreference.setRegisteredUser(true);
            KSAppPreference.setPinStatus(true);
            // Telmetia enrollment, rights and payload flags are reset so those steps run again for
            // the newly registered user.
            KSAppPreference.setTelmetiaEnrollmentFlag(false);
            KSAppPreference.setTelmetiaRightsFetched(false);
            KSAppPreference.setTelmetiaPayloadFetched(false);
            KSOfflineUserPreferenceManager.clearPreferenceDirtyState();
            // The app, OS and SDK versions saved here match what prepareRequest sent, together
            // with the registration time in epoch millis.
            KSAppPreference.setAppVersion(KSBLEUtil.getAppVersionName(DallanexManager.getInstance().getAppContext()));
            KSAppPreference.setDeviceOsVersion(Build.VERSION.RELEASE);
            KSAppPreference.setSDKVersion("4.1.3");
            KSAppPreference.setPKOCKeySyncingPending(false);
            KSAppPreference.saveDeviceRegistrationTime(System.currentTimeMillis());
            // The IPK update runs on its own thread; its callback is created on that thread, so
            // ipkUpdateCallback is set only after the thread starts.
            new Thread(() -> {
                ipkUpdateCallback = new RegisterUserCallback(KSRegisterUserWithPinApi.this, data);
                KSUpdateIPKAPI updateIPKApi = new KSUpdateIPKAPI(ipkUpdateCallback);
                updateIPKApi.executeRequest();
            }).start();

            // Both branches report Success to the monitor; only the message depends on whether
            // Telmetia 2 locks are supported.
            if(response.getData().isTelmetia2Locks()){
                Utils.callTelmetiaMonitorApi("Registration", "Success", "Registration successful.");
            }
            else {
                Utils.callTelmetiaMonitorApi("Registration", "Success", "Telmetia2Locks found false.");
            }

            //check whether user has subscription for dormakaba or not.
            KSAppPreference.setDormakabaInstitutionSubscription(Utils.checkSubscriptionForReaderInstitution(response.getData().getReaderInstSubscriptions(), Utils.MODULE_ID_DORMAKABA));
            DallanexLogger.i("KSRegisterUserWithPinApi", "User has subscription for Dormakaba : " + KSAppPreference.hasDormakabaInstitutionSubscription());

            // Property managers skip all Dormakaba setup, though the Dormakaba subscription flag
            // above is still stored for them.
            if (DormakabaUtil.INSTANCE.isPropertyManager()) {
                DallanexLogger.i("KSRegisterUserWithPinApi", "Property Manager users should not have access to Dormakaba services and functionalities ");
            } else {
                /* Dormakaba */
                KSRegisterUserResponseDormakaba registerUserResponseDormakaba =
                        response.getData().getRegisterUserResponseDormakaba();

                if (registerUserResponseDormakaba != null) {

                    if (registerUserResponseDormakaba.isDormakabaTokenCreated()) {
                        DallanexLogger.i("KSRegisterUserWithPinApi", "initializeDormakaba : Dormakaba Credential Found");
                        // Dormakaba data is saved only when the server created a token and also
                        // returned a wallet registration response.
                        if (registerUserResponseDormakaba.getPrepareDirectWalletRegistrationResponse() != null) {
                            String token = registerUserResponseDormakaba.getPrepareDirectWalletRegistrationResponse().getToken();

                            if (null != registerUserResponseDormakaba.getKeyId()) {
                                // The key id is stored as JSON together with the current local
                                // time in ISO form.
                                KeyIdInfo keyIdInfo = new KeyIdInfo(registerUserResponseDormakaba.getKeyId(), LocalDateTime.now().format(IsoDateTimeFormatter.getIsoLocalDateTime()));
                                KSAppPreference.saveDormakabaKey(new Gson().toJson(keyIdInfo));
                            }

                            // The hex credential comes from the first card with the Dormakaba
                            // format id, or "" when there is none. Example: a list with no
                            // Dormakaba card gives "", so neither the token nor the hex is saved.
                            String appCredentials = data.getCardDetailsList().stream().filter(card -> card.getCardFormatId() == KSCardFormatId.CARD_FORMAT_ID_DORMAKABA).findFirst().map(KSCardDetailsNetworkData::getHexCredential).orElse("");
                            if (TextUtils.isEmpty(token) || TextUtils.isEmpty(appCredentials)) {
                                DallanexLogger.i("KSRegisterUserWithPinApi", "initializeDormakaba : Token Or Unique ID not Found.");
                            } else {
                                KSAppPreference.saveDormakabaToken(token);
                                KSAppPreference.saveDormakabaHex(appCredentials);
                                DallanexLogger.i("KSRegisterUserWithPinApi", "initializeDormakaba : Token And Unique ID Found.");
                            }
                        }
                    }

                }
            }
            // Reports success with the raw network data, which prepareAndSendResponse reduces to
            // the public fields.
            prepareAndSendResponse(null, response.getData());
        } else {
            String message = response.getMessage();
            // Retries once when the message contains "Some Error Occurred", matched
            // case-insensitively. Example: counter 0 and message "some error occurred." starts a
            // new request and sets the counter to 1; a second such failure falls through to error
            // 9002.
            if (this.retryCounter < 1 && message != null && message.toUpperCase().trim().contains("Some Error Occurred".toUpperCase())) {
                DallanexLogger.i("KSRegisterUserWithPinApi", "Retry Registration as error is : " + message);
                this.executeRequest();
                this.retryCounter++;
                return;
            }

            KSError error;
            if (!TextUtils.isEmpty(response.getMessage())) {
                // A presence-disabled message is replaced by fixed text, and any other message is
                // passed through. An empty or null message gives the default 9002 error.
                if(KSBLEUtil.isDallanexPresenceEnabledErrorMessage(response.getMessage())) {
                    error = Utils.prepareError(9002, "You are not enabled for Dallanex services.");
                    DallanexLogger.i("KSRegisterUserWithPinApi", response.getMessage());
                }else {
                    error = Utils.prepareError(9002, response.getMessage());
                    DallanexLogger.i("KSRegisterUserWithPinApi", response.getMessage());
                }

            } else {
                error = Utils.prepareError(9002);
            }
            // The server's own error code is attached before the failure is sent to the monitor
            // and the caller.
            Utils.setAPIErrorCode(error, response.getErrorCode());
            Utils.callTelmetiaMonitorApi("Registration", "Fail", error.getDescription());
            prepareAndSendResponse(error, null);
        }
    }

    /**
     * Single exit for results: data is null on error, and when data is given its cardholder
     * details are read without a null check. onResponse passes data only after checking them, and
     * RegisterUserCallback passes the data saved at its creation.
     */
    public final void prepareAndSendResponse(KSError error, KSRegisterUserNetworkData data) {
        KSRegisterUserResponse response = new KSRegisterUserResponse();
        KSRegisterUserData preparedData = null;

        if (null != data) {
            preparedData = new KSRegisterUserData();
            preparedData.setFirstName(data.getCardholderDetails().getFirstName());
            preparedData.setLastName(data.getCardholderDetails().getLastName());
            preparedData.setProfileImageUrl(data.getCardholderDetails().getProfileImageUrl());
            preparedData.setSuccessMessage(DallanexManager.getInstance().getAppContext()
                    .getString(R.string.register_user_success_msg));
            preparedData.setEnterpriseSubscriptions(Utils.getEnterpriseSubscriptionsList(data.getEnterpriseSubscriptions()));
            preparedData.setInstitutionSubscriptions(Utils.getInstitutionSubscriptionsList(data.getReaderInstSubscriptions()));
        }

        response.setData(preparedData);
        response.setError(error);
        // The callback runs on whichever thread called this method: the caller's thread for errors
        // 9003 and 9000, the request-building thread for error 9017, and otherwise the thread that
        // delivered the reply or the IPK result.
        mCallback.onResponse(response);
    }
}
