package com.dallanex.kastlesdk.services.api;

import static org.junit.Assert.assertTrue;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.KSServiceManagerInteractor;
import com.dallanex.kastlesdk.services.api.common.KSNetworkConfig;
import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;
import com.dallanex.kastlesdk.services.api.model.request.KSRegisterUserWithPin;
import com.dallanex.kastlesdk.services.api.model.request.KSValidateUser;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;
import com.garlero.riseliving.standin.AppServerStandIn;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * The seeded resident registered with the access-control SDK on this phone, as the keys screen
 * registers: the email step and the mailed PIN through the SDK's service facade, against the
 * stand-in's SDK cloud.
 */
final class SdkResident {

    static final String EMAIL = "resident@example.com";

    private SdkResident() {
    }

    /** Starts the stand-in, registers the resident and waits until the served cards are stored. */
    static AppServerStandIn register() throws Exception {
        DallanexManager.getInstance().initialize(RuntimeEnvironment.getApplication());
        KSAppPreference.clearAll();
        AppServerStandIn server = AppServerStandIn.start(0);
        KSNetworkConfig.BASE_URL = server.baseUrl() + "dallanex/api/";
        KSServiceManagerInteractor sdk = DallanexManager.getInstance().fetchServiceManagerInteractor();
        List<KSServiceResponse> responses = new CopyOnWriteArrayList<>();
        KSValidateUser user = new KSValidateUser();
        user.setEmailId(EMAIL);
        user.setMobileNumber("217-555-0142");
        user.setCountryCode("+1");
        sdk.validateUser(user, responses::add);
        waitUntil(() -> server.sentDallanexPin(EMAIL) != null && !KSAppPreference.getPrimaryUserSecurityToken().isEmpty());
        KSRegisterUserWithPin pin = new KSRegisterUserWithPin();
        pin.setTemporaryPin(server.sentDallanexPin(EMAIL));
        sdk.registerUserWithPin(pin, responses::add);
        // the registration's answer, then the same once the device key is sent; the cards are saved on their own thread
        waitUntil(() -> responses.size() == 3 && storedCards() == 2);
        return server;
    }

    private static int storedCards() {
        KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(RuntimeEnvironment.getApplication());
        try {
            return KSDatabaseUtil.getCardDetailsList(database).size();
        } finally {
            KSDatabaseUtil.closeDatabase(database);
        }
    }

    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
