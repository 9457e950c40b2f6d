/*
 * Holds a Function0 and, when run, passes it to CallbackScheduler$Runner.invoke instead of calling
 * it directly.
 */
package com.assaabloy.mobilekeys.api.ble.opening;

import kotlin.jvm.functions.Function0;

final class RunCallbackRunnable implements Runnable {

    private final Function0 callback;

    public RunCallbackRunnable(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        CallbackScheduler$Runner.invoke(this.callback);
    }
}
