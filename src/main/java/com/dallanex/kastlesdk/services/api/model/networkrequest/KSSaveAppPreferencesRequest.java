package com.dallanex.kastlesdk.services.api.model.networkrequest;

import java.util.ArrayList;

public class KSSaveAppPreferencesRequest {
    private ArrayList userPreferences;

    public ArrayList getUserPreferences() {
        return userPreferences;
    }

    public void setUserPreferences(ArrayList userPreferences) {
        this.userPreferences = userPreferences;
    }
}
