package com.dallanex.kastlesdk.services.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.KSServiceManagerInteractor;
import com.dallanex.kastlesdk.ble.KSBLEManager;
import com.dallanex.kastlesdk.ble.model.KSBLEServiceDataModel;
import com.dallanex.kastlesdk.services.api.common.KSNetworkConfig;
import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;
import com.dallanex.kastlesdk.services.api.model.request.KSRegisterUserWithPin;
import com.dallanex.kastlesdk.services.api.model.request.KSValidateUser;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;
import com.garlero.riseliving.standin.AppServerStandIn;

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
 * The readers sync: a user registered through the SDK's service facade has their cardholder row
 * kept, and the readers data job then fills the readers, building locations and beacons from the
 * backend.
 */
@RunWith(RobolectricTestRunner.class)
public class KSUpdateReadersDataServiceTest {

    private static final String EMAIL = "resident@example.com";
    private final List<KSServiceResponse> responses = new CopyOnWriteArrayList<>();
    private AppServerStandIn server;

    @Before
    public void setUp() throws Exception {
        DallanexManager.getInstance().initialize(RuntimeEnvironment.getApplication());
        KSAppPreference.clearAll();
        server = AppServerStandIn.start(0);
        KSNetworkConfig.BASE_URL = server.baseUrl() + "dallanex/api/";
    }

    @After
    public void tearDown() {
        KSBLEManager.getInstance().stopBLEService();
        server.stop();
        KSBLEServiceDataModel.getInstance().setRegistrationIsInProgress(false);
        KSBLEServiceDataModel.getInstance().clearBLEServiceProperties();
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static List<String> column(String sql) {
        KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(RuntimeEnvironment.getApplication());
        List<String> values = new ArrayList<>();
        try (android.database.Cursor cursor = database.getOpenHelper().getReadableDatabase().query(sql)) {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
        } finally {
            KSDatabaseUtil.closeDatabase(database);
        }
        return values;
    }

    @Test
    public void afterRegistrationTheReadersSyncStoresTheUsersReaders() throws Exception {
        KSServiceManagerInteractor sdk = DallanexManager.getInstance().fetchServiceManagerInteractor();
        assertNotNull(sdk);
        KSValidateUser user = new KSValidateUser();
        user.setEmailId(EMAIL);
        user.setMobileNumber("217-555-0142");
        user.setCountryCode("+1");
        sdk.validateUser(user, responses::add);
        waitUntil(() -> !KSAppPreference.getPrimaryUserSecurityToken().isEmpty());
        responses.clear();
        KSRegisterUserWithPin pin = new KSRegisterUserWithPin();
        pin.setTemporaryPin(server.sentDallanexPin(EMAIL));
        sdk.registerUserWithPin(pin, responses::add);
        waitUntil(() -> responses.size() == 2);

        // the registered user's cardholder row is kept
        assertEquals(List.of("5021"),
                column("SELECT cardholderID FROM card_holder WHERE registeredUser = 1 AND pinSet = 1"));

        KSUpdateReadersDataService service = Robolectric.setupService(KSUpdateReadersDataService.class);
        Thread job = new Thread(() -> service.onHandleWork(new Intent("FETCH_READERS_DATA")));
        job.start();
        waitUntil(() -> !job.isAlive());

        assertEquals(List.of("Garage gate", "Lobby entrance"),
                column("SELECT description FROM readers WHERE cardholderID = '5021' ORDER BY description"));
        assertEquals(List.of("100 Maple Court"), column("SELECT buildingAddress FROM geofence WHERE cardholderID = '5021'"));
    }
}
