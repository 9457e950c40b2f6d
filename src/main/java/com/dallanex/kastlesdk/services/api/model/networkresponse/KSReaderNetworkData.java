package com.dallanex.kastlesdk.services.api.model.networkresponse;

public class KSReaderNetworkData {
    private Object readerId;
    private int notifyDoorOpen;
    private String manufacturerNumber;
    private boolean intentGiven;
    private String entryLockoutCode;
    private String sequenceNumber;
    private CharSequence doorCredential;
    private Object wiegandCredentialBits;
    private boolean touchlessElevatorSupportedForBuilding;
    private Object floorId;
    private boolean lEQReader;

    public CharSequence getDoorCredential() {
        return doorCredential;
    }

    public String getEntryLockoutCode() {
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

    public String getSequenceNumber() {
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

    public void setDoorCredential(CharSequence doorCredential) {
        this.doorCredential = doorCredential;
    }

    public void setEntryLockoutCode(String entryLockoutCode) {
        this.entryLockoutCode = entryLockoutCode;
    }

    public void setFloorId(Object floorId) {
        this.floorId = floorId;
    }

    public void setIntentGiven(boolean intentGiven) {
        this.intentGiven = intentGiven;
    }

    public void setLEQReader(boolean lEQReader) {
        this.lEQReader = lEQReader;
    }

    public void setManufacturerNumber(String manufacturerNumber) {
        this.manufacturerNumber = manufacturerNumber;
    }

    public void setNotifyDoorOpen(int notifyDoorOpen) {
        this.notifyDoorOpen = notifyDoorOpen;
    }

    public void setReaderId(Object readerId) {
        this.readerId = readerId;
    }

    public void setSequenceNumber(String sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public void setTouchlessElevatorSupportedForBuilding(boolean touchlessElevatorSupportedForBuilding) {
        this.touchlessElevatorSupportedForBuilding = touchlessElevatorSupportedForBuilding;
    }

    public void setWiegandCredentialBits(Object wiegandCredentialBits) {
        this.wiegandCredentialBits = wiegandCredentialBits;
    }
}
