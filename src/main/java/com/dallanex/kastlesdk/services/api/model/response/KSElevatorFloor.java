package com.dallanex.kastlesdk.services.api.model.response;

public class KSElevatorFloor {
    private Integer floorId;
    private String buttonLabel;
    private Integer floorNumber;

    public String getButtonLabel() {
        return buttonLabel;
    }

    public Integer getFloorId() {
        return floorId;
    }

    public Integer getFloorNumber() {
        return floorNumber;
    }

    public void setButtonLabel(String buttonLabel) {
        this.buttonLabel = buttonLabel;
    }

    public void setFloorId(Integer floorId) {
        this.floorId = floorId;
    }

    public void setFloorNumber(Integer floorNumber) {
        this.floorNumber = floorNumber;
    }
}
