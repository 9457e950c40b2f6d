package com.dallanex.kastlesdk.services.api.model.response;

import java.util.ArrayList;
import java.util.List;

/** A building with touchless elevators, its floors and the user's default floor among them. */
public class KSElevatorBuilding {
    private Integer buildingId;
    private String buildingNumber;
    private String buildingAddress;
    private boolean isDefaultBuilding;
    private List<KSElevatorFloor> floors = new ArrayList<>();

    public Integer getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Integer buildingId) {
        this.buildingId = buildingId;
    }

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public String getBuildingAddress() {
        return buildingAddress;
    }

    public void setBuildingAddress(String buildingAddress) {
        this.buildingAddress = buildingAddress;
    }

    public boolean isDefaultBuilding() {
        return isDefaultBuilding;
    }

    public void setDefaultBuilding(boolean defaultBuilding) {
        isDefaultBuilding = defaultBuilding;
    }

    public List<KSElevatorFloor> getFloors() {
        return floors;
    }
}
