package com.dallanex.kastlesdk.services.api.model.response;

public class KSElevatorFloor {
    private Object floorId;
    private Object buttonLabel;
    private String floorNumber;

    public Object getButtonLabel() {
        return buttonLabel;
    }

    public Object getFloorId() {
        return floorId;
    }

    public String getFloorNumber() {
        return floorNumber;
    }

    public void setButtonLabel(Object buttonLabel) {
        this.buttonLabel = buttonLabel;
    }

    public void setFloorId(Object floorId) {
        this.floorId = floorId;
    }

    public void setFloorNumber(String floorNumber) {
        this.floorNumber = floorNumber;
    }
}
