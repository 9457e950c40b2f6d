package com.dallanex.kastlesdk.services.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCardholderDetailsNetworkData;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * The virtual-credential loops of the IPK sync (the SDK call and the job): each card holder is
 * handled once and in turn, also when a request answers at once (here: no session yet).
 */
@RunWith(RobolectricTestRunner.class)
public class KSIPKDataSyncTest {

    @Before
    public void setUp() {
        FakeAndroidKeyStore.install();
        DallanexManager.getInstance().initialize(RuntimeEnvironment.getApplication());
        KSAppPreference.clearAll();
        // no readers refresh once the job ends
        KSAppPreference.setIPKSyncingPendingStatus(true);
    }

    @After
    public void tearDown() {
        FakeAndroidKeyStore.uninstall();
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * The card holders of one sync. It notes each head that is read, and before it drops the
     * head it gives another thread up to a second to read the list, as a busy phone may.
     */
    private static final class Holders extends ArrayList<KSCardholderDetailsNetworkData> {
        final List<Integer> heads = new CopyOnWriteArrayList<>();

        Holders(int... ids) {
            for (int id : ids) {
                KSCardholderDetailsNetworkData holder = new KSCardholderDetailsNetworkData();
                holder.setCardholderId(id);
                super.add(holder);
            }
        }

        @Override
        public synchronized int size() {
            return super.size();
        }

        @Override
        public synchronized KSCardholderDetailsNetworkData get(int index) {
            KSCardholderDetailsNetworkData holder = super.get(index);
            heads.add(holder.getCardholderId());
            return holder;
        }

        @Override
        public KSCardholderDetailsNetworkData remove(int index) {
            int read = heads.size();
            long end = System.currentTimeMillis() + 1000;
            while (heads.size() == read && System.currentTimeMillis() < end) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            synchronized (this) {
                return super.remove(index);
            }
        }
    }

    @Test
    public void theSyncCallHandlesEachCardHolderOnce() throws Exception {
        List<KSServiceResponse> responses = new CopyOnWriteArrayList<>();
        Holders holders = new Holders(5021, 5022);
        KSIPKDataSyncApi api = new KSIPKDataSyncApi(responses::add, "REGISTER_IPK");
        api.setMCardHolderDataList(holders);

        api.updateVirtualCredentials();
        waitUntil(() -> !responses.isEmpty());

        assertEquals(List.of(5021, 5022), holders.heads);
    }

    @Test
    public void theSyncJobHandlesEachCardHolderOnce() throws Exception {
        KSIPKDataSyncService service = Robolectric.setupService(KSIPKDataSyncService.class);
        Holders holders = new Holders(5021, 5022);
        service.mAction = "REGISTER_IPK";
        service.mCardHolderDataList = holders;

        service.updateVirtualCredentials();
        waitUntil(() -> shadowOf(service).getIsJobFinished());

        assertEquals(List.of(5021, 5022), holders.heads);
    }
}
