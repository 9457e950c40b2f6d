package com.selbevia.origo.network.provider;

import com.selbevia.origo.network.OrigoHttpClient;

import okhttp3.Response;

public final class CounterProviderResponseRelay implements OrigoHttpClient.ResponseCallback {
    public final OrigoDataProvider.PendingRequest callback;
    public final OrigoDataProvider provider;

    public CounterProviderResponseRelay(OrigoDataProvider.PendingRequest pendingRequest, OrigoDataProvider origoDataProvider) {
        this.callback = pendingRequest;
        this.provider = origoDataProvider;
    }

    @Override
    public final void onResponse(final int code, final Response response, final String body) {
        // Writes in the opposite direction to the other relays, setting callCounter from
        // callIndex: (callIndex + 49) mod 128, so callIndex 1 gives 50.
        int next = OrigoDataProvider.callIndex + 49;
        OrigoDataProvider.callCounter = next % 128;
        int parity = next % 2;
        OrigoDataProvider.handleResponse(callback, provider, code, response);
        if (parity != 0) {
            int trap = 83 / 0;
        }
    }
}
