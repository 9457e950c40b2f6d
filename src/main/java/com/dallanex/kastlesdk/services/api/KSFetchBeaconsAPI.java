package com.dallanex.kastlesdk.services.api;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.services.api.common.KSNetworkConfig;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSRequestProvider;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSBeaconsNetworkResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

/** Fetches the beacons of the primary user's buildings (GET Beacons) and keeps them in place of the stored ones. */
public class KSFetchBeaconsAPI extends KSVolleyBaseNetworkAPI {

    public KSFetchBeaconsAPI() {
        super(KSAppPreference.getPrimaryUserCardHolderId());
    }

    public void executeRequest() {
        KSError error = validatePreRequestConditions();
        if (error != null) {
            DallanexLogger.i("KSFetchBeaconsAPI", "Beacons not fetched: " + error.getDescription());
            return;
        }
        KSRequestProvider<Object> provider = new KSRequestProvider<>();
        provider.setUrl(KSNetworkConfig.BASE_URL + "Beacons");
        provider.setHeaders(getHeaders());
        provider.setMethodType(KSServiceConstants.MethodType.GET);
        provider.setResponseClass(KSBeaconsNetworkResponse.class);
        new KSGsonRequest<KSBeaconsNetworkResponse, Object>(provider, this, this).execute();
    }

    @Override
    public void onResponse(Object responseObject) {
        super.onResponse(responseObject);
        KSBeaconsNetworkResponse response = (KSBeaconsNetworkResponse) responseObject;
        if (!response.isSuccess() || response.getData() == null) {
            DallanexLogger.i("KSFetchBeaconsAPI", "Beacons not fetched: " + response.getMessage());
            return;
        }
        new Thread(() -> {
            KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getAppContext());
            try {
                KSDatabaseUtil.replaceBeacons(database, response.getData());
            } finally {
                KSDatabaseUtil.closeDatabase(database);
            }
        }).start();
    }
}
