/*
 * Posts a signed request for Telmetia site keys and, on reply, replaces the site-key map held by
 * the KSBLEServiceDataModel singleton. The request is fully built in the constructor, so
 * executeRequest only runs its checks and sends it. The network layer then calls back onResponse
 * or onError, and both end in prepareAndSendResponse, which reports once to the caller's callback.
 * Every reply replaces the stored map, even with an empty one, so keys from an earlier call never
 * outlive a newer reply.
 */
package com.dallanex.kastlesdk.services.api;

import com.dallanex.kastlesdk.ble.model.KSBLEServiceDataModel;
import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.services.api.common.KSNetworkConfig;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSRequestProvider;
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSgetTelmetiaSiteKeyRequest;
import com.dallanex.kastlesdk.services.api.model.response.KSGetTelmetiaSiteKeyResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSSiteKey;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

import java.util.HashMap;

/**
 * This is a class, which sends a request to get the Telmetia site keys and stores them in the BLE service data model.
 */

public class KSGetTelmetiaSiteKeyAPI extends KSVolleyBaseNetworkAPI {
    public final KSServiceCallback mCallback;
    /**
     * Built once in the constructor, headers from getHeaders() included, so the values read at
     * that moment are the ones sent even if executeRequest runs much later.
     */
    public final KSGsonRequest<KSGetTelmetiaSiteKeyResponse,
            KSgetTelmetiaSiteKeyRequest> mGsonRequest;
    /**
     * Holds the signature placed in the request body; it is read only in the constructor.
     */
    public String signatures;

    public KSGetTelmetiaSiteKeyAPI(String signature, final KSServiceCallback pCallback) {
        mCallback = pCallback;
        signatures = signature;

        final KSRequestProvider<KSgetTelmetiaSiteKeyRequest> requestProvider = new KSRequestProvider();
        requestProvider.setUrl(KSNetworkConfig.BASE_URL + "GetTelmetiaSiteKeys");
        requestProvider.setHeaders(getHeaders());
        DallanexLogger.i("KSGetTelmetiaSiteKeyAPI", "Preparing request with RSAPublicKey");
        KSgetTelmetiaSiteKeyRequest requestData = new KSgetTelmetiaSiteKeyRequest();
        requestData.setDeviceManufacturer("Android");
        // The signature is the only caller-supplied body field; the manufacturer is always
        // "Android".
        requestData.setSignature(signatures);

        requestProvider.setBody(requestData);
        requestProvider.setMethodType(KSServiceConstants.MethodType.POST);
        requestProvider.setResponseClass(KSGetTelmetiaSiteKeyResponse.class);

        mGsonRequest = new KSGsonRequest(requestProvider, this, this);
    }

    /**
     * Checks run in a fixed order and stop at the first failure: an empty token gives 9003, a user
     * who is not registered or has no PIN gives 9013, and no network gives 9000. Only when all
     * pass is the prebuilt request sent, and its result arrives later through onResponse or
     * onError.
     */
    public void executeRequest() {
        //Checking For Token
        String token = Utils.getSecurityTokenFromPreference();
        if (token.equals("")) {
            this.prepareAndSendResponse(Utils.prepareError(9003), null);
            return;
        }
        if (KSAppPreference.isRegisterUser() &&
                KSAppPreference.isPinSet()) {
            if (Utils.isNetworkAvailable()) {
                if (mGsonRequest != null) {
                    mGsonRequest.execute();
                }
            } else {
                this.prepareAndSendResponse(Utils.prepareError(9000), null);
            }
        } else {
            //Registration Check
            this.prepareAndSendResponse(Utils.prepareError(9013), null);
        }
    }

    @Override
    public void onError(final KSError error) {
        prepareAndSendResponse(error, null);
    }

    /**
     * Response Handler from the Server.
     *
     * @param pResponse
     */

    @Override
    public void onResponse(Object pResponse) {
        super.onResponse(pResponse);
        KSGetTelmetiaSiteKeyResponse response = (KSGetTelmetiaSiteKeyResponse) pResponse;
        KSGetTelmetiaSiteKeyResponse.SiteKeyData bleServiceData = response.getData();
        if (bleServiceData != null) {
            // Starts a separate thread with the returned data. The site-key map below is set
            // without waiting for it, so the two run in no fixed order.
            Thread runTaskForServiceData = new Thread(new ReplaceSiteKeysRunnable(bleServiceData, 2));
            runTaskForServiceData.start();
            if (!bleServiceData.getSiteKeys().isEmpty()) {
                HashMap<String, String> siteKeysMap = new HashMap<>();
                // Convert the List into Map
                for (KSSiteKey siteKey : bleServiceData.getSiteKeys()) {
                    // Map keys are the string form of each instId, so instId 12 becomes "12". When
                    // two entries share an instId, the later one in the list wins.
                    siteKeysMap.put(siteKey.getInstId() + "", siteKey.getSiteKey());
                }
                KSBLEServiceDataModel.getInstance().setTelmetiaSiteKeys(siteKeysMap);
            } else {
                KSBLEServiceDataModel.getInstance().setTelmetiaSiteKeys( new HashMap<String, String>());
            }
        } else {
            //removing old site key with empty site key map
            KSBLEServiceDataModel.getInstance().setTelmetiaSiteKeys( new HashMap<String, String>());
        }
        // Reached for every reply, so the caller hears back only after the stored map has been
        // replaced.
        prepareAndSendResponse(null, response);
    }


    /**
     * This Method prepares response and send back to Calling class.
     *
     * @param pError    KSError.
     * @param pBleResponseData Response Data.
     */

    public final void prepareAndSendResponse(KSError pError, KSGetTelmetiaSiteKeyResponse pBleResponseData) {

        // An error with no response gets a fresh response, so the callback always receives an
        // object that carries the error. With no error, the response passes through unchanged.
        if (pError != null) {
            if (pBleResponseData == null) {
                pBleResponseData = new KSGetTelmetiaSiteKeyResponse();
            }
            pBleResponseData.setError(pError);
        }
        mCallback.onResponse(pBleResponseData);
    }
}
