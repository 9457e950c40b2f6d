package com.dallanex.kastlesdk.telmetia;

import com.telmetia.accesssdk.models.AlPayload;

/** Answer of the payload fetch of the second lock vendor: the payloads of a right, or why not. */
public interface KSPayloadCallback {
    void onSuccess(AlPayload[] payloads);

    void onError(Throwable throwable);
}
