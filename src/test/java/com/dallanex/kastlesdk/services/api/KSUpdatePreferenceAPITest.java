package com.dallanex.kastlesdk.services.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSSetPreferenceNetworkResponse;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;
import com.dallanex.kastlesdk.storage.preference.KSUserPreferenceModel;
import com.dallanex.kastlesdk.storage.preference.KSUserPreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Saving the mobile key's reader preferences: what is sent and what is kept once the server took it. */
@RunWith(RobolectricTestRunner.class)
public class KSUpdatePreferenceAPITest {

    private final List<KSServiceResponse> responses = new ArrayList<>();

    @Before
    public void setUp() {
        DallanexManager.getInstance().initialize(RuntimeEnvironment.getApplication());
        KSAppPreference.clearAll();
        KSAppPreference.setPrimaryUserSecurityToken("token-1");
        KSAppPreference.setPrimaryUserCardHolderId("42");
    }

    private static KSUserPreferenceModel model(int mode) {
        KSUserPreferenceModel model = new KSUserPreferenceModel();
        model.setSoundEnable(true);
        model.setUnlockDoorDistance(3);
        model.setOfficeStartTime(8);
        model.setOfficeEndTime(17);
        model.setWorkingDays(31);
        model.setModeOfOperation(mode);
        return model;
    }

    private static KSSetPreferenceNetworkResponse success() {
        KSSetPreferenceNetworkResponse response = new KSSetPreferenceNetworkResponse();
        response.setSuccess(true);
        return response;
    }

    @Test
    public void acceptedPreferencesAreKeptWithTheModeTheFlagsGive() {
        KSAppPreference.setEnterpriseType(false);
        KSUpdatePreferenceAPI lowPower = new KSUpdatePreferenceAPI(model(2), responses::add);
        assertEquals(8, lowPower.mPreferencesList.size());
        lowPower.onResponse(success());
        assertNull(responses.get(0).getError());
        assertEquals(2, KSUserPreferenceUtil.getModeOfOperation());
        assertEquals(3, KSUserPreferenceUtil.getUnlockDoorDistance());
        assertEquals(17, KSUserPreferenceUtil.getOutTimeValues());

        KSAppPreference.setEnterpriseType(true);
        KSUpdatePreferenceAPI normal = new KSUpdatePreferenceAPI(model(1), responses::add);
        assertEquals(5, normal.mPreferencesList.size());
        normal.onResponse(success());
        assertEquals(1, KSUserPreferenceUtil.getModeOfOperation());
    }

    @Test
    public void refusedPreferencesAreNotKept() {
        KSUpdatePreferenceAPI api = new KSUpdatePreferenceAPI(model(4), responses::add);
        KSSetPreferenceNetworkResponse refused = new KSSetPreferenceNetworkResponse();
        refused.setMessage("Preferences are locked by the building.");

        api.onResponse(refused);

        assertEquals(9002, responses.get(0).getError().getCode());
        assertEquals("Preferences are locked by the building.", responses.get(0).getError().getDescription());
        assertEquals(1, KSUserPreferenceUtil.getModeOfOperation());
    }
}
