package com.dallanex.kastlesdk.storage.database.model;

@androidx.room.Entity(tableName = "telmetia_security_token")
public class KSTelmetiaSecurityTokenData implements Comparable<KSTelmetiaSecurityTokenData> {
    @androidx.room.PrimaryKey(autoGenerate = true)
    public int id;
    public String accessTime;
    public long accessTimeInMilliseconds;
    public String telmetiaSecurityToken;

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

    /** Earlier access times first (the touring session picks the token valid now). */
    @Override
    public int compareTo(KSTelmetiaSecurityTokenData other) {
        return Long.compare(accessTimeInMilliseconds, other.accessTimeInMilliseconds);
    }
}
