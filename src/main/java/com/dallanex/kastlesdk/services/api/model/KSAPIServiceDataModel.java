package com.dallanex.kastlesdk.services.api.model;

import android.content.Context;
import android.text.TextUtils;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.ble.util.constant.KSCardFormatId;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCardDetailsNetworkData;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;
import com.dallanex.kastlesdk.storage.database.model.KSCardHolderConfigurationData;
import com.dallanex.kastlesdk.storage.database.model.KSCardHolderData;
import com.dallanex.kastlesdk.storage.database.model.KSUserPreferenceDataModel;

/**
 * Process-wide state shared by the SDK's request classes while they run: whether an IPK update
 * is under way (so a second sync does not start beside it).
 */
public final class KSAPIServiceDataModel {

    private static final KSAPIServiceDataModel INSTANCE = new KSAPIServiceDataModel();

    private volatile boolean isIPKSyncInProgress;

    private KSAPIServiceDataModel() {
    }

    public static KSAPIServiceDataModel getInstance() {
        return INSTANCE;
    }

    public boolean isIPKSyncInProgress() {
        return isIPKSyncInProgress;
    }

    public void setIPKSyncInProgress(boolean inProgress) {
        isIPKSyncInProgress = inProgress;
    }

    /** The stored cardholder of that id, or null (no id, no SDK context or none stored). */
    public KSCardHolderData getCardHolderData(String cardHolderId) {
        Context context = DallanexManager.getInstance().getAppContext();
        if (TextUtils.isEmpty(cardHolderId) || context == null) {
            return null;
        }
        KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(context);
        try {
            for (KSCardHolderData cardHolderData : KSDatabaseUtil.getCardholdersData(database)) {
                if (cardHolderId.equals(cardHolderData.getCardholderID())) {
                    return cardHolderData;
                }
            }
            return null;
        } finally {
            KSDatabaseUtil.closeDatabase(database);
        }
    }

    /** Whether a PKOC card of the cardholder is stored. */
    public boolean isPKOCCardExistsForCardHolder(String cardHolderId) {
        Context context = DallanexManager.getInstance().getAppContext();
        if (TextUtils.isEmpty(cardHolderId) || context == null) {
            return false;
        }
        KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(context);
        try {
            for (KSCardDetailsNetworkData card : KSDatabaseUtil.getCardDetailsList(database)) {
                if (card.getCardFormatId() == KSCardFormatId.CARD_FORMAT_ID_DALLANEX_PKOC && cardHolderId.equals(card.cardholderID)) {
                    return true;
                }
            }
            return false;
        } finally {
            KSDatabaseUtil.closeDatabase(database);
        }
    }

    /** The preferences stored for the cardholder, or null (none stored or no SDK context). */
    public KSUserPreferenceDataModel getUserPreferenceDataForCardHolder(String cardHolderId) {
        Context context = DallanexManager.getInstance().getAppContext();
        if (TextUtils.isEmpty(cardHolderId) || context == null) {
            return null;
        }
        KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(context);
        try {
            return KSDatabaseUtil.getUserPreferenceData(database, cardHolderId);
        } finally {
            KSDatabaseUtil.closeDatabase(database);
        }
    }

    /**
     * The enterprise configuration stored for the cardholder; a cardholder without one gets an
     * empty configuration (mode of operation 0, no enterprise flags).
     */
    public KSCardHolderConfigurationData getCardHolderConfigurationData(String cardHolderId) {
        Context context = DallanexManager.getInstance().getAppContext();
        KSCardHolderConfigurationData configuration = null;
        if (!TextUtils.isEmpty(cardHolderId) && context != null) {
            KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(context);
            try {
                configuration = KSDatabaseUtil.getCardholderConfigurationData(database, cardHolderId);
            } finally {
                KSDatabaseUtil.closeDatabase(database);
            }
        }
        if (configuration == null) {
            configuration = new KSCardHolderConfigurationData();
            configuration.cardholderID = cardHolderId == null ? "" : cardHolderId;
        }
        return configuration;
    }

    /**
     * Brings this model in line with the database after a write. The model reads the database on
     * every question and keeps no copy, so there is nothing to reload.
     */
    public void sync() {
    }
}
