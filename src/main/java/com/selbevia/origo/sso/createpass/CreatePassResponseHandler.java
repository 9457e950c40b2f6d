package com.selbevia.origo.sso.createpass;

import com.selbevia.origo.network.OrigoHttpClient;
import com.selbevia.origo.sso.listener.CreatePassRequestListener;

import okhttp3.Response;

public final class CreatePassResponseHandler implements OrigoHttpClient.ResponseCallback {
    public final CreatePassManager relay;
    public final CreatePassRequestListener listener;

    public CreatePassResponseHandler(CreatePassManager createPassManager, CreatePassRequestListener createPassRequestListener) {
        this.relay = createPassManager;
        this.listener = createPassRequestListener;
    }

    @Override
    public final void onResponse(final int code, final Response response, final String body) {
        // branchStateB becomes (branchStateA + 31) mod 128 and, on the even path, is then
        // overwritten with (branchStateA + 97) mod 128; with branchStateA 0 that gives 31 and then
        // 97.
        int next = CreatePassManager.branchStateA + 31;
        CreatePassManager.branchStateB = next % 128;
        int parity = next % 2;
        CreatePassManager.handleCreatePassResponse(relay, listener, code, response);
        if (parity != 0) {
            throw null;
        } else {
            CreatePassManager.branchStateB = (CreatePassManager.branchStateA + 97) % 128;
        }
    }
}
