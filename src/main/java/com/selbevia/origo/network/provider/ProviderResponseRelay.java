package com.selbevia.origo.network.provider;

import com.selbevia.origo.network.OrigoHttpClient;

import okhttp3.Response;

public final class ProviderResponseRelay implements OrigoHttpClient.ResponseCallback {
    public final OrigoDataProvider provider;
    public final OrigoDataProvider.ResponseCallbackState callback;

    public ProviderResponseRelay(OrigoDataProvider origoDataProvider, OrigoDataProvider.ResponseCallbackState responseCallbackState) {
        this.provider = origoDataProvider;
        this.callback = responseCallbackState;
    }

    @Override
    public final void onResponse(final int code, final Response response, final String body) {
        // callIndex is set to (callCounter + 45) mod 128, so callCounter 90 gives 135 % 128 = 7.
        int next = OrigoDataProvider.callCounter + 45;
        OrigoDataProvider.callIndex = next % 128;
        int parity = next % 2;
        OrigoDataProvider.handleError(provider, callback, code, response);
        if (parity == 0) {
            throw null;
        }
    }
}
