package com.dallanex.kastlesdk.storage.database.model;

@androidx.room.Entity(tableName = "user_preference")
public class KSUserPreferenceDataModel {
    public boolean preferenceDirtyState;
    @androidx.annotation.NonNull
    @androidx.room.PrimaryKey
    public String cardholderID;
    public int officeInTimeValue;
    public int officeOutTimeValue;
    public int workingDays;
    public int unlockDoorDistance;
    public boolean isSoundEnable;
    public boolean isVibrateEnable;
    public int modeOfOperation;

    public String getCardholderID() {
        return cardholderID;
    }

    public int getModeOfOperation() {
        return modeOfOperation;
    }

    public int getOfficeInTimeValue() {
        return officeInTimeValue;
    }

    public int getOfficeOutTimeValue() {
        return officeOutTimeValue;
    }

    public int getUnlockDoorDistance() {
        return unlockDoorDistance;
    }

    public int getWorkingDays() {
        return workingDays;
    }

    public boolean isIsSoundEnable() {
        return isSoundEnable;
    }

    public boolean isIsVibrateEnable() {
        return isVibrateEnable;
    }

    public boolean isPreferenceDirtyState() {
        return preferenceDirtyState;
    }

    public void setCardholderID(String cardholderID) {
        this.cardholderID = cardholderID;
    }

    public void setIsSoundEnable(boolean isSoundEnable) {
        this.isSoundEnable = isSoundEnable;
    }

    public void setIsVibrateEnable(boolean isVibrateEnable) {
        this.isVibrateEnable = isVibrateEnable;
    }

    public void setModeOfOperation(int modeOfOperation) {
        this.modeOfOperation = modeOfOperation;
    }

    public void setOfficeInTimeValue(int officeInTimeValue) {
        this.officeInTimeValue = officeInTimeValue;
    }

    public void setOfficeOutTimeValue(int officeOutTimeValue) {
        this.officeOutTimeValue = officeOutTimeValue;
    }

    public void setPreferenceDirtyState(boolean preferenceDirtyState) {
        this.preferenceDirtyState = preferenceDirtyState;
    }

    public void setUnlockDoorDistance(int unlockDoorDistance) {
        this.unlockDoorDistance = unlockDoorDistance;
    }

    public void setWorkingDays(int workingDays) {
        this.workingDays = workingDays;
    }
}
