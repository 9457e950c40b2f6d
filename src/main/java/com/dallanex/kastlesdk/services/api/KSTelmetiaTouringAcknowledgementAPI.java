/*
 * Posts one stored lock-tour acknowledgement to the TelmetiaLockTourAcknowledgment endpoint and
 * turns every outcome into a KSTelmetiaTourAcknowledgeResponse for the caller's callback. The
 * constructor builds the POST request once from the model. executeRequest checks for a security
 * token and a network before sending, and reports either failure through the same callback without
 * sending. The request uses this object as both response and error listener, so onResponse and
 * onError both lead to prepareAndSendResponse, the one place mCallback is called.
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
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCommonNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.request.KSTelmetiaTourAcknowledgementModel;
import com.dallanex.kastlesdk.services.api.model.response.KSTelmetiaTourAcknowledgeResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;

public class KSTelmetiaTouringAcknowledgementAPI extends KSVolleyBaseNetworkAPI {
    public final KSGsonRequest<KSCommonNetworkResponse, KSTelmetiaTourAcknowledgementModel> mGsonRequest;
    public final KSServiceCallback mCallback;
    /**
     * Kept so that a successful response can report which lock serial number was acknowledged.
     */
    public final KSTelmetiaTourAcknowledgementModel mTelmetiaTourAcknowlegementModel;

    public KSTelmetiaTouringAcknowledgementAPI(KSTelmetiaTourAcknowledgementModel telmetiaTourAcknowledgementRequest, KSServiceCallback callback) {
        mCallback = callback;
        mTelmetiaTourAcknowlegementModel = telmetiaTourAcknowledgementRequest;
        KSRequestProvider<KSTelmetiaTourAcknowledgementModel> requestProvider = new KSRequestProvider<>();
        requestProvider.setUrl(KSNetworkConfig.BASE_URL + "TelmetiaLockTourAcknowledgment");
        requestProvider.setHeaders(getHeaders());
        requestProvider.setBody(telmetiaTourAcknowledgementRequest);
        requestProvider.setMethodType(KSServiceConstants.MethodType.POST);
        requestProvider.setResponseClass(KSCommonNetworkResponse.class);
        // this is passed twice, as the listener for parsed responses and for errors.
        mGsonRequest = new KSGsonRequest<>(requestProvider, this, this);
    }

    public void executeRequest() {
        // The token is checked at send time, so a missing token yields error 9003 and the built
        // request is never sent.
        if (TextUtils.isEmpty(Utils.getSecurityTokenFromPreference())) {
            prepareAndSendResponse(Utils.prepareError(9003));
        }
        else if (!Utils.isNetworkAvailable()) {
            prepareAndSendResponse(Utils.prepareError(9000));
        }
        else if (mGsonRequest != null) {
            // mGsonRequest is final and always assigned in the constructor, so this branch runs
            // whenever the token and network checks pass.
            mGsonRequest.execute();
        }
    }

    @Override
    public void onError(KSError error) {
        prepareAndSendResponse(error);
    }

    @Override
    public void onResponse(Object response) {
        super.onResponse(response);
        KSCommonNetworkResponse networkResponse = (KSCommonNetworkResponse) response;
        KSError error;
        // A non-success body becomes error 9002, carrying the server message when there is one,
        // plus the server's own error code through setAPIErrorCode.
        if (networkResponse.isSuccess()) {
            prepareAndSendResponse(null);
        } else {
            if (!TextUtils.isEmpty(networkResponse.getMessage())) {
                error = Utils.prepareError(9002, networkResponse.getMessage());
                DallanexLogger.i("KSTelmetiaTouringAcknowledgementAPI",networkResponse.getMessage());
            }
            else
            {
                error = Utils.prepareError(9002);
            }
            Utils.setAPIErrorCode(error, networkResponse.getErrorCode());
            prepareAndSendResponse(error);
        }
    }

    public final void prepareAndSendResponse(KSError error) {
        KSTelmetiaTourAcknowledgeResponse tourResponse = new KSTelmetiaTourAcknowledgeResponse();
        if (error == null) {
            // Only a success carries the serial number; the acknowledgement data service matches
            // it against stored params to delete the entry it sent.
            tourResponse.setReaderSerialNumber(mTelmetiaTourAcknowlegementModel.getLockSerialNumber());
            tourResponse.setSuccess(true);
        } else {
            tourResponse.setSuccess(false);
            tourResponse.setError(error);
        }
        mCallback.onResponse(tourResponse);
    }
}
