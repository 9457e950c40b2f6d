package com.assaabloy.mobilekeys.api.internal.flags;

import android.content.SharedPreferences;

/** Keeps the id of the environment the stored data belongs to: the legacy number and the current text id. */
public final class EnvironmentStore {
    static final String LEGACY_ID = "legacy_environment_id";
    static final String ENVIRONMENT_ID = "environment_id";

    private final SharedPreferences preferences;

    public EnvironmentStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The legacy id, or -1 when none was stored. */
    public long getLegacyEnvironmentId() {
        return preferences.getLong(LEGACY_ID, -1L);
    }

    public void setLegacyEnvironmentId(long id) {
        preferences.edit().putLong(LEGACY_ID, id).commit();
    }

    public String getEnvironmentId() {
        return preferences.getString(ENVIRONMENT_ID, null);
    }

    public void setEnvironmentId(String id) {
        preferences.edit().putString(ENVIRONMENT_ID, id).commit();
    }
}
