package com.dallanex.kastlesdk.services.api;

import com.dallanex.kastlesdk.services.api.common.KSCommandApi;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.model.response.KSElevatorBuilding;
import com.dallanex.kastlesdk.services.api.model.response.KSElevatorFloor;

import java.util.HashMap;
import java.util.Map;

/** Saves the user's preferred elevator floor of a building, for the primary or a given cardholder. */
public class KSSetElevatorPreferencesApi extends KSCommandApi {

    public KSSetElevatorPreferencesApi(KSElevatorBuilding building, KSElevatorFloor floor, KSServiceCallback callback) {
        this(building, floor, callback, null);
    }

    public KSSetElevatorPreferencesApi(KSElevatorBuilding building, KSElevatorFloor floor, KSServiceCallback callback,
                                       String cardHolderId) {
        super("ElevatorPreferences", KSServiceConstants.MethodType.POST, body(building, floor), callback, cardHolderId);
    }

    private static Map<String, Object> body(KSElevatorBuilding building, KSElevatorFloor floor) {
        Map<String, Object> body = new HashMap<>();
        body.put("building", building);
        body.put("floor", floor);
        return body;
    }
}
