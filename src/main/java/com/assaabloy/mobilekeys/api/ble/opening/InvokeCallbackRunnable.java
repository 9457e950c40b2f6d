/*
 * Defers a callback. run passes the captured controller and Function0 to
 * ReaderScanController.invokeCallback rather than calling the callback directly.
 */
package com.assaabloy.mobilekeys.api.ble.opening;

import kotlin.jvm.functions.Function0;

final class InvokeCallbackRunnable implements Runnable {

    private final ReaderScanController owner;
    private final Function0 callback;

    public InvokeCallbackRunnable(ReaderScanController owner, Function0 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ReaderScanController.invokeCallback(this.owner, this.callback);
    }
}
