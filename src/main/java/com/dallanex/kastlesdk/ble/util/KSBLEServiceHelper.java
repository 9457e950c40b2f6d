package com.dallanex.kastlesdk.ble.util;

import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Reader classification by the reader's configuration type.
 */
public final class KSBLEServiceHelper {

    public static final int READER_CONFIG_DESTINATION_DISPATCH_HALLWAY = 2;
    public static final int READER_CONFIG_TYPE_CI_HALLWAY = 3;

    private KSBLEServiceHelper() {
    }

    public static boolean isDestinationDispatchHallwayReader(KSReaderNetworkData reader) {
        return reader != null && reader.getReaderConfigType() != null
                && reader.getReaderConfigType() == READER_CONFIG_DESTINATION_DISPATCH_HALLWAY;
    }

    public static boolean isTypeCIHallwayReader(KSReaderNetworkData reader) {
        return reader != null && reader.getReaderConfigType() != null
                && reader.getReaderConfigType() == READER_CONFIG_TYPE_CI_HALLWAY;
    }

    // dallanex zones: the zone screen's lists, item for item as the server sent them (empty when none)
    public static List<Object> getZoneInfos(Object zones) {
        return toList(zones);
    }

    public static List<Object> getZoneBuildings(Object buildings) {
        return toList(buildings);
    }

    public static List<Object> getZoneFloors(Object floors) {
        return toList(floors);
    }

    private static List<Object> toList(Object items) {
        return items instanceof Collection ? new ArrayList<>((Collection<?>) items) : new ArrayList<>();
    }
}
