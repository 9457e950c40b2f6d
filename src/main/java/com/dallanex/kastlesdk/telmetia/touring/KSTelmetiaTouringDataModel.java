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
    private String securityToken;
    private String tempKey;
    private String readerName;
    private Object telmetiaTouringDataList;
    private Object duid;
    private Object unlockServerCommand;
    private Object resetServerCommand;
    private Object unlockServerCommandSeq0;

    public KSBLETelmetiaDevice getBLEDevice() {
        return bLEDevice;
    }

    public Object getDuid() {
        return duid;
    }

    public int getGracePeriod() {
        return gracePeriod;
    }

    public static Object getInstance() {
        return instance;
    }

    public Object getReaderData() {
        return readerData;
    }

    public String getReaderName() {
        return readerName;
    }

    public Object getResetServerCommand() {
        return resetServerCommand;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public KSTelmetiaCredentialData getTelmetiaCredentialsData() {
        return telmetiaCredentialsData;
    }

    public List<KSTelmetiaSecurityTokenData> getTelmetiaSecurityTokenDataList() {
        return telmetiaSecurityTokenDataList;
    }

    public Object getTelmetiaTouringDataList() {
        return telmetiaTouringDataList;
    }

    public String getTempKey() {
        return tempKey;
    }

    public Object getUnlockServerCommand() {
        return unlockServerCommand;
    }

    public Object getUnlockServerCommandSeq0() {
        return unlockServerCommandSeq0;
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

    public static void setInstance(Object instance) {
        KSTelmetiaTouringDataModel.instance = instance;
    }

    public void setReaderData(Object readerData) {
        this.readerData = readerData;
    }

    public void setReaderName(String readerName) {
        this.readerName = readerName;
    }

    public void setResetServerCommand(Object resetServerCommand) {
        this.resetServerCommand = resetServerCommand;
    }

    public void setSecurityToken(String securityToken) {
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

    public void setTempKey(String tempKey) {
        this.tempKey = tempKey;
    }

    public void setUnlockServerCommand(Object unlockServerCommand) {
        this.unlockServerCommand = unlockServerCommand;
    }

    public void setUnlockServerCommandSeq0(Object unlockServerCommandSeq0) {
        this.unlockServerCommandSeq0 = unlockServerCommandSeq0;
    }
}
