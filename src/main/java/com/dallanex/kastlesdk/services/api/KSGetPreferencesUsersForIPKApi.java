package com.dallanex.kastlesdk.services.api;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;
import com.dallanex.kastlesdk.storage.database.model.KSCardHolderData;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the preferences of every cardholder registered on this device (the users the device's
 * IPK was sent for), one cardholder after the other, and keeps them in the SDK's database; the
 * caller hears once, with the last error or none.
 */
public class KSGetPreferencesUsersForIPKApi {

    public final KSServiceCallback mCallback;
    private List<KSCardHolderData> mPending;
    private KSError mLastError;

    public KSGetPreferencesUsersForIPKApi(KSServiceCallback callback) {
        mCallback = callback;
    }

    public void executeRequest() {
        new Thread(() -> {
            KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getAppContext());
            List<KSCardHolderData> cardholders = KSDatabaseUtil.getCardholdersData(database);
            KSDatabaseUtil.closeDatabase(database);
            mPending = new ArrayList<>(KSRefreshReadersAPI.getRegisteredCardHolders(cardholders));
            if (mPending.isEmpty()) {
                mLastError = Utils.prepareError(9013);
            }
            fetchNext();
        }).start();
    }

    private void fetchNext() {
        if (mPending.isEmpty()) {
            KSServiceResponse response = new KSServiceResponse();
            response.setError(mLastError);
            mCallback.onResponse(response);
            return;
        }
        KSCardHolderData cardholder = mPending.remove(0);
        new KSGetAppPreferenceApi(cardholder.getCardholderID(), response -> {
            if (response.getError() != null) {
                mLastError = response.getError();
            }
            fetchNext();
        }).executeRequest();
    }
}
