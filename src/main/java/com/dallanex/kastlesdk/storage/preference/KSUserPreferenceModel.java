package com.dallanex.kastlesdk.storage.preference;

import java.util.ArrayList;

public class KSUserPreferenceModel {
    private boolean soundEnable;
    private boolean vibrateEnable;
    private int unlockDoorDistance;
    private int modeOfOperation;
    /** The cardholder's enterprise-level mode of operation, beside the user's own. */
    private int enterpriseModeOfOperation;
    private int officeStartTime;
    private int officeEndTime;
    private int workingDays;
    private String cardholderID;
    private ArrayList<Integer> favouriteDoor;

    public String getCardholderID() {
        return cardholderID;
    }

    public ArrayList<Integer> getFavouriteDoor() {
        return favouriteDoor;
    }

    public int getModeOfOperation() {
        return modeOfOperation;
    }

    public int getOfficeEndTime() {
        return officeEndTime;
    }

    public int getOfficeStartTime() {
        return officeStartTime;
    }

    public int getUnlockDoorDistance() {
        return unlockDoorDistance;
    }

    public int getWorkingDays() {
        return workingDays;
    }

    public boolean isSoundEnable() {
        return soundEnable;
    }

    public boolean isVibrateEnable() {
        return vibrateEnable;
    }

    public void setCardholderID(String cardholderID) {
        this.cardholderID = cardholderID;
    }

    public void setFavouriteDoor(ArrayList<Integer> favouriteDoor) {
        this.favouriteDoor = favouriteDoor;
    }

    public void setModeOfOperation(int modeOfOperation) {
        this.modeOfOperation = modeOfOperation;
    }

    public void setOfficeEndTime(int officeEndTime) {
        this.officeEndTime = officeEndTime;
    }

    public void setOfficeStartTime(int officeStartTime) {
        this.officeStartTime = officeStartTime;
    }

    public void setSoundEnable(boolean soundEnable) {
        this.soundEnable = soundEnable;
    }

    public void setUnlockDoorDistance(int unlockDoorDistance) {
        this.unlockDoorDistance = unlockDoorDistance;
    }

    public void setVibrateEnable(boolean vibrateEnable) {
        this.vibrateEnable = vibrateEnable;
    }

    public void setWorkingDays(int workingDays) {
        this.workingDays = workingDays;
    }

    public int getEnterpriseModeOfOperation() {
        return enterpriseModeOfOperation;
    }

    public void setEnterpriseModeOfOperation(int enterpriseModeOfOperation) {
        this.enterpriseModeOfOperation = enterpriseModeOfOperation;
    }
}
