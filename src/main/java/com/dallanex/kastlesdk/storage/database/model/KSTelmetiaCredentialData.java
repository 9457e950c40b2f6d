package com.dallanex.kastlesdk.storage.database.model;

import java.util.List;

public class KSTelmetiaCredentialData {
    private Object telmetiaSecurityToken;
    private Object tempKey;
    private Object touringCommand;
    private List<KSTelmetiaSecurityTokenData> securityTokenDataList;

    public List<KSTelmetiaSecurityTokenData> getSecurityTokenDataList() {
        return securityTokenDataList;
    }

    public Object getTelmetiaSecurityToken() {
        return telmetiaSecurityToken;
    }

    public Object getTempKey() {
        return tempKey;
    }

    public Object getTouringCommand() {
        return touringCommand;
    }
}
