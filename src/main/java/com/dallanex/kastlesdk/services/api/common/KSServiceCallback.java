package com.dallanex.kastlesdk.services.api.common;

import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;

/**
 * Receives the result of one SDK service call: a response model holding either its data or a KSError.
 */
public interface KSServiceCallback {
    void onResponse(KSServiceResponse response);
}
