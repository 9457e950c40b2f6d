package com.dallanex.kastlesdk.services.api;

import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSPreferenceModelResponse;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The primary user's preferences, fetched (and kept) through the preference request. requestSync
 * waits for the answer, so it runs off the main thread, which delivers the answer.
 */
public class KSGetUserPreferencesApi {

    private static final long TIMEOUT_SECONDS = 60;

    public final KSServiceCallback mCallback;

    public KSGetUserPreferencesApi(KSServiceCallback callback) {
        mCallback = callback;
    }

    public KSServiceResponse requestSync() {
        CountDownLatch answered = new CountDownLatch(1);
        AtomicReference<KSServiceResponse> answer = new AtomicReference<>();
        new KSGetAppPreferenceApi(null, response -> {
            answer.set(response);
            answered.countDown();
        }).executeRequest();
        KSPreferenceModelResponse response = new KSPreferenceModelResponse();
        try {
            if (!answered.await(TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
                response.setError(Utils.prepareError(9002));
            } else {
                response.setError(answer.get().getError());
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            response.setError(Utils.prepareError(9002));
        }
        if (mCallback != null) {
            mCallback.onResponse(response);
        }
        return response;
    }
}
