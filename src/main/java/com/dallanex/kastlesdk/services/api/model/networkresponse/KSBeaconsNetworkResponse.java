package com.dallanex.kastlesdk.services.api.model.networkresponse;

import java.util.List;

/** The server's answer to the beacons fetch. */
public class KSBeaconsNetworkResponse extends KSBaseNetworkResponse {
    private List<KSBeaconNetworkData> data;

    public List<KSBeaconNetworkData> getData() {
        return data;
    }
}
