package com.selbevia.origo.network.provider;

import com.selbevia.origo.network.OrigoHttpClient;

import okhttp3.Response;

public final class ProviderResponseForwarder implements OrigoHttpClient.ResponseCallback {
    public final OrigoDataProvider.ProviderCallback callback;
    public final OrigoDataProvider provider;

    public ProviderResponseForwarder(OrigoDataProvider.ProviderCallback providerCallback, OrigoDataProvider origoDataProvider) {
        this.callback = providerCallback;
        this.provider = origoDataProvider;
    }

    @Override
    public final void onResponse(final int code, final Response response, final String body) {
        // callIndex becomes (callCounter + 103) mod 128, so callCounter 0 gives 103, and the
        // parity of the unreduced sum picks the branch below.
        int next = OrigoDataProvider.callCounter + 103;
        OrigoDataProvider.callIndex = next % 128;
        int parity = next % 2;
        // The fields are copied to locals so that both branches build the same argument array and
        // make the same dispatch call.
        OrigoDataProvider.ProviderCallback providerCallback = callback;
        OrigoDataProvider origoDataProvider = provider;
        if (parity == 0) {
            OrigoDataProvider.invokeOnDispatchesResponse(new Object[]{providerCallback, origoDataProvider, Integer.valueOf(code), response, body}, 1932690772, -1932690769, code);
            throw null;
        } else {
            OrigoDataProvider.invokeOnDispatchesResponse(new Object[]{providerCallback, origoDataProvider, Integer.valueOf(code), response, body}, 1932690772, -1932690769, code);
        }
    }
}
