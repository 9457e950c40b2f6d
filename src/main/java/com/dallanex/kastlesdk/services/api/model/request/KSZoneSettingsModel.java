package com.dallanex.kastlesdk.services.api.model.request;

public class KSZoneSettingsModel {
    private int zoneId;
    private boolean favorite;

    public int getZoneId() {
        return zoneId;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setZoneId(int zoneId) {
        this.zoneId = zoneId;
    }
}
