package com.dallanex.kastlesdk.services.api.model.response;

@androidx.room.Entity(tableName = "telmetia_site_key")
public class KSSiteKey {
    @androidx.annotation.NonNull
    @androidx.room.PrimaryKey
    public Integer instId = 0;
    public String siteKey;

    public Integer getInstId() {
        return instId;
    }

    public String getSiteKey() {
        return siteKey;
    }

    public void setInstId(Integer instId) {
        this.instId = instId;
    }

    public void setSiteKey(String siteKey) {
        this.siteKey = siteKey;
    }
}
