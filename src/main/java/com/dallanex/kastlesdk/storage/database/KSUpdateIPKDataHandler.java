package com.dallanex.kastlesdk.storage.database;

import android.text.TextUtils;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCardDetailsNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCardholderDetailsNetworkData;
import com.dallanex.kastlesdk.services.api.model.response.KSUpdateVirtualCredentialsData;
import com.dallanex.kastlesdk.storage.database.model.KSCardHolderData;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

import java.util.List;

/**
 * Keeps what the IPK sync learns in the database: the device's cardholders from the IPK update,
 * and each cardholder's cards from its virtual credential update.
 */
public class KSUpdateIPKDataHandler {

    /**
     * Stores a row for each cardholder the IPK update names. A cardholder stored before keeps its
     * row; the primary user's row takes its registration, PIN and token from the preferences.
     */
    public void saveCardHolderCredentials(List<KSCardholderDetailsNetworkData> cardHolders) {
        KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getAppContext());
        try {
            List<KSCardHolderData> stored = KSDatabaseUtil.getCardholdersData(database);
            String primaryId = KSAppPreference.getPrimaryUserCardHolderId();
            for (KSCardholderDetailsNetworkData cardHolder : cardHolders) {
                if (cardHolder.getCardholderId() == null) {
                    continue;
                }
                String id = String.valueOf(cardHolder.getCardholderId());
                KSCardHolderData data = new KSCardHolderData();
                data.setCardholderID(id);
                int index = stored.indexOf(data);
                if (index >= 0) {
                    data = stored.get(index);
                }
                if (!TextUtils.isEmpty(primaryId) && primaryId.equals(id)) {
                    data.setRegisteredUser(KSAppPreference.isRegisterUser());
                    data.setPinSet(KSAppPreference.isPinSet());
                    data.setSecurityToken(KSAppPreference.getPrimaryUserSecurityToken());
                }
                KSDatabaseUtil.saveCardholderData(database, data);
            }
        } finally {
            KSDatabaseUtil.closeDatabase(database);
        }
    }

    /** Stores the cardholder's cards from its virtual credential update. */
    public void saveVirtualCredentials(String cardHolderId, KSUpdateVirtualCredentialsData data) {
        List<KSCardDetailsNetworkData> cards = data.getCardDetailsList();
        for (KSCardDetailsNetworkData card : cards) {
            card.cardholderID = cardHolderId;
        }
        KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getAppContext());
        try {
            KSDatabaseUtil.saveCardDetails(database, cards);
        } finally {
            KSDatabaseUtil.closeDatabase(database);
        }
    }
}
