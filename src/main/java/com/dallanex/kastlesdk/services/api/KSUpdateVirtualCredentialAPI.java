/*
 * Sends the update-virtual-credentials POST for one cardholder and reports the outcome to the
 * caller's KSServiceCallback as a KSUpdateVirtualCredentialsResponse. The caller runs
 * executeRequest, which checks the base class pre-request conditions, then createRequestInstance
 * builds the body through prepareRequest and fires the KSGsonRequest. The request is given this
 * object as its listeners, so the server reply lands in onResponse or onError. Every path,
 * including a failed precondition, ends in prepareAndSendResponse, which makes exactly one
 * callback per call.
 */
package com.dallanex.kastlesdk.services.api;

import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.ble.util.KSBLEUtil;
import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.services.api.common.KSNetworkConfig;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSAPIServiceDataModel;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSRequestProvider;
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSUpdateVirtualCredentialNetworkRequest;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSUpdateVirtualCredentialNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSUpdateVirtualCredentialNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSUpdateVirtualCredentialsData;
import com.dallanex.kastlesdk.services.api.model.response.KSUpdateVirtualCredentialsResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;
import com.dallanex.kastlesdk.storage.database.model.KSCardHolderData;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

import java.util.ArrayList;

public class KSUpdateVirtualCredentialAPI extends KSVolleyBaseNetworkAPI {
    /**
     * Callback to frontend
     */
    public final KSServiceCallback mCallback;

    /**
     * The cardholder whose credentials are updated. It is stored as a string, but prepareRequest
     * parses it with Integer.parseInt, so a non-numeric value throws NumberFormatException when
     * the request is built.
     */
    public final String mCardHolderId;

    /**
     * Generic volley request handler
     */
    public KSGsonRequest<KSUpdateVirtualCredentialNetworkResponse, KSUpdateVirtualCredentialNetworkRequest> mGsonRequest;

    /**
     * Constructor
     *
     * @param callback response will be notified back to frontend
     */
    public KSUpdateVirtualCredentialAPI(String cardHolderId, KSServiceCallback callback) {
        // The base class is built from the primary user's cardholder id in preferences, not from
        // cardHolderId, so whatever the base derives from that id belongs to the primary user.
        super(KSAppPreference.getPrimaryUserCardHolderId());
        mCallback = callback;
        mCardHolderId = cardHolderId;
    }

    /**
     * This method will <br></>
     * - set URL <br></>
     * - set Headers <br></>
     * - set Request Body <br></>
     * - set Method Type <br></>
     * - set Response Class <br></>
     */
    @Override
    public void createRequestInstance() {
        KSRequestProvider<KSUpdateVirtualCredentialNetworkRequest> requestModel = new KSRequestProvider<>();
        requestModel.setUrl(KSNetworkConfig.BASE_URL + "UpdateCardholderVirtualCredentials");
        requestModel.setHeaders(getHeaders());
        // The body is built here, so it reflects the preferences and cardholder data current when
        // executeRequest runs, not those at construction time.
        requestModel.setBody(prepareRequest());
        // prepareRequest runs a second time only to log its JSON, so the logged object is a
        // separate instance from the one sent.
        DallanexLogger.i("KSUpdateVirtualCredentialAPI","KSUpdateVirtualCredentialAPI Request : "+new Gson().toJson(prepareRequest()));
        requestModel.setMethodType(KSServiceConstants.MethodType.POST);
        requestModel.setResponseClass(KSUpdateVirtualCredentialNetworkResponse.class);
        // Passing this as both listener arguments routes the server reply to onResponse and
        // onError below.
        mGsonRequest = new KSGsonRequest<>(requestModel, this, this);
    }

    /**
     * Should call this method from outside to send request to server
     */
    public void executeRequest() {
        // A non-null error is reported straight to the callback and no network call is made.
        KSError error = validatePreRequestConditions();
        if (error != null) {
            prepareAndSendResponse(error, null);
            return;
        }
        createRequestInstance();
        if (mGsonRequest != null) {
            mGsonRequest.execute();
        }
    }

    @Override
    public void onError(KSError error) {
        prepareAndSendResponse(error, null);
    }

    @Override
    public void onResponse(Object response) {
        // The base class handles the response first, before the success check here.
        super.onResponse(response);
        DallanexLogger.d("KSUpdateVirtualCredentialAPI", "response fetched");
        KSUpdateVirtualCredentialNetworkResponse genericResponse = (KSUpdateVirtualCredentialNetworkResponse) response;
        // Success needs both the flag and a data payload. A success flag with null data falls into
        // the error branch and yields error 9002.
        if (genericResponse.isSuccess() && genericResponse.getData() != null) {
            prepareAndSendResponse(null, genericResponse.getData());
        } else {
            if (!TextUtils.isEmpty(genericResponse.getMessage())) {
                // The server's message becomes the error text when present; otherwise error 9002
                // carries only the default text from Utils.prepareError.
                prepareAndSendResponse(Utils.prepareError(9002, genericResponse.getMessage()), null);
                DallanexLogger.i("KSUpdateVirtualCredentialAPI", genericResponse.getMessage());
            } else {
                prepareAndSendResponse(Utils.prepareError(9002), null);
            }
            DallanexLogger.d("KSUpdateVirtualCredentialAPI","Updating Virtual Credentials has been failed.");
        }
    }
    /**
     * Navigate response back to frontend
     *
     * @param error contains error
     * @param apiNetworkData   will contain response content
     */
    public final void prepareAndSendResponse(KSError error, KSUpdateVirtualCredentialNetworkData apiNetworkData) {
        // When error is null, apiNetworkData must be non-null. Only its card details list is
        // copied into the outgoing data model.
        KSUpdateVirtualCredentialsResponse genericResponseModel = new KSUpdateVirtualCredentialsResponse();
        if (error == null) {
            KSUpdateVirtualCredentialsData data = new KSUpdateVirtualCredentialsData();
            data.setCardDetailsList(apiNetworkData.getCardDetailsList());
            genericResponseModel.setData(data);
        } else {
            genericResponseModel.setError(error);
        }
        mCallback.onResponse(genericResponseModel);
    }

    public final KSUpdateVirtualCredentialNetworkRequest prepareRequest() {
        // Taken from the shared KSAPIServiceDataModel singleton by cardHolderId, and its security
        // token is sent below.
        KSCardHolderData cardHolderData = KSAPIServiceDataModel.getInstance().getCardHolderData(mCardHolderId);
        KSUpdateVirtualCredentialNetworkRequest request = new KSUpdateVirtualCredentialNetworkRequest();
        request.setCountryCode(KSAppPreference.getCountryCode());
        request.setMobileNumber(KSAppPreference.getMobileNumber());
        request.setUserType(String.valueOf(mCardHolderData.getUserType()));
        request.setDeviceRegistrationID(KSAppPreference.getFCMToken());
        request.setAppVersion(KSBLEUtil.getAppVersionName(DallanexManager.getInstance().getAppContext()));
        // The web API version and SDK version are fixed strings in the request, not read from
        // configuration.
        request.setWebApiVersion("14.3");
        request.setDeviceManufacturer(Build.MANUFACTURER);
        request.setDeviceOS(Build.VERSION.RELEASE);
        request.setDeviceBuildId(Build.VERSION.RELEASE);
        // The device model is sent as brand and model joined by a hyphen, in the form BRAND-MODEL.
        request.setDeviceModel(Build.BRAND + "-" + Build.MODEL);
        request.setSdkVersion("4.1.3");
        // Two PKOC public keys are sent, one keyed by the cardholder id and one keyed by the same
        // id with the prefix "NFC_". NFC credential creation is always requested.
        request.setPkoc(Utils.getPKOCPublicKeyHexString(cardHolderData.getCardholderID()));
        request.setNfcPKOCCredential(Utils.getPKOCPublicKeyHexString("NFC_" + cardHolderData.getCardholderID()));
        request.setCreateNFCCredential(true);
        // Both delete lists are empty, so this request never asks the server to remove cardholders
        // or cards.
        request.setDeleteCardHolderGUIDs(new ArrayList<>());
        request.setDeleteCardGUIDs(new ArrayList<>());
        request.setApplicationName(KSBLEUtil.getApplicationName(DallanexManager.getInstance().getAppContext()));
        request.setCardHolderSecurityToken(cardHolderData.getSecurityToken());
        request.setCardHolderId(Integer.parseInt(mCardHolderId));
        return request;
    }
}
