package com.selbevia.origo.network.provider;

import com.selbevia.origo.network.OrigoHttpClient;

import okhttp3.Response;

public final class ProviderResponseDispatcher implements OrigoHttpClient.ResponseCallback {
    public final OrigoDataProvider.ProviderCallback callback;
    public final OrigoDataProvider provider;

    public ProviderResponseDispatcher(OrigoDataProvider.ProviderCallback providerCallback, OrigoDataProvider origoDataProvider) {
        this.callback = providerCallback;
        this.provider = origoDataProvider;
    }

    @Override
    public final void onResponse(final int code, final Response response, final String body) {
        // The array order is callback, provider, boxed code, response, body, and the code also
        // goes again as the final plain int after the constant pair.
        OrigoDataProvider.invokeOnDispatchesResponse(new Object[]{callback, provider, Integer.valueOf(code), response, body}, 431208925, -431208923, code);
    }
}
