package com.dallanex.kastlesdk.services.api.model.networkresponse;

public class KSZoneDetailNetworkData {
    private Object buildingZonesList;
    private Object buildingDetailsList;
    private Object floorDetailsList;

    public Object getBuildingDetailsList() {
        return buildingDetailsList;
    }

    public Object getBuildingZonesList() {
        return buildingZonesList;
    }

    public Object getFloorDetailsList() {
        return floorDetailsList;
    }
}
