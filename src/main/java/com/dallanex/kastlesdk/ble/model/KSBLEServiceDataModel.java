package com.dallanex.kastlesdk.ble.model;

import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCardDetailsNetworkData;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Process-wide state of the SDK's BLE service: whether a registration or the second lock vendor's
 * setup is under way, whether the service setup is done, the user's cards and the site keys.
 */
public class KSBLEServiceDataModel {
    private static final KSBLEServiceDataModel instance = new KSBLEServiceDataModel();

    private volatile boolean registrationIsInProgress;
    private volatile boolean telmetiaCMSSyncingInProgress;
    private volatile boolean setupCompleted;
    private List<KSCardDetailsNetworkData> cardDetailsNetworkDataList = new ArrayList<>();
    private Map<String, String> telmetiaSiteKeys = new HashMap<>();

    public static KSBLEServiceDataModel getInstance() {
        return instance;
    }

    public void setRegistrationIsInProgress(boolean inProgress) {
        registrationIsInProgress = inProgress;
    }

    public void setTelmetiaCMSSyncingInProgress(boolean inProgress) {
        telmetiaCMSSyncingInProgress = inProgress;
    }

    public void setSetupCompleted(boolean completed) {
        setupCompleted = completed;
    }

    public synchronized void setCardDetailsNetworkDataList(List<KSCardDetailsNetworkData> list) {
        cardDetailsNetworkDataList = list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public synchronized void setTelmetiaSiteKeys(Map<String, String> siteKeys) {
        telmetiaSiteKeys = siteKeys;
    }

    public synchronized List<KSCardDetailsNetworkData> getCardDetailsNetworkDataList() {
        return new ArrayList<>(cardDetailsNetworkDataList);
    }

    /**
     * The obfuscated GUID the cardholder answers a PKOC reader of the source GUID with (the
     * encryption GUIDs stored per cardholder); null when none is stored.
     */
    public String getObfuscatedGuid(String sourceGuid, String cardholderID) {
        if (sourceGuid == null || cardholderID == null) {
            return null;
        }
        KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getAppContext());
        try {
            return database.daoAccess().getObfuscatedGuid(sourceGuid, cardholderID);
        } finally {
            KSDatabaseUtil.closeDatabase(database);
        }
    }

    /** Forgets what the BLE service learned for the user (cards, site keys, setup state). */
    public synchronized void clearBLEServiceProperties() {
        cardDetailsNetworkDataList = new ArrayList<>();
        telmetiaSiteKeys = new HashMap<>();
        setupCompleted = false;
    }
}
