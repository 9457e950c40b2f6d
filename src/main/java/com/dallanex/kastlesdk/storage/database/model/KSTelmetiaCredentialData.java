package com.dallanex.kastlesdk.storage.database.model;

import java.util.List;

@androidx.room.Entity(tableName = "telmetia_credential_details")
public class KSTelmetiaCredentialData {
    @androidx.annotation.NonNull
    @androidx.room.PrimaryKey
    public Integer readerId = 0;
    public String telmetiaSecurityToken;
    public String tempKey;
    @androidx.room.Ignore
    private Object touringCommand;
    @androidx.room.Ignore
    private List<KSTelmetiaSecurityTokenData> securityTokenDataList;

    public List<KSTelmetiaSecurityTokenData> getSecurityTokenDataList() {
        return securityTokenDataList;
    }

    public String getTelmetiaSecurityToken() {
        return telmetiaSecurityToken;
    }

    public String getTempKey() {
        return tempKey;
    }

    public Object getTouringCommand() {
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

    public void setTouringCommand(Object touringCommand) {
        this.touringCommand = touringCommand;
    }
}
