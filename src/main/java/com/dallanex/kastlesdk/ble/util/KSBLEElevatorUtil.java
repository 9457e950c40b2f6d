package com.dallanex.kastlesdk.ble.util;

import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;
import com.dallanex.kastlesdk.services.api.model.response.KSElevatorFloor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The destination floor the user chose, per building, for the next elevator reader payload.
 */
public final class KSBLEElevatorUtil {

    private static final Map<Integer, KSElevatorFloor> DESTINATION_FLOORS = new ConcurrentHashMap<>();

    private KSBLEElevatorUtil() {
    }

    public static void setCurrentDestinationFloor(int buildingId, KSElevatorFloor floor) {
        if (floor == null) {
            DESTINATION_FLOORS.remove(buildingId);
        } else {
            DESTINATION_FLOORS.put(buildingId, floor);
        }
    }

    /** The chosen floor of the reader's building, or null. */
    public static KSElevatorFloor getCurrentDestinationFloor(KSReaderNetworkData reader) {
        if (reader == null || reader.getBuildingId() == null) {
            return null;
        }
        return DESTINATION_FLOORS.get(reader.getBuildingId());
    }
}
