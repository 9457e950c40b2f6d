package com.dallanex.kastlesdk.services.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.services.api.common.KSNetworkConfig;
import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSOfflineLockNetworkRequest;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSOfflineLockNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSOfflineLockNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSOfflineLockDetailResponse;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;
import com.garlero.riseliving.standin.AppServerStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class KSOfflineLockInfoApiTest {

    private final List<KSServiceResponse> responses = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() {
        DallanexManager.getInstance().initialize(RuntimeEnvironment.getApplication());
        KSAppPreference.clearAll();
    }

    /** The SDK's facade asks on its own thread; the registered resident gets their offline lock's credential. */
    @Test
    public void theRegisteredUserGetsTheirOfflineLockFromTheServer() throws Exception {
        AppServerStandIn server = SdkResident.register();
        try {
            DallanexManager.getInstance().fetchServiceManagerInteractor()
                    .offlineLockInfo(new KSOfflineLockNetworkRequest(), responses::add);
            SdkResident.waitUntil(() -> !responses.isEmpty());

            assertNull(responses.get(0).getError());
            KSOfflineLockNetworkData lock = ((KSOfflineLockDetailResponse) responses.get(0)).getData();
            assertEquals("A17C3E90B2", lock.getTelmetiaSecurityToken());
            assertEquals("5021-0001", lock.getDuid());
            assertEquals("01AB02CD03EF", lock.getUnlockServerCommand());
            assertEquals(64, lock.getTempKey().length());
        } finally {
            server.stop();
        }
    }

    @Test
    public void buildsAuthorizedPostToOfflineLockInfo() throws Exception {
        KSAppPreference.setPrimaryUserSecurityToken("token-1");

        KSOfflineLockInfoApi api = new KSOfflineLockInfoApi(new KSOfflineLockNetworkRequest(), responses::add);

        assertEquals(Request.Method.POST, api.mGsonRequest.getMethod());
        assertEquals(KSNetworkConfig.BASE_URL + "OfflineLockInfo", api.mGsonRequest.getUrl());
        assertEquals("token-1", api.mGsonRequest.getHeaders().get("SecurityToken"));
        assertEquals("{}", new String(api.mGsonRequest.getBody(), StandardCharsets.UTF_8));
        assertEquals(0, responses.size());
    }

    @Test
    public void withoutTokenReportsError9004AtConstruction() {
        KSOfflineLockInfoApi api = new KSOfflineLockInfoApi(new KSOfflineLockNetworkRequest(), responses::add);

        assertNull(api.mGsonRequest);
        assertEquals(1, responses.size());
        assertEquals(9004, responses.get(0).getError().getCode());
    }

    @Test
    public void serverRepliesBecomeDataOrError9002() {
        KSAppPreference.setPrimaryUserSecurityToken("token-1");
        KSOfflineLockInfoApi api = new KSOfflineLockInfoApi(new KSOfflineLockNetworkRequest(), responses::add);

        KSOfflineLockNetworkResponse failed = new KSOfflineLockNetworkResponse();
        failed.setMessage("Lock not found");
        api.onResponse(failed);
        KSOfflineLockNetworkResponse succeeded = new KSOfflineLockNetworkResponse();
        succeeded.setSuccess(true);
        KSOfflineLockNetworkData data = new KSOfflineLockNetworkData();
        succeeded.setData(data);
        api.onResponse(succeeded);

        assertEquals(9002, responses.get(0).getError().getCode());
        assertEquals("Lock not found", responses.get(0).getError().getDescription());
        assertNull(responses.get(1).getError());
        assertSame(data, ((KSOfflineLockDetailResponse) responses.get(1)).getData());
    }

    @Test
    public void unreachableServerReportsError9000() {
        KSAppPreference.setPrimaryUserSecurityToken("token-1");
        KSOfflineLockInfoApi api = new KSOfflineLockInfoApi(new KSOfflineLockNetworkRequest(), responses::add);

        api.mGsonRequest.deliverError(new NoConnectionError());

        assertEquals(9000, responses.get(0).getError().getCode());
    }
}
