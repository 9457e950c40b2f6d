/*
 * The project's own merged lambda (not a stand-in) in the package its caller names: with no
 * network, the access-control SDK's subscription request answers from the subscriptions it stored
 * at the last fetch. classId 3 is the one its caller starts.
 */
package lambdas;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.services.api.KSFetchSubscriptionDataAPI;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSFetchSubscriptionListNetworkData;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

public final class SubscriptionFetchRunnable implements Runnable {

    private final Object target;
    private final int classId;

    public SubscriptionFetchRunnable(Object target, int classId) {
        this.target = target;
        this.classId = classId;
    }

    @Override
    public void run() {
        KSFetchSubscriptionDataAPI api = (KSFetchSubscriptionDataAPI) target;
        KSFetchSubscriptionListNetworkData stored = new KSFetchSubscriptionListNetworkData();
        KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getAppContext());
        try {
            stored.setInstitutionSubscriptions(database.daoAccess().getInstitutionSubscriptions());
            stored.setEnterpriseSubscriptions(database.daoAccess().getEnterpriseSubscriptions());
            stored.setReaderInstSubscription(database.daoAccess()
                    .getReaderInstSubscriptions(KSAppPreference.getPrimaryUserCardHolderId()));
        } finally {
            KSDatabaseUtil.closeDatabase(database);
        }
        api.prepareAndSendResponse(null, stored);
    }
}
