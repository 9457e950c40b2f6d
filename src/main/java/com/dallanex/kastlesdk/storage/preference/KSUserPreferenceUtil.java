package com.dallanex.kastlesdk.storage.preference;

import com.dallanex.kastlesdk.services.api.model.KSAPIServiceDataModel;
import com.dallanex.kastlesdk.storage.database.model.KSUserPreferenceDataModel;

import android.content.SharedPreferences;

/**
 * The signed-in user's reader preferences (sound, vibration, unlock distance, office hours and
 * days, mode of operation) as the SDK last learned them from the server or from a saved update.
 * They live in the SDK's preference file, beside KSAppPreference's values.
 */
public final class KSUserPreferenceUtil {

    private static final String SOUND_ENABLED = "user_pref_sound_enabled";
    private static final String VIBRATE_ENABLED = "user_pref_vibrate_enabled";
    private static final String UNLOCK_DOOR_DISTANCE = "user_pref_unlock_door_distance";
    private static final String IN_TIME = "user_pref_office_in_time";
    private static final String OUT_TIME = "user_pref_office_out_time";
    private static final String WORKING_DAYS = "user_pref_working_days";
    private static final String MODE_OF_OPERATION = "user_pref_mode_of_operation";

    private KSUserPreferenceUtil() {
    }

    private static SharedPreferences prefs() {
        return KSAppPreference.mPrefs();
    }

    public static void saveSoundEnabled(boolean value) {
        prefs().edit().putBoolean(SOUND_ENABLED, value).apply();
    }

    public static boolean isSoundEnabled() {
        return prefs().getBoolean(SOUND_ENABLED, false);
    }

    public static void saveVibrateEnabled(boolean value) {
        prefs().edit().putBoolean(VIBRATE_ENABLED, value).apply();
    }

    public static boolean isVibrateEnabled() {
        return prefs().getBoolean(VIBRATE_ENABLED, false);
    }

    public static void saveUnlockDoorDistance(int value) {
        prefs().edit().putInt(UNLOCK_DOOR_DISTANCE, value).apply();
    }

    public static int getUnlockDoorDistance() {
        return prefs().getInt(UNLOCK_DOOR_DISTANCE, 0);
    }

    public static void saveInTimeValues(int value) {
        prefs().edit().putInt(IN_TIME, value).apply();
    }

    public static int getInTimeValues() {
        return prefs().getInt(IN_TIME, 0);
    }

    public static void saveOutTimeValues(int value) {
        prefs().edit().putInt(OUT_TIME, value).apply();
    }

    public static int getOutTimeValues() {
        return prefs().getInt(OUT_TIME, 0);
    }

    public static void saveWorkingDays(int value) {
        prefs().edit().putInt(WORKING_DAYS, value).apply();
    }

    public static int getWorkingDays() {
        return prefs().getInt(WORKING_DAYS, 0);
    }

    public static void saveModeOfOperation(int value) {
        prefs().edit().putInt(MODE_OF_OPERATION, value).apply();
    }

    /** 1 (normal) until a mode was saved. */
    public static int getModeOfOperation() {
        return prefs().getInt(MODE_OF_OPERATION, 1);
    }

    /** Stores every value of a preference model the server returned. */
    public static void processUserPreferenceModel(KSUserPreferenceModel model) {
        if (model == null) {
            return;
        }
        saveSoundEnabled(model.isSoundEnable());
        saveVibrateEnabled(model.isVibrateEnable());
        saveUnlockDoorDistance(model.getUnlockDoorDistance());
        saveInTimeValues(model.getOfficeStartTime());
        saveOutTimeValues(model.getOfficeEndTime());
        saveWorkingDays(model.getWorkingDays());
        saveModeOfOperation(model.getModeOfOperation());
    }

    /** The stored values as a model of the signed-in cardholder. */
    public static KSUserPreferenceModel getUserPreferenceModel() {
        KSUserPreferenceModel model = new KSUserPreferenceModel();
        model.setCardholderID(KSAppPreference.getPrimaryUserCardHolderId());
        model.setSoundEnable(isSoundEnabled());
        model.setVibrateEnable(isVibrateEnabled());
        model.setUnlockDoorDistance(getUnlockDoorDistance());
        model.setOfficeStartTime(getInTimeValues());
        model.setOfficeEndTime(getOutTimeValues());
        model.setWorkingDays(getWorkingDays());
        model.setModeOfOperation(getModeOfOperation());
        return model;
    }

    /**
     * Takes the primary user's stored preference record (as the preference fetch kept it) as the
     * SDK's global values; without a record the values stay.
     */
    public static void processUserPreferenceGlobalData() {
        KSUserPreferenceDataModel data = KSAPIServiceDataModel.getInstance()
                .getUserPreferenceDataForCardHolder(KSAppPreference.getPrimaryUserCardHolderId());
        if (data == null) {
            return;
        }
        saveSoundEnabled(data.isIsSoundEnable());
        saveVibrateEnabled(data.isIsVibrateEnable());
        saveUnlockDoorDistance(data.getUnlockDoorDistance());
        saveInTimeValues(data.getOfficeInTimeValue());
        saveOutTimeValues(data.getOfficeOutTimeValue());
        saveWorkingDays(data.getWorkingDays());
        saveModeOfOperation(data.getModeOfOperation());
    }
}
