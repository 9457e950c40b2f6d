package com.dallanex.kastlesdk.services.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import com.dallanex.kastlesdk.services.api.model.response.KSTelmetiaTourCredentialResponse;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;
import com.dallanex.kastlesdk.storage.database.model.KSCardHolderConfigurationData;
import com.dallanex.kastlesdk.storage.database.model.KSTelmetiaCredentialData;
import com.dallanex.kastlesdk.storage.database.model.KSTelmetiaLockTourData;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;
import com.garlero.riseliving.standin.AppServerStandIn;
import com.norvevik.mobileaccesscore.AccessSyncRunnable;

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
 * The jobs that follow a registration through the SDK's service facade: the readers sync (the
 * user's cardholder row kept, then the readers, building locations and beacons filled from the
 * backend) and the touring data job.
 */
@RunWith(RobolectricTestRunner.class)
public class KSUpdateReadersDataServiceTest {

    private static final String EMAIL = "resident@example.com";
    private final List<KSServiceResponse> responses = new CopyOnWriteArrayList<>();
    private AppServerStandIn server;

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        DallanexManager.getInstance().initialize(RuntimeEnvironment.getApplication());
        KSAppPreference.clearAll();
        server = AppServerStandIn.start(0);
        KSNetworkConfig.BASE_URL = server.baseUrl() + "dallanex/api/";
    }

    @After
    public void tearDown() {
        FakeAndroidKeyStore.uninstall();
        KSBLEManager.getInstance().stopBLEService();
        server.stop();
        KSBLEServiceDataModel.getInstance().setRegistrationIsInProgress(false);
        KSBLEServiceDataModel.getInstance().clearBLEServiceProperties();
        KSAppPreference.clearAll();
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

    /** The user registered with the code that the backend mailed them (both answers, the IPK update's too, in). */
    private void register() throws InterruptedException {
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
        responses.clear();
    }

    @Test
    public void afterRegistrationTheReadersSyncStoresTheUsersReaders() throws Exception {
        register();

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

    /** A stored configuration of the registered user that supports Telmetia-2 locks, where registration stored none. */
    @Test
    public void theReadersSyncStoresTheTelmetia2FlagOfTheStoredConfigurations() throws Exception {
        register();
        assertFalse(KSAppPreference.isTelmetia2LocksSupported());
        KSCardHolderConfigurationData configuration = new KSCardHolderConfigurationData();
        configuration.cardholderID = "5021";
        configuration.setTelmetia2LocksSupported(true);
        KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(RuntimeEnvironment.getApplication());
        try {
            KSDatabaseUtil.saveCardholderConfigurationData(database, configuration);
        } finally {
            KSDatabaseUtil.closeDatabase(database);
        }

        KSUpdateReadersDataService service = Robolectric.setupService(KSUpdateReadersDataService.class);
        Thread job = new Thread(() -> service.onHandleWork(new Intent("FETCH_READERS_DATA")));
        job.start();
        waitUntil(() -> !job.isAlive());

        assertTrue(KSAppPreference.isTelmetia2LocksSupported());
    }

    /** The same, through the readers sync that follows the user preferences job. */
    @Test
    public void thePreferencesReadersSyncStoresTheTelmetia2FlagOfTheStoredConfigurations() throws Exception {
        register();
        assertFalse(KSAppPreference.isTelmetia2LocksSupported());
        KSCardHolderConfigurationData configuration = new KSCardHolderConfigurationData();
        configuration.cardholderID = "5021";
        configuration.setTelmetia2LocksSupported(true);
        KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(RuntimeEnvironment.getApplication());
        try {
            KSDatabaseUtil.saveCardholderConfigurationData(database, configuration);
        } finally {
            KSDatabaseUtil.closeDatabase(database);
        }

        Thread job = new Thread(new AccessSyncRunnable(new Object(), 2));
        job.start();
        waitUntil(() -> !job.isAlive());

        assertTrue(KSAppPreference.isTelmetia2LocksSupported());
    }

    private static KSTelmetiaCredentialData storedCredential(int readerId) {
        KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(RuntimeEnvironment.getApplication());
        try {
            return KSDatabaseUtil.getTelmetiaTouringDataByReaderId(database, readerId);
        } finally {
            KSDatabaseUtil.closeDatabase(database);
        }
    }

    /**
     * The touring data job stores the touring credentials of the second vendor's locks with their tours
     * (each ending at 23:59 of its last day) and the grace period; the offline tour credential request
     * then answers a lock's credential from the device.
     */
    @Test
    public void theTourDataJobStoresTheLocksTouringCredentialsForOfflineUse() throws Exception {
        register();

        KSTelmetiaTourDataService service = Robolectric.setupService(KSTelmetiaTourDataService.class);
        service.onStartJob(null);
        waitUntil(() -> storedCredential(401) != null);

        KSTelmetiaCredentialData stored = storedCredential(401);
        assertEquals("TL-000401", stored.lockSerialNumber);
        assertEquals(1, stored.getTouringCommand().size());
        KSTelmetiaLockTourData tour = stored.getTouringCommand().get(0);
        assertEquals("2026-12-17T09:00:00.000", tour.getActiveDtTM());
        assertEquals("2030-12-20T23:59:00.000", tour.getExpiryDtTM());
        assertEquals(15, KSAppPreference.getTelmetiaTourGraceTimePeriod());

        new KSTelmetiaOfflineTourCredentialAPI(responses::add, 401).execute();
        waitUntil(() -> !responses.isEmpty());
        KSTelmetiaTourCredentialResponse answer = (KSTelmetiaTourCredentialResponse) responses.get(0);
        assertNull(answer.getError());
        assertEquals(1, answer.getData().getCredentialData().size());
        assertEquals("3F9A11C0", answer.getData().getCredentialData().get(0).getTempKey());
        assertNotNull(answer.getData().getCredentialData().get(0).getTouringCommand());
    }
}
