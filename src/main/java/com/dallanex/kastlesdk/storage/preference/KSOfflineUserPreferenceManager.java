package com.dallanex.kastlesdk.storage.preference;

import com.dallanex.kastlesdk.services.api.KSUpdatePreferenceAPI;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;

/**
 * Preferences changed while the server could not be reached. Such a change is kept in
 * KSUserPreferenceUtil and marked dirty (the SDK's settings screen path that marks it is not in
 * this tree); the offline preference job sends it with updateAppPreferences when the network is
 * back and clears the mark once the server took it.
 */
public final class KSOfflineUserPreferenceManager {

    private static final String PREFERENCE_DIRTY_STATE = "user_pref_dirty_state";

    private KSOfflineUserPreferenceManager() {
    }

    public static boolean isPreferenceDirtyState() {
        return KSAppPreference.mPrefs().getBoolean(PREFERENCE_DIRTY_STATE, false);
    }

    /** The preferences waiting for upload, or null when nothing waits. */
    public static KSUserPreferenceModel getAppPreferences() {
        if (!isPreferenceDirtyState()) {
            return null;
        }
        return KSUserPreferenceUtil.getUserPreferenceModel();
    }

    /** Sends the saved preferences to the server; the result comes through the callback. */
    public static void updateAppPreferences(KSUserPreferenceModel model, KSServiceCallback callback) {
        new KSUpdatePreferenceAPI(model, callback).executeRequest();
    }

    public static void clearPreferenceDirtyState() {
        KSAppPreference.mPrefs().edit().putBoolean(PREFERENCE_DIRTY_STATE, false).apply();
    }
}
