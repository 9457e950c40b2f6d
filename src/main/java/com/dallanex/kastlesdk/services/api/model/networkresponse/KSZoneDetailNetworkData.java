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

    public void setBuildingDetailsList(Object buildingDetailsList) {
        this.buildingDetailsList = buildingDetailsList;
    }

    public void setBuildingZonesList(Object buildingZonesList) {
        this.buildingZonesList = buildingZonesList;
    }

    public void setFloorDetailsList(Object floorDetailsList) {
        this.floorDetailsList = floorDetailsList;
    }
}
