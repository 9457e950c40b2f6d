package com.dallanex.kastlesdk.services.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSGetAvailableKeysUserResponse;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KSGetAvailableKeysApiTest {

    private final List<KSServiceResponse> responses = new ArrayList<>();

    @Before
    public void setUp() {
        DallanexManager.getInstance().initialize(RuntimeEnvironment.getApplication());
        KSAppPreference.clearAll();
    }

    @Test
    public void withoutTokenFailsWithAuthenticationError() {
        KSAppPreference.setRegisteredUser(true);
        KSAppPreference.setPinStatus(true);

        new KSGetAvailableKeysApi(responses::add).executeRequest();

        assertAuthenticationFailure();
    }

    @Test
    public void userWithoutPinFailsWithAuthenticationError() {
        KSAppPreference.setPrimaryUserSecurityToken("token-1");
        KSAppPreference.setRegisteredUser(true);

        new KSGetAvailableKeysApi(responses::add).executeRequest();

        assertAuthenticationFailure();
    }

    private void assertAuthenticationFailure() {
        assertEquals(1, responses.size());
        KSGetAvailableKeysUserResponse response = (KSGetAvailableKeysUserResponse) responses.get(0);
        assertEquals(9003, response.getError().getCode());
        assertEquals("Authentication failed.", response.getError().getDescription());
        assertNull(response.getAvailableKeys());
    }
}
