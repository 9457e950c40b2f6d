package com.dallanex.kastlesdk.ble.pkoc;

import android.content.Context;

import com.dallanex.kastlesdk.DallanexManager;

/**
 * The SDK's private store of key material settings (the touring cipher's IV).
 */
public final class KSEncryptedPreferenceManager {

    public static final String PREFERENCE_FILE = "ks_encrypted_preference";
    private static final String KEY_IV_VALUE = "iv_value";

    private static final KSEncryptedPreferenceManager INSTANCE = new KSEncryptedPreferenceManager();

    private KSEncryptedPreferenceManager() {
    }

    public static KSEncryptedPreferenceManager getInstance() {
        return INSTANCE;
    }

    /** The stored IV as hex; "" when none is stored or the SDK is not initialized. */
    public String getIVValue() {
        Context context = DallanexManager.getInstance().getAppContext();
        if (context == null) {
            return "";
        }
        return context.getSharedPreferences(PREFERENCE_FILE, Context.MODE_PRIVATE).getString(KEY_IV_VALUE, "");
    }
}
