package com.dallanex.kastlesdk.services.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.services.api.common.KSNetworkConfig;
import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;
import com.dallanex.kastlesdk.services.api.model.request.KSValidateUser;
import com.dallanex.kastlesdk.services.api.model.response.KSValidateUserResponse;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;
import com.garlero.riseliving.standin.AppServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The mobile key's email step: the SDK validates the email with the vendor cloud (stand-in). */
@RunWith(RobolectricTestRunner.class)
public class KSValidateUserApiTest {

    private final List<KSServiceResponse> responses = new ArrayList<>();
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
        server.stop();
    }

    private static KSValidateUser user(String email) {
        KSValidateUser user = new KSValidateUser();
        user.setEmailId(email);
        user.setMobileNumber("217-555-0142");
        user.setCountryCode("+1");
        return user;
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    @Test
    public void validatedEmailIsAnsweredAndSavedForTheRegistration() throws Exception {
        new KSValidateUserApi(user("Resident@example.com"), responses::add).executeRequest();

        waitUntil(() -> !responses.isEmpty());
        KSValidateUserResponse response = (KSValidateUserResponse) responses.get(0);
        assertNull(response.getError());
        assertEquals("A PIN was sent to resident@example.com.", response.getData().getSuccessMessage());
        assertEquals(15.0, ((Number) response.getData().getPinValidationTime()).doubleValue(), 0);
        // The save task writes the email, then the number, on its own thread.
        waitUntil(() -> "Resident@example.com".equals(KSAppPreference.getEmailId()) && KSAppPreference.getMobileNumber() != null
                && !KSAppPreference.getMobileNumber().isEmpty());
        assertEquals("217-555-0142", KSAppPreference.getMobileNumber());
    }

    @Test
    public void aCountryCodeWithoutANumberIsAnsweredWithTheNumberError() throws Exception {
        KSValidateUser user = new KSValidateUser();
        user.setEmailId("resident@example.com");
        user.setCountryCode("+1");
        new KSValidateUserApi(user, responses::add).executeRequest();

        waitUntil(() -> !responses.isEmpty());
        assertEquals(9004, responses.get(0).getError().getCode());
    }

    @Test
    public void refusedEmailsGiveTheServerMessageOrTheNotEnabledText() throws Exception {
        new KSValidateUserApi(user("nobody@example.com"), responses::add).executeRequest();
        waitUntil(() -> responses.size() == 1);
        new KSValidateUserApi(user("visitor@example.com"), responses::add).executeRequest();
        waitUntil(() -> responses.size() == 2);

        assertEquals(9002, responses.get(0).getError().getCode());
        assertEquals("No access user has this email address.", responses.get(0).getError().getDescription());
        assertEquals(9002, responses.get(1).getError().getCode());
        assertEquals("You are not enabled for Dallanex services.", responses.get(1).getError().getDescription());
        assertEquals("", KSAppPreference.getEmailId());
    }
}
