package com.dallanex.kastlesdk.services.api.model.networkresponse;

public class KSGetAppPreferenceNetworkData {
    private Object userPreferences;

    public Object getUserPreferences() {
        return userPreferences;
    }

    public void setUserPreferences(Object userPreferences) {
        this.userPreferences = userPreferences;
    }
}
