/*
 * Posts a KSAuditLockDataRequest to the AuditLockData endpoint and hands the result to the caller
 * as a KSCommonResponse holding either the server's data string or an error. Here a missing token
 * is reported at once from the constructor, and executeRequest checks only that a network is
 * available. Every outcome reaches mCallback through prepareAndSendResponse.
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
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSAuditLockDataRequest;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCommonNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSCommonResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;

public class KSAuditLockdataApi extends KSVolleyBaseNetworkAPI {

    public final KSServiceCallback mCallback;
    /**
     * Stays null when construction found no token; executeRequest then returns without a callback,
     * since the error was already sent.
     */
    public KSGsonRequest<KSCommonNetworkResponse, KSAuditLockDataRequest> mGsonRequest = null;

    public KSAuditLockdataApi(KSAuditLockDataRequest request, KSServiceCallback callback) {
        mCallback = callback;
        String securityToken = Utils.getSecurityTokenFromPreference();
        DallanexLogger.d("KSAuditLockdataApi", "Security token present: " + !TextUtils.isEmpty(securityToken));
        if (securityToken.equals("")){
            // The callback fires during construction, before the caller holds the object, so the
            // caller has to handle a response that arrives from inside the constructor.
            prepareAndSendResponse(Utils.prepareError(9003), null);
            return;
        }

        KSRequestProvider<KSAuditLockDataRequest> requestProvider = new KSRequestProvider<>();
        requestProvider.setUrl(KSNetworkConfig.BASE_URL + "AuditLockData");
        requestProvider.setHeaders(getHeaders());
        requestProvider.setBody(request);
        requestProvider.setMethodType(KSServiceConstants.MethodType.POST);
        requestProvider.setResponseClass(KSCommonNetworkResponse.class);

        mGsonRequest = new KSGsonRequest<>(requestProvider, this, this);
    }

    public void executeRequest() {
        if (Utils.isNetworkAvailable()) {
            if (mGsonRequest == null) {
                return;
            }
            mGsonRequest.execute();
        } else {
            // With no network, error 9000 is sent without a request; the token is not checked
            // again here.
            prepareAndSendResponse(Utils.prepareError(9000), null);
        }
    }

    @Override
    public void onError(KSError error) {
        prepareAndSendResponse(error, null);
    }

    @Override
    public void onResponse(Object response) {
        super.onResponse(response);
        KSCommonNetworkResponse commonResponse = (KSCommonNetworkResponse) response;
        KSError error;
        if (commonResponse.isSuccess()) {
            // Only a success passes on getData; every failure passes null data.
            prepareAndSendResponse(null, commonResponse.getData());
        } else {
            // A failure gives error 9002 with the server message when it is non-empty; no server
            // error code is attached to it.
            if (!TextUtils.isEmpty(commonResponse.getMessage())) {

                error = Utils.prepareError(9002, commonResponse.getMessage());
                prepareAndSendResponse(error, null);
                DallanexLogger.i("KSAuditLockdataApi",commonResponse.getMessage());
            } else {
                error = Utils.prepareError(9002);
                prepareAndSendResponse(error, null);
            }
        }
    }

    /**
     * The error is null only on success; the constructor, network and failure paths all pass null
     * data with an error.
     */
    public final void prepareAndSendResponse(KSError error, String data) {
        KSCommonResponse commonResponse = new KSCommonResponse();
        commonResponse.setData(data);
        commonResponse.setError(error);
        mCallback.onResponse(commonResponse);
    }
}
