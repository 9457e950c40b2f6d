/*
 * Wraps a POST to BASE_URL plus "OfflineLockInfo" that carries the caller's
 * KSOfflineLockNetworkRequest as its body. The constructor builds the request only when a security
 * token is stored, and executeRequest sends it only when the network is available. Token, network
 * and server failures, as well as successful data, all pass through prepareAndSendResponse, which
 * wraps them in a KSOfflineLockDetailResponse for mCallback. The flow matches the non-BLE readers
 * API apart from the method, body, token error code and execute argument.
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
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSOfflineLockNetworkRequest;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSOfflineLockNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSOfflineLockNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSOfflineLockDetailResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;

public class KSOfflineLockInfoApi extends KSVolleyBaseNetworkAPI {

    /**
     * Null when no token was stored; executeRequest then sends nothing.
     */
    public KSGsonRequest<KSOfflineLockNetworkResponse, KSOfflineLockNetworkRequest> mGsonRequest;
    public final KSServiceCallback mCallback;

    public KSOfflineLockInfoApi(KSOfflineLockNetworkRequest request, KSServiceCallback serviceCallback){
        mCallback = serviceCallback;

        String securityToken = Utils.getSecurityTokenFromPreference();
        DallanexLogger.d("KSOfflineLockInfoApi","Security token present: " + !securityToken.equals(""));

        if(!securityToken.equals("")){
            KSRequestProvider<KSOfflineLockNetworkRequest> requestProvider = new KSRequestProvider<>();
            requestProvider.setUrl(KSNetworkConfig.BASE_URL + "OfflineLockInfo");
            requestProvider.setHeaders(getHeaders());
            // The caller's request object is attached unchanged as the POST body.
            requestProvider.setBody(request);
            requestProvider.setMethodType(KSServiceConstants.MethodType.POST);
            requestProvider.setResponseClass(KSOfflineLockNetworkResponse.class);

            mGsonRequest = new KSGsonRequest<>(requestProvider, this, this);
        }else{
            // With no token, the callback receives error 9004 while still inside the constructor,
            // before the caller holds the instance.
            prepareAndSendResponse(Utils.prepareError(9004), null);
        }
    }

    /**
     * Fetch offline lock info api.
     */
    public void executeRequest() {
        // Without network, error 9000 is reported even if 9004 was already sent, so one instance
        // can deliver two error responses.
        if (Utils.isNetworkAvailable()) {
            if (mGsonRequest != null) {
                // Passes 5L to execute, whereas the readers API calls execute with no argument.
                mGsonRequest.execute(5L);
            }
        } else {
            prepareAndSendResponse(Utils.prepareError(9000), null);
        }
    }

    @Override
    public void onError(final KSError error) {
        prepareAndSendResponse(error, null);
    }

    @Override
    public void onResponse(Object responseObject) {
        super.onResponse(responseObject);

        KSOfflineLockNetworkResponse networkResponse = (KSOfflineLockNetworkResponse) responseObject;
        // Data is forwarded only when the success flag is set and data is present; anything else
        // becomes error 9002.
        if (networkResponse.isSuccess() && networkResponse.getData() != null) {
            prepareAndSendResponse(null, networkResponse.getData());
        } else {
            // The server message, when non-empty, is kept as the 9002 error's description and also
            // logged.
            if (!TextUtils.isEmpty(networkResponse.getMessage())) {
                prepareAndSendResponse(Utils.prepareError(9002, networkResponse.getMessage()), null);
                DallanexLogger.i("KSOfflineLockInfoApi", networkResponse.getMessage());
            } else {
                prepareAndSendResponse(Utils.prepareError(9002), null);
            }
        }
    }

    /**
     * Builds a fresh response wrapper on every call, so one instance can deliver more than one
     * response to mCallback.
     */
    public final void prepareAndSendResponse(KSError error, KSOfflineLockNetworkData data) {
        KSOfflineLockDetailResponse offlineLockDetailResponse = new KSOfflineLockDetailResponse();
        offlineLockDetailResponse.setData(data);
        offlineLockDetailResponse.setError(error);

        mCallback.onResponse(offlineLockDetailResponse);
    }
}
