package com.dallanex.kastlesdk.telmetia;

/** Answer of the second lock vendor's enrollment: whether the device is enrolled, or why not. */
public interface KSTelmetiaInitCallback {
    void onSuccess(boolean result);

    void onError(Throwable throwable);
}
