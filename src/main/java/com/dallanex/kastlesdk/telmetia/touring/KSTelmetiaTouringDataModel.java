package com.dallanex.kastlesdk.telmetia.touring;

import com.dallanex.kastlesdk.storage.database.model.KSTelmetiaCredentialData;
import com.dallanex.kastlesdk.storage.database.model.KSTelmetiaSecurityTokenData;
import com.dallanex.kastlesdk.telmetia.model.KSBLETelmetiaDevice;
import java.util.List;

public class KSTelmetiaTouringDataModel {
    private static Object instance;
    private KSBLETelmetiaDevice bLEDevice;
    private KSTelmetiaCredentialData telmetiaCredentialsData;
    private List<KSTelmetiaSecurityTokenData> telmetiaSecurityTokenDataList;
    private int gracePeriod;
    private Object readerData;
    private Object securityToken;
    private Object tempKey;
    private Object readerName;
    private Object telmetiaTouringDataList;
    private Object duid;
    private Object unlockServerCommand;
    private Object resetServerCommand;
    private Object unlockServerCommandSeq0;

    public static Object getInstance() {
        return instance;
    }

    public void setBLEDevice(KSBLETelmetiaDevice bLEDevice) {
        this.bLEDevice = bLEDevice;
    }

    public void setDuid(Object duid) {
        this.duid = duid;
    }

    public void setGracePeriod(int gracePeriod) {
        this.gracePeriod = gracePeriod;
    }

    public void setReaderData(Object readerData) {
        this.readerData = readerData;
    }

    public void setReaderName(Object readerName) {
        this.readerName = readerName;
    }

    public void setResetServerCommand(Object resetServerCommand) {
        this.resetServerCommand = resetServerCommand;
    }

    public void setSecurityToken(Object securityToken) {
        this.securityToken = securityToken;
    }

    public void setTelmetiaCredentialsData(KSTelmetiaCredentialData telmetiaCredentialsData) {
        this.telmetiaCredentialsData = telmetiaCredentialsData;
    }

    public void setTelmetiaSecurityTokenDataList(List<KSTelmetiaSecurityTokenData> telmetiaSecurityTokenDataList) {
        this.telmetiaSecurityTokenDataList = telmetiaSecurityTokenDataList;
    }

    public void setTelmetiaTouringDataList(Object telmetiaTouringDataList) {
        this.telmetiaTouringDataList = telmetiaTouringDataList;
    }

    public void setTempKey(Object tempKey) {
        this.tempKey = tempKey;
    }

    public void setUnlockServerCommand(Object unlockServerCommand) {
        this.unlockServerCommand = unlockServerCommand;
    }

    public void setUnlockServerCommandSeq0(Object unlockServerCommandSeq0) {
        this.unlockServerCommandSeq0 = unlockServerCommandSeq0;
    }
}
