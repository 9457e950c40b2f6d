package com.dallanex.kastlesdk.services.api.model.networkresponse;

public class KSReaderNetworkData {
    private Object readerId;
    private int notifyDoorOpen;
    private String manufacturerNumber;
    private boolean intentGiven;
    private Object entryLockoutCode;
    private Object sequenceNumber;
    private CharSequence doorCredential;
    private Object wiegandCredentialBits;
    private boolean touchlessElevatorSupportedForBuilding;
    private Object floorId;
    private boolean lEQReader;

    public CharSequence getDoorCredential() {
        return doorCredential;
    }

    public Object getEntryLockoutCode() {
        return entryLockoutCode;
    }

    public Object getFloorId() {
        return floorId;
    }

    public String getManufacturerNumber() {
        return manufacturerNumber;
    }

    public int getNotifyDoorOpen() {
        return notifyDoorOpen;
    }

    public Object getReaderId() {
        return readerId;
    }

    public Object getSequenceNumber() {
        return sequenceNumber;
    }

    public Object getWiegandCredentialBits() {
        return wiegandCredentialBits;
    }

    public boolean isIntentGiven() {
        return intentGiven;
    }

    public boolean isLEQReader() {
        return lEQReader;
    }

    public boolean isTouchlessElevatorSupportedForBuilding() {
        return touchlessElevatorSupportedForBuilding;
    }

    public void setNotifyDoorOpen(int notifyDoorOpen) {
        this.notifyDoorOpen = notifyDoorOpen;
    }
}
