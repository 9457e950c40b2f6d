package com.dallanex.kastlesdk.services.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.ble.model.KSBLEServiceDataModel;
import com.dallanex.kastlesdk.services.api.common.KSNetworkConfig;
import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;
import com.dallanex.kastlesdk.services.api.model.request.KSRegisterUserWithPin;
import com.dallanex.kastlesdk.services.api.model.request.KSValidateUser;
import com.dallanex.kastlesdk.services.api.model.response.KSRegisterUserResponse;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;
import com.garlero.riseliving.standin.AppServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** The mobile key's PIN step: the user registers with the PIN mailed at the email step, then the device's IPK is sent. */
@RunWith(RobolectricTestRunner.class)
public class KSRegisterUserWithPinApiTest {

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
        KSValidateUser user = new KSValidateUser();
        user.setEmailId(EMAIL);
        user.setMobileNumber("217-555-0142");
        user.setCountryCode("+1");
        new KSValidateUserApi(user, responses::add).executeRequest();
        waitUntil(() -> !KSAppPreference.getPrimaryUserSecurityToken().isEmpty());
        responses.clear();
    }

    @After
    public void tearDown() {
        FakeAndroidKeyStore.uninstall();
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

    private static KSRegisterUserWithPin pin(String value) {
        KSRegisterUserWithPin pin = new KSRegisterUserWithPin();
        pin.setTemporaryPin(value);
        return pin;
    }

    @Test
    public void theMailedPinRegistersTheUserAndTheDeviceKeyIsSent() throws Exception {
        String mailed = server.sentDallanexPin(EMAIL);
        assertNotNull(mailed);

        new KSRegisterUserWithPinApi(pin(mailed), responses::add).executeRequest();

        // the registration's answer, then the same once the IPK update has answered
        waitUntil(() -> responses.size() == 2);
        for (KSServiceResponse response : responses) {
            assertNull(response.getError());
            assertEquals("Rosa", ((KSRegisterUserResponse) response).getData().getFirstName());
        }
        assertTrue(KSAppPreference.isRegisterUser());
        assertTrue(KSAppPreference.isPinSet());
        assertEquals("77", KSAppPreference.getInstId());
        assertFalse(KSAppPreference.isIPKSyncingPendingStatus());
        waitUntil(() -> {
            KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(RuntimeEnvironment.getApplication());
            try (android.database.Cursor cursor = database.getOpenHelper().getReadableDatabase()
                    .query("SELECT COUNT(*) FROM card_details")) {
                return cursor.moveToFirst() && cursor.getInt(0) == 2;
            } finally {
                KSDatabaseUtil.closeDatabase(database);
            }
        });
    }

    @Test
    public void aWrongPinIsRefusedWithTheServerMessage() throws Exception {
        new KSRegisterUserWithPinApi(pin("000000".equals(server.sentDallanexPin(EMAIL)) ? "111111" : "000000"),
                responses::add).executeRequest();

        waitUntil(() -> !responses.isEmpty());
        assertEquals(9002, responses.get(0).getError().getCode());
        assertEquals("The PIN is not valid.", responses.get(0).getError().getDescription());
        assertFalse(KSAppPreference.isPinSet());
    }
}
