/*
 * Wraps a GET to BASE_URL plus "NonBleReaders" as a callback-style API. The constructor builds the
 * request only when a security token is stored, and executeRequest sends it when the network is
 * available. Every outcome, whether a missing token, no network, a Volley error or the server
 * reply, is passed through prepareAndSendResponse. That method wraps either data or an error in a
 * KSNonBleReadersResponse and hands it to mCallback.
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
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSNonBleReadersNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSNonBleReadersNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSNonBleReadersResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;

public class KSNonBleReadersApi extends KSVolleyBaseNetworkAPI {

    /**
     * Stays null when no security token was stored, which executeRequest checks for.
     */
    public KSGsonRequest<KSNonBleReadersNetworkResponse, Object> mGsonRequest;
    public final KSServiceCallback mCallback;

    public KSNonBleReadersApi(KSServiceCallback serviceCallback){
        mCallback = serviceCallback;

        // An empty token is the only case that stops the request from being built.
        String mSecurityToken=Utils.getSecurityTokenFromPreference();
        DallanexLogger.d("KSNonBleReadersApi","Security token read from preference");

        if(!mSecurityToken.equals("")){
            KSRequestProvider<Object> provider = new KSRequestProvider<>();
            provider.setUrl(KSNetworkConfig.BASE_URL + "NonBleReaders");
            provider.setHeaders(getHeaders());
            provider.setMethodType(KSServiceConstants.MethodType.GET);
            provider.setResponseClass(KSNonBleReadersNetworkResponse.class);

            mGsonRequest = new KSGsonRequest<>(provider, this, this);
        }else{
            // With no token, the callback fires with error 9003 before the constructor even
            // returns, so callers must be ready to receive a response during construction.
            prepareAndSendResponse(Utils.prepareError(9003), null);
        }
    }



    /**
     * Fetch non ble readers api.
     */
    public void executeRequest() {
        // With no network, error 9000 is sent even if the constructor already reported 9003, so
        // the callback can fire twice for one instance.
        if (Utils.isNetworkAvailable()) {
            // When no request was built, nothing is sent and this call produces no further
            // callback.
            if (mGsonRequest != null) {
                mGsonRequest.execute();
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

        KSNonBleReadersNetworkResponse networkResponse = (KSNonBleReadersNetworkResponse) responseObject;
        // Success needs both the success flag and non-null data; a success flag with null data is
        // treated as an error.
        if (networkResponse.isSuccess() && networkResponse.getData() != null) {
            prepareAndSendResponse(null, networkResponse.getData());
        } else {
            // A non-empty server message travels inside error 9002; without one, a plain 9002 is
            // sent.
            if (!TextUtils.isEmpty(networkResponse.getMessage())) {
                prepareAndSendResponse(Utils.prepareError(9002, networkResponse.getMessage()), null);
                DallanexLogger.i("KSNonBleReadersApi", networkResponse.getMessage());
            } else {
                prepareAndSendResponse(Utils.prepareError(9002), null);
            }
        }
    }

    /**
     * Exactly one of error and data is non-null in every call made within this class; the callback
     * runs on whichever thread calls this method.
     */
    public final void prepareAndSendResponse(KSError error, KSNonBleReadersNetworkData data) {

        KSNonBleReadersResponse nonBleReadersResponse = new KSNonBleReadersResponse();

        nonBleReadersResponse.setData(data);
        nonBleReadersResponse.setError(error);

        mCallback.onResponse(nonBleReadersResponse);
    }
}
