package com.dallanex.kastlesdk.services.api.model.networkresponse;

import java.util.List;

/** The server's answer to the readers fetch: the cardholder's readers and building locations. */
public class KSFetchReadersDataNetworkResponse extends KSBaseNetworkResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public List<KSReaderNetworkData> readers;
        public List<KSBuildingLocationNetworkData> buildingLocations;
    }
}
