package com.dallanex.kastlesdk.ble.util;

import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;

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
}
