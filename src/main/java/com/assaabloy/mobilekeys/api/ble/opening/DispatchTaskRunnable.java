/*
 * Wraps a ServiceTask so it can be posted as a Runnable; run hands the captured task to
 * OpeningService$TaskDispatcher.dispatch.
 */
package com.assaabloy.mobilekeys.api.ble.opening;

import com.assaabloy.mobilekeys.api.internal.service.ServiceTask;

final class DispatchTaskRunnable implements Runnable {

    private final ServiceTask task;

    public DispatchTaskRunnable(ServiceTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        OpeningService$TaskDispatcher.dispatch(this.task);
    }
}
