package com.dallanex.kastlesdk.services.api;

import com.dallanex.kastlesdk.services.api.common.KSCommandApi;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSBeaconNetworkData;
import com.dallanex.kastlesdk.services.api.model.response.KSElevatorFloor;

import java.util.HashMap;
import java.util.Map;

/** Calls the elevator of the beacon the user stands at to the chosen floor. */
public class KSCallElevatorApi extends KSCommandApi {

    public KSCallElevatorApi(KSBeaconNetworkData beacon, KSElevatorFloor destinationFloor, KSServiceCallback callback) {
        super("CallElevator", KSServiceConstants.MethodType.POST, body(beacon, destinationFloor), callback, null);
    }

    private static Map<String, Object> body(KSBeaconNetworkData beacon, KSElevatorFloor destinationFloor) {
        Map<String, Object> body = new HashMap<>();
        body.put("beacon", beacon);
        body.put("destinationFloor", destinationFloor);
        return body;
    }
}
