package com.assaabloy.mobilekeys.api.ble.opening;

import kotlin.jvm.functions.Function0;

/** Runs a scheduled Kotlin callback. */
final class CallbackScheduler$Runner {
    private CallbackScheduler$Runner() {
    }

    static void invoke(Function0<?> callback) {
        callback.invoke();
    }
}
