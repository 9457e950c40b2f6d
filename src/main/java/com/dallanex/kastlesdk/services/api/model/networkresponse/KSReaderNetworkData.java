package com.dallanex.kastlesdk.services.api.model.networkresponse;

public class KSReaderNetworkData {
    private Integer readerId;
    private int notifyDoorOpen;
    private String manufacturerNumber;
    private boolean intentGiven;
    private Integer entryLockoutCode;
    private Integer sequenceNumber;
    private String doorCredential;
    private Integer wiegandCredentialBits;
    private boolean touchlessElevatorSupportedForBuilding;
    private Integer floorId;
    private boolean lEQReader;
    private Integer readerConfigType;
    private Integer buildingId;

    public Integer getBuildingId() {
        return buildingId;
    }

    public String getDoorCredential() {
        return doorCredential;
    }

    public Integer getEntryLockoutCode() {
        return entryLockoutCode;
    }

    public Integer getFloorId() {
        return floorId;
    }

    public String getManufacturerNumber() {
        return manufacturerNumber;
    }

    public int getNotifyDoorOpen() {
        return notifyDoorOpen;
    }

    public Integer getReaderConfigType() {
        return readerConfigType;
    }

    public Integer getReaderId() {
        return readerId;
    }

    public Integer getSequenceNumber() {
        return sequenceNumber;
    }

    public Integer getWiegandCredentialBits() {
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

    public void setBuildingId(Integer buildingId) {
        this.buildingId = buildingId;
    }

    public void setDoorCredential(String doorCredential) {
        this.doorCredential = doorCredential;
    }

    public void setEntryLockoutCode(Integer entryLockoutCode) {
        this.entryLockoutCode = entryLockoutCode;
    }

    public void setFloorId(Integer floorId) {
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

    public void setReaderConfigType(Integer readerConfigType) {
        this.readerConfigType = readerConfigType;
    }

    public void setReaderId(Integer readerId) {
        this.readerId = readerId;
    }

    public void setSequenceNumber(Integer sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public void setTouchlessElevatorSupportedForBuilding(boolean touchlessElevatorSupportedForBuilding) {
        this.touchlessElevatorSupportedForBuilding = touchlessElevatorSupportedForBuilding;
    }

    public void setWiegandCredentialBits(Integer wiegandCredentialBits) {
        this.wiegandCredentialBits = wiegandCredentialBits;
    }
}
