/*
 * Checks whether the stored user token is still accepted by sending a GET to ValidateUserToken,
 * and reports a KSAuthorizedUserResponse to the callback. executeRequest checks the base class
 * preconditions, builds the request in createRequestInstance and executes it with this object as
 * listener. onResponse separates three outcomes: success, failure while the token status is still
 * "VALID" (error 9002), and failure with any other token status (error 9009).
 */
package com.dallanex.kastlesdk.services.api;

import android.text.TextUtils;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.R;
import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.services.api.common.KSNetworkConfig;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSRequestProvider;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSBaseNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSAuthorizedUserResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

/**
 * API request implementer for validate user token API.
 */
public class KSValidateUserTokenAPI extends KSVolleyBaseNetworkAPI {
    /**
     * Callback to front end
     */
    public final KSServiceCallback mCallback;

    /**
     * Generic volley request handler
     */
    public KSGsonRequest<KSBaseNetworkResponse, Void> mGsonRequest;

    /**
     * Constructor
     *
     * @param callback response will be notified back to frontend
     */
    public KSValidateUserTokenAPI(KSServiceCallback callback) {
        super(KSAppPreference.getPrimaryUserCardHolderId());
        mCallback = callback;
    }

    /**
     * This method will <br></>
     * - set URL <br></>
     * - set Headers <br></>
     * - set Method Type <br></>
     * - set Response Class <br></>
     */
    @Override
    public void createRequestInstance() {
        // The request is a GET with headers only; no body is set, matching the Void body type.
        KSRequestProvider<Void> requestModel = new KSRequestProvider<>();

        requestModel.setUrl(KSNetworkConfig.BASE_URL + "ValidateUserToken");
        requestModel.setHeaders(getHeaders());
        requestModel.setMethodType(KSServiceConstants.MethodType.GET);
        requestModel.setResponseClass(KSBaseNetworkResponse.class);
        mGsonRequest = new KSGsonRequest<>(requestModel, this, this);
    }

    /**
     * Should call this method from outside to send request to server
     */
    public void executeRequest() {
        // Any precondition error is reported directly, and the request is never built.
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
        super.onResponse(response);
        KSBaseNetworkResponse genericResponse = (KSBaseNetworkResponse) response;
        if (genericResponse.isSuccess()) {
            prepareAndSendResponse(null, genericResponse.getMessage());
        } else {
            // The compare ignores case, so "valid" counts too. A null status fails the compare and
            // leads to error 9009.
            if ("VALID".equalsIgnoreCase(genericResponse.getTokenStatus())) {
                if (!TextUtils.isEmpty(genericResponse.getMessage())) {
                    prepareAndSendResponse(Utils.prepareError(9002, genericResponse.getMessage()), null);
                    DallanexLogger.i("KSValidateUserTokenAPI", genericResponse.getMessage());
                } else {
                    prepareAndSendResponse(Utils.prepareError(9002), null);
                }
            } else {
                // Same message handling as above: the server text when present, otherwise the
                // default text for the code.
                if (!TextUtils.isEmpty(genericResponse.getMessage())) {
                    prepareAndSendResponse(Utils.prepareError(9009, genericResponse.getMessage()), null);
                } else {
                    prepareAndSendResponse(Utils.prepareError(9009), null);
                }
            }
        }
    }

    /**
     * Navigate response back to frontend
     *
     * @param error        contains error
     * @param responseMsg contains response message
     */
    public final void prepareAndSendResponse(KSError error, String responseMsg) {
        KSAuthorizedUserResponse genericResponseModel = new KSAuthorizedUserResponse();
        if (error == null) {
            // An empty success message from the server is replaced by the localized
            // authorized-user text.
            if (TextUtils.isEmpty(responseMsg)) {
                genericResponseModel.setSuccessMessage(DallanexManager.getInstance().getAppContext().getString(R.string.authorized_user_success_msg));
            } else {
                genericResponseModel.setSuccessMessage(responseMsg);
            }
        } else {
            genericResponseModel.setError(error);
        }
        mCallback.onResponse(genericResponseModel);
    }
}
