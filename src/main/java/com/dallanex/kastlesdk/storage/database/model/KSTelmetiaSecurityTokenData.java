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

    public void setAccessTime(String accessTime) {
        this.accessTime = accessTime;
    }

    public void setAccessTimeInMilliseconds(long accessTimeInMilliseconds) {
        this.accessTimeInMilliseconds = accessTimeInMilliseconds;
    }

    public void setTelmetiaSecurityToken(String telmetiaSecurityToken) {
        this.telmetiaSecurityToken = telmetiaSecurityToken;
    }
}
