/*
 * Sends the device's FCM token to the server's UpdateDeviceId endpoint as a POST and reports the
 * result to a single KSServiceCallback. The constructor builds the request only when a security
 * token is stored, and executeRequest then checks connectivity and runs it. The network layer
 * answers through onResponse or onError. Every path, including the early failures, ends in
 * prepareAndSendResponse, which wraps the error or the data string in a KSCommonResponse.
 */
package com.dallanex.kastlesdk.services.api;

import android.text.TextUtils;

import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.services.api.common.KSNetworkConfig;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSRequestProvider;
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSUpdateDeviceIdRequest;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCommonNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSCommonResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

/**
 * Class to invoke the UpdateDeviceId api of the mobile server
 */
public class KSUpdateDeviceIdApi extends KSVolleyBaseNetworkAPI {

    public final KSServiceCallback mCallback;
    /**
     * Stays null when the constructor finds no security token, so on a connected device
     * executeRequest then returns without calling back.
     */
    public KSGsonRequest<KSCommonNetworkResponse, KSUpdateDeviceIdRequest> mGsonRequest = null;

    /**
     * Constructor to initialize class with provided handler
     *
     * @param callback UpdateDeviceId method callback
     */
    public KSUpdateDeviceIdApi(KSServiceCallback callback) {
        // Assigned before the token check because the else branch calls prepareAndSendResponse,
        // which uses mCallback, from inside the constructor. The caller can therefore receive
        // error 9003 before construction returns.
        this.mCallback = callback;
        String token = Utils.getSecurityTokenFromPreference();
        DallanexLogger.d("KSUpdateDeviceIdApi", "Security token read from preference");
        if (!token.equals("")) {
            KSRequestProvider providerObject = new KSRequestProvider<>();
            providerObject.setUrl(KSNetworkConfig.BASE_URL + "UpdateDeviceId");
            providerObject.setHeaders(getHeaders());

            KSUpdateDeviceIdRequest body = new KSUpdateDeviceIdRequest();
            // The device id sent to the server is the FCM token kept in preferences.
            body.setDeviceId(KSAppPreference.getFCMToken());

            providerObject.setBody(body);
            providerObject.setMethodType(KSServiceConstants.MethodType.POST);
            // Tells the request which type to parse the reply into; onResponse casts to this same
            // type, so the two must change together.
            providerObject.setResponseClass(KSCommonNetworkResponse.class);
            mGsonRequest = new KSGsonRequest<>(providerObject, this, this);
        } else {
            prepareAndSendResponse(Utils.prepareError(9003), null);
        }
    }

    /**
     * Method to execute the GsonRequest if network is available
     */
    public void executeRequest() {
        // With no network the caller gets error 9000, even when no request was built.
        if (Utils.isNetworkAvailable()) {
            if (mGsonRequest == null) {
                // Reached after a constructor that has already reported error 9003, so returning
                // here avoids a second callback.
                return;
            }
            mGsonRequest.execute();
        } else {
            prepareAndSendResponse(Utils.prepareError(9000), null);
        }
    }

    /**
     * Method to handle on error scenario
     *
     * @param error Error object
     */
    @Override
    public void onError(KSError error) {
        prepareAndSendResponse(error, null);
    }

    /**
     * Method to handle response scenario
     *
     * @param response network response object
     */
    @Override
    public void onResponse(Object response) {
        // The base class handling runs before the reply is inspected.
        super.onResponse(response);
        KSCommonNetworkResponse updatedResponse = (KSCommonNetworkResponse) response;
        if (updatedResponse.isSuccess()) {
            prepareAndSendResponse(null, updatedResponse.getData());
        } else {
            // The server's own message goes into the 9002 error when present; an empty or null
            // message falls back to the plain 9002 error.
            if (!TextUtils.isEmpty(updatedResponse.getMessage())) {
                prepareAndSendResponse(Utils.prepareError(9002, updatedResponse.getMessage()), null);
                DallanexLogger.i("KSUpdateDeviceIdApi", updatedResponse.getMessage());
            } else {
                prepareAndSendResponse(Utils.prepareError(9002), null);
            }
        }
    }

    /**
     * Method to prepare the response model and send it to caller
     *
     * @param error Error provided in case of any error
     * @param data  data provided in case of success
     */
    public final void prepareAndSendResponse(KSError error, String data) {
        // Callers in this class set either error or data, never both, so a receiver can test the
        // error for null to tell failure from success.
        KSCommonResponse updatedResponse = new KSCommonResponse();
        updatedResponse.setData(data);
        updatedResponse.setError(error);
        mCallback.onResponse(updatedResponse);
    }

}
