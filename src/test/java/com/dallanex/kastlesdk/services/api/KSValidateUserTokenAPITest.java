package com.dallanex.kastlesdk.services.api;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.android.volley.Request;
import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.services.api.common.KSNetworkConfig;
import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSBaseNetworkResponse;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KSValidateUserTokenAPITest {

    private final List<KSServiceResponse> responses = new ArrayList<>();

    @Before
    public void setUp() {
        DallanexManager.getInstance().initialize(RuntimeEnvironment.getApplication());
        KSAppPreference.clearAll();
        KSAppPreference.setPrimaryUserSecurityToken("token-1");
        KSAppPreference.setPrimaryUserCardHolderId("42");
        KSAppPreference.setRegisteredUser(true);
        KSAppPreference.setPinStatus(true);
    }

    @Test
    public void buildsGetWithTokenAndCardholderHeaders() throws Exception {
        KSValidateUserTokenAPI api = new KSValidateUserTokenAPI(responses::add);

        api.createRequestInstance();

        assertEquals(Request.Method.GET, api.mGsonRequest.getMethod());
        assertEquals(KSNetworkConfig.BASE_URL + "ValidateUserToken", api.mGsonRequest.getUrl());
        assertEquals("token-1", api.mGsonRequest.getHeaders().get("SecurityToken"));
        assertEquals("42", api.mGsonRequest.getHeaders().get("CardholderId"));
    }

    @Test
    public void preRequestChecksRunInOrder() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        KSAppPreference.setPinStatus(false);

        new KSValidateUserTokenAPI(responses::add).executeRequest();
        KSAppPreference.setPinStatus(true);
        new KSValidateUserTokenAPI(responses::add).executeRequest();
        KSAppPreference.setPrimaryUserSecurityToken("");
        new KSValidateUserTokenAPI(responses::add).executeRequest();

        assertEquals(9013, responses.get(0).getError().getCode());
        assertEquals(9000, responses.get(1).getError().getCode());
        assertEquals(9003, responses.get(2).getError().getCode());
    }

    @Test
    public void failedReplyIs9002OnlyWhileTheTokenIsStillValid() {
        KSValidateUserTokenAPI api = new KSValidateUserTokenAPI(responses::add);
        KSBaseNetworkResponse stillValid = new KSBaseNetworkResponse();
        stillValid.setTokenStatus("valid");
        stillValid.setMessage("Try again");
        KSBaseNetworkResponse expired = new KSBaseNetworkResponse();
        expired.setTokenStatus("EXPIRED");

        api.onResponse(stillValid);
        api.onResponse(expired);

        assertEquals(9002, responses.get(0).getError().getCode());
        assertEquals("Try again", responses.get(0).getError().getDescription());
        assertEquals(9009, responses.get(1).getError().getCode());
    }
}
