package com.selbevia.origo.provisioning.endpoint;

import com.selbevia.origo.network.OrigoHttpClient;
import com.selbevia.origo.provisioning.callback.ProvisionResultListener;
import com.selbevia.origo.wallet.listener.OrigoEndPointSetupCallback;

import okhttp3.Response;

public final class EndpointSetupResponseHandler implements OrigoHttpClient.ResponseCallback {
    public final OrigoEndPointSetupCallback endpointCallback;
    public final EndpointSetupHandler provisioner;
    public final ProvisionResultListener callback;

    public EndpointSetupResponseHandler(EndpointSetupHandler endpointSetupHandler, OrigoEndPointSetupCallback origoEndPointSetupCallback, ProvisionResultListener provisionResultListener) {
        this.provisioner = endpointSetupHandler;
        this.endpointCallback = origoEndPointSetupCallback;
        this.callback = provisionResultListener;
    }

    @Override
    public final void onResponse(final int code, final Response response, final String body) {
        // The argument order is handler, endpoint callback, result listener, boxed code, response,
        // and the code is passed again as the final int after the constant pair.
        EndpointSetupHandler.invokeOnDispatchesResponse(new Object[]{provisioner, endpointCallback, callback, Integer.valueOf(code), response}, -1083577731, 1083577732, code);
    }
}
