package com.dallanex.kastlesdk.services.api;

import com.dallanex.kastlesdk.services.api.KSGetElevatorPreferencesApi;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.response.KSElevatorPreferencesResponse;

/**
 * A merged lambda; kind 2 hands the elevator preference request's answer (its buildings, or the
 * error) to the request's callback.
 */
public final class ElevatorPreferencesResponseRunnable implements Runnable {

    private final Object f$0;
    private final Object f$1;
    private final int kind;

    public ElevatorPreferencesResponseRunnable(Object target, Object argument, int kind) {
        this.f$0 = target;
        this.f$1 = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            KSGetElevatorPreferencesApi api = (KSGetElevatorPreferencesApi) f$0;
            KSElevatorPreferencesResponse response = new KSElevatorPreferencesResponse();
            response.setError((KSError) f$1);
            if (f$1 == null) {
                response.setData(api.mElevatorBuildings);
            }
            api.mCallback.onResponse(response);
        }
    }
}
