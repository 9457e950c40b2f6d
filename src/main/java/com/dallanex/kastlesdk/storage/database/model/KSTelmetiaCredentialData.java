package com.dallanex.kastlesdk.storage.database.model;

import java.util.List;

@androidx.room.Entity(tableName = "telmetia_credential_details")
public class KSTelmetiaCredentialData {
    @androidx.annotation.NonNull
    @androidx.room.PrimaryKey
    public Integer readerId = 0;
    public String telmetiaSecurityToken;
    public String tempKey;
    public String lockSerialNumber;
    public String tempKeyExpire;
    public boolean isConfigurationRequired;
    /** The lock's tours, kept in telmetia_lock_tour under the reader id. */
    @androidx.room.Ignore
    private java.util.List<KSTelmetiaLockTourData> touringCommand;
    @androidx.room.Ignore
    private List<KSTelmetiaSecurityTokenData> securityTokenDataList;

    public List<KSTelmetiaSecurityTokenData> getSecurityTokenDataList() {
        return securityTokenDataList;
    }

    public String getTelmetiaSecurityToken() {
        return telmetiaSecurityToken;
    }

    public Integer getReaderId() {
        return readerId;
    }

    public String getTempKey() {
        return tempKey;
    }

    public java.util.List<KSTelmetiaLockTourData> getTouringCommand() {
        return touringCommand;
    }

    public void setSecurityTokenDataList(List<KSTelmetiaSecurityTokenData> securityTokenDataList) {
        this.securityTokenDataList = securityTokenDataList;
    }

    public void setTelmetiaSecurityToken(String telmetiaSecurityToken) {
        this.telmetiaSecurityToken = telmetiaSecurityToken;
    }

    public void setTempKey(String tempKey) {
        this.tempKey = tempKey;
    }

    public void setTouringCommand(java.util.List<KSTelmetiaLockTourData> touringCommand) {
        this.touringCommand = touringCommand;
    }
}
