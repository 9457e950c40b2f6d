package com.assaabloy.mobilekeys.api.ble.opening;

import com.assaabloy.mobilekeys.api.internal.service.ServiceTask;

/** Runs a task of the opening service. */
final class OpeningService$TaskDispatcher {
    private OpeningService$TaskDispatcher() {
    }

    static void dispatch(ServiceTask task) {
        task.execute();
    }
}
