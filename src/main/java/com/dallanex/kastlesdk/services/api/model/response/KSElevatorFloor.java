package com.dallanex.kastlesdk.services.api.model.response;

public class KSElevatorFloor {
    private Object floorId;
    private Object buttonLabel;
    private Object floorNumber;

    public Object getButtonLabel() {
        return buttonLabel;
    }

    public Object getFloorId() {
        return floorId;
    }

    public Object getFloorNumber() {
        return floorNumber;
    }
}
