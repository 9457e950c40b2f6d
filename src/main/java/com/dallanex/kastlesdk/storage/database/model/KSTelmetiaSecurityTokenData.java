package com.dallanex.kastlesdk.storage.database.model;

public class KSTelmetiaSecurityTokenData {
    private String accessTime;
    private long accessTimeInMilliseconds;
    private String telmetiaSecurityToken;

    public String getAccessTime() {
        return accessTime;
    }

    public long getAccessTimeInMilliseconds() {
        return accessTimeInMilliseconds;
    }

    public String getTelmetiaSecurityToken() {
        return telmetiaSecurityToken;
    }
}
