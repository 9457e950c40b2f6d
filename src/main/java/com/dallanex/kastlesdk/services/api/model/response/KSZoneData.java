package com.dallanex.kastlesdk.services.api.model.response;

import java.util.List;

public class KSZoneData {
    private List<Object> buildingZoneInfoList;
    private List<Object> buildingInfoList;
    private List<Object> buildingFloorInfoList;

    public List<Object> getBuildingZoneInfoList() {
        return buildingZoneInfoList;
    }

    public void setBuildingZoneInfoList(List<Object> buildingZoneInfoList) {
        this.buildingZoneInfoList = buildingZoneInfoList;
    }

    public List<Object> getBuildingInfoList() {
        return buildingInfoList;
    }

    public void setBuildingInfoList(List<Object> buildingInfoList) {
        this.buildingInfoList = buildingInfoList;
    }

    public List<Object> getBuildingFloorInfoList() {
        return buildingFloorInfoList;
    }

    public void setBuildingFloorInfoList(List<Object> buildingFloorInfoList) {
        this.buildingFloorInfoList = buildingFloorInfoList;
    }
}
