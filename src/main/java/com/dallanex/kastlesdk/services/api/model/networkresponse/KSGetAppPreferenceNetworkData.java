package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.dallanex.kastlesdk.services.api.model.request.KSUserPreferences;

import java.util.List;

public class KSGetAppPreferenceNetworkData {
    private List<KSUserPreferences> userPreferences;

    public List<KSUserPreferences> getUserPreferences() {
        return userPreferences;
    }

    public void setUserPreferences(List<KSUserPreferences> userPreferences) {
        this.userPreferences = userPreferences;
    }
}
