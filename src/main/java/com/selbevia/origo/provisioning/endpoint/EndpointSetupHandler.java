package com.selbevia.origo.provisioning.endpoint;

import com.selbevia.origo.OrigoMobileKeysImpl;
import com.selbevia.origo.api.OrigoMobileKeys;
import com.selbevia.origo.api.OrigoMobileKeysApiErrorCode;
import com.selbevia.origo.api.OrigoMobileKeysException;
import com.selbevia.origo.provisioning.OrigoProvisioning;
import com.selbevia.origo.provisioning.callback.ProvisionResultListener;
import com.selbevia.origo.provisioning.data.response.OrigoEndpointSetupErrorResponse;
import com.selbevia.origo.provisioning.data.response.OrigoProvisionResponse;
import com.selbevia.origo.wallet.listener.OrigoEndPointSetupCallback;

import java.io.IOException;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sets up an endpoint for a target (the SDK or the phone wallet) from the backend's answer to the
 * invitation: the endpoint's id and its keys go to the result listener, the outcome to the setup
 * callback.
 */
public final class EndpointSetupHandler {
    private final OrigoMobileKeys.Target target;

    public EndpointSetupHandler(OrigoMobileKeys.Target target) {
        this.target = target;
    }

    /** Response dispatch of {@link EndpointSetupResponseHandler}: handler, setup callback, listener, code, response. */
    public static Object invokeOnDispatchesResponse(Object[] args, int dispatchKey, int dispatchKeyInverse, int code) {
        ((EndpointSetupHandler) args[0]).onSetupResponse((OrigoEndPointSetupCallback) args[1],
                (ProvisionResultListener) args[2], (Integer) args[3], (Response) args[4]);
        return null;
    }

    void onSetupResponse(OrigoEndPointSetupCallback endpointCallback, ProvisionResultListener listener, int code,
            Response response) {
        if (response == null || !response.isSuccessful()) {
            fail(endpointCallback, OrigoProvisioning.SetupStatus.NETWORK_ERROR, "HTTP " + code);
            return;
        }
        OrigoProvisionResponse result;
        try {
            JSONObject answer = new JSONObject(response.body() == null ? "" : response.body().string());
            result = new OrigoProvisionResponse(answer.getString("endpointId"),
                    OrigoMobileKeysImpl.Companion.parseKeys(answer.getJSONArray("keys")));
        } catch (IOException | JSONException e) {
            fail(endpointCallback, OrigoProvisioning.SetupStatus.UNKNOWN_ERROR, e.getMessage());
            return;
        }
        listener.onProvisionResult(target, result);
        if (endpointCallback != null) {
            endpointCallback.onRedemptionSuccess(target);
        }
    }

    private static void fail(OrigoEndPointSetupCallback endpointCallback, OrigoProvisioning.SetupStatus status,
            String message) {
        if (endpointCallback != null) {
            endpointCallback.onRedemptionFailure(new OrigoEndpointSetupErrorResponse(status),
                    new OrigoMobileKeysException(OrigoMobileKeysApiErrorCode.PROVISIONING_FAILED, message));
        }
    }
}
