package com.selbevia.origo.api;

import android.content.Context;
import android.util.Log;
import com.selbevia.origo.OrigoKeysApiFacade;
import com.selbevia.origo.OrigoMobileKeysImpl;
import com.selbevia.origo.OrigoReaderConnectionControllerImpl;
import com.selbevia.origo.api.ble.OrigoScanConfiguration;

/**
 * Entry point of the SDK: one instance a process. {@link #initialize} binds it to the app's facade
 * and to the backend at the given base URL (a setting of the app, never fixed here).
 */
public final class OrigoMobileKeysApi {
    private static final String TAG = "OrigoMobileKeysApi";
    private static final OrigoMobileKeysApi INSTANCE = new OrigoMobileKeysApi();

    private OrigoKeysApiFacade facade;
    private OrigoMobileKeysImpl mobileKeys;
    private OrigoReaderConnectionControllerImpl readerConnectionController;
    private String applicationId;

    private OrigoMobileKeysApi() {
    }

    public static OrigoMobileKeysApi getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(Context context, OrigoKeysApiFacade facade, String applicationId,
            String backendBaseUrl) {
        Context appContext = context.getApplicationContext();
        this.facade = facade;
        this.applicationId = applicationId;
        this.mobileKeys = new OrigoMobileKeysImpl(appContext, backendBaseUrl, applicationId);
        this.readerConnectionController = new OrigoReaderConnectionControllerImpl(appContext, mobileKeys, facade);
    }

    public synchronized boolean isInitialized() {
        return mobileKeys != null;
    }

    public OrigoMobileKeys getMobileKeys() {
        return requireInitialized().mobileKeys;
    }

    public OrigoReaderConnectionController getOrigiReaderConnectionController() {
        return requireInitialized().readerConnectionController;
    }

    /** The same controller, under the name the host's facade uses for it. */
    public OrigoReaderConnectionController getReaderConnectionController() {
        return getOrigiReaderConnectionController();
    }

    public OrigoScanConfiguration getOrigoScanConfiguration() {
        return requireInitialized().facade.getOrigoScanConfiguration();
    }

    public String getApplicationId() {
        return requireInitialized().applicationId;
    }

    /** The backend revoked this endpoint's identity-positioning keys: they are dropped from the store. */
    public void handleIPKeyRevokeEvent() {
        requireInitialized().mobileKeys.removeIpKeys();
    }

    /** The backend refused a location report for a wrong device clock. */
    public void handleIPInvalidDateTimeEvent(String message) {
        Log.w(TAG, message);
    }

    private synchronized OrigoMobileKeysApi requireInitialized() {
        if (mobileKeys == null) {
            throw new IllegalStateException("OrigoMobileKeysApi.initialize was not called");
        }
        return this;
    }
}
