/*
 * Sends caller-supplied PKOC credentials to the server's UpdatePKOC endpoint as a PUT and reports
 * only success or failure to a KSServiceCallback. The request is built in createRequestInstance,
 * and only after executeRequest has passed the base-class pre-request checks. Replies arrive
 * through onResponse or onError. Every path, including a failed pre-check, ends in
 * prepareAndSendResponse, which sets the success flag from whether an error is present.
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
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSUpdatePKOCCredentialsRequest;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSUpdatePKOCCredentialsNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSUpdatePKOCCredentialsResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

/**
 * Class for update the PKOC details to server
 */
public class KSUpdatePKOCCredentialsAPI extends KSVolleyBaseNetworkAPI {

    public final KSServiceCallback mCallback;
    public KSGsonRequest<KSUpdatePKOCCredentialsNetworkResponse, KSUpdatePKOCCredentialsRequest> mGsonRequest = null;
    /**
     * The body is sent exactly as given; this class does not change it.
     */
    public final KSUpdatePKOCCredentialsRequest mUpdatePKOCCredentials;

    /**
     * Constructor
     *
     * @param callback callback method to be invoked after response received from server
     */
    public KSUpdatePKOCCredentialsAPI(KSUpdatePKOCCredentialsRequest updatePKOCCredentials, KSServiceCallback callback) {
        // Passes false and the primary user's cardholder id to the base class constructor.
        super(false, KSAppPreference.getPrimaryUserCardHolderId());
        this.mCallback = callback;
        this.mUpdatePKOCCredentials = updatePKOCCredentials;
    }

    @Override
    public void createRequestInstance() {
        KSRequestProvider providerObject = new KSRequestProvider<>();
        providerObject.setUrl(KSNetworkConfig.BASE_URL + "UpdatePKOC");
        providerObject.setHeaders(getHeaders());

        providerObject.setBody(mUpdatePKOCCredentials);
        // PUT, unlike the POST used by the IPK and device id updates.
        providerObject.setMethodType(KSServiceConstants.MethodType.PUT);
        providerObject.setResponseClass(KSUpdatePKOCCredentialsNetworkResponse.class);
        mGsonRequest = new KSGsonRequest<>(providerObject, this, this);
    }

    /**
     * Method to execute the GsonRequest
     */
    public void executeRequest() {
        // A failed pre-request check is reported through the callback, and no request is built.
        KSError error = validatePreRequestConditions();
        if (error != null) {
            prepareAndSendResponse(error);
        } else {
            createRequestInstance();
            if (mGsonRequest != null) {
                mGsonRequest.execute();
            }
        }
    }

    /**
     * Method to handle error scenario
     *
     * @param error error object
     */
    @Override
    public void onError(KSError error) {
        prepareAndSendResponse(error);
    }

    /**
     * Method to handle response scenario
     *
     * @param response object
     */
    @Override
    public void onResponse(Object response) {
        super.onResponse(response);
        KSUpdatePKOCCredentialsNetworkResponse updatedResponse = (KSUpdatePKOCCredentialsNetworkResponse) response;
        // The reply carries nothing the caller receives except through its success flag and
        // message.
        if (updatedResponse.isSuccess()) {
            prepareAndSendResponse(null);
        } else {
            // The server's message goes into the 9002 error when non-empty; otherwise the plain
            // 9002 error is sent.
            if (!TextUtils.isEmpty(updatedResponse.getMessage())) {
                prepareAndSendResponse(Utils.prepareError(9002, updatedResponse.getMessage()));
                DallanexLogger.i("KSUpdatePKOCCredentialsAPI", updatedResponse.getMessage());
            } else {
                prepareAndSendResponse(Utils.prepareError(9002));
            }
        }
    }

    /**
     * Prepare and send response back to callback method
     *
     * @param error error if any
     */
    public final void prepareAndSendResponse(KSError error) {
        KSUpdatePKOCCredentialsResponse updatePKOCCredentialsResponse = new KSUpdatePKOCCredentialsResponse();
        // success is always the opposite of whether an error was passed, so receivers can check
        // either one.
        if (error == null) {
            updatePKOCCredentialsResponse.setSuccess(true);
        } else {
            updatePKOCCredentialsResponse.setSuccess(false);
        }
        updatePKOCCredentialsResponse.setError(error);
        mCallback.onResponse(updatePKOCCredentialsResponse);
    }

}
