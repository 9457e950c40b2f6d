package com.dallanex.kastlesdk.services.api.model.networkresponse;

@androidx.room.Entity(tableName = "readers", primaryKeys = {"cardholderID", "readerId"})
public class KSReaderNetworkData {
    @androidx.annotation.NonNull
    public String cardholderID = "";
    @androidx.annotation.NonNull
    public Integer readerId;
    public String description;
    public int notifyDoorOpen;
    public String manufacturerNumber;
    public boolean intentGiven;
    public Integer entryLockoutCode;
    public Integer sequenceNumber;
    public String doorCredential;
    public Integer wiegandCredentialBits;
    public boolean touchlessElevatorSupportedForBuilding;
    public Integer floorId;
    public boolean lEQReader;
    public Integer readerConfigType;
    public Integer buildingId;
    /** Set for a lock of the second vendor (an offline lock), empty for a reader. */
    public String lockType;
    public String serialNumber;
    /** 1 when the door is assigned to the cardholder (their own apartment's door). */
    public Integer isAssigned;

    /** Set while the user tapped the reader's door to open it (not stored). */
    @androidx.room.Ignore
    public boolean tappedToOpen;

    public String getCardholderID() {
        return cardholderID;
    }

    public boolean isTappedToOpen() {
        return tappedToOpen;
    }

    public void setTappedToOpen(boolean tappedToOpen) {
        this.tappedToOpen = tappedToOpen;
    }

    public String getLockType() {
        return lockType;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public Integer getIsAssigned() {
        return isAssigned;
    }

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
