/*
 * Passes an HTTP response to OrigoDataProvider.handleRequestResponse, together with the provider
 * and the request callback captured at construction; the status code and Response are forwarded
 * and the body string is dropped.
 */
package com.selbevia.origo.network.provider;

import com.selbevia.origo.network.OrigoHttpClient;

import okhttp3.Response;

public final class BoundProviderResponseRelay implements OrigoHttpClient.ResponseCallback {
    public final OrigoDataProvider provider;
    public final OrigoDataProvider.RequestCallback callback;

    public BoundProviderResponseRelay(OrigoDataProvider origoDataProvider, OrigoDataProvider.RequestCallback requestCallback) {
        this.provider = origoDataProvider;
        this.callback = requestCallback;
    }

    @Override
    public final void onResponse(final int code, final Response response, final String body) {
        // Steps the shared static counters: callIndex becomes (callCounter + 57) mod 128, so
        // callCounter 100 gives 157 % 128 = 29.
        int next = OrigoDataProvider.callCounter + 57;
        OrigoDataProvider.callIndex = next % 128;
        int parity = next % 2;
        OrigoDataProvider.handleRequestResponse(provider, callback, code, response);
        if (parity == 0) {
            throw null;
        }
    }
}
