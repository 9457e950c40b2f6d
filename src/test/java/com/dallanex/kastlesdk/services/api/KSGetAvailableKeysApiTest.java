package com.dallanex.kastlesdk.services.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.KSServiceManagerInteractor;
import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCardDetailsNetworkData;
import com.dallanex.kastlesdk.services.api.model.response.KSAvailableKeys;
import com.dallanex.kastlesdk.services.api.model.response.KSDigitalKey;
import com.dallanex.kastlesdk.services.api.model.response.KSDigitalKeysListResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSGetAvailableKeysUserResponse;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;
import com.garlero.riseliving.standin.AppServerStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class KSGetAvailableKeysApiTest {

    private final List<KSServiceResponse> responses = new CopyOnWriteArrayList<>();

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

    /**
     * The SDK's facade answers on its own thread: the resident registered through the stand-in,
     * whose enterprise has the NFC credential subscription, is offered the NFC key made from the
     * stored profile while the SDK's database holds no NFC card; the served cards are the digital
     * keys.
     */
    @Test
    public void aRegisteredUserIsOfferedTheNfcKeyUntilAnNfcCardIsStored() throws Exception {
        AppServerStandIn server = SdkResident.register();
        try {
            KSServiceManagerInteractor sdk = DallanexManager.getInstance().fetchServiceManagerInteractor();
            sdk.getAvailableKeys(responses::add);
            SdkResident.waitUntil(() -> responses.size() == 1);

            KSGetAvailableKeysUserResponse offered = (KSGetAvailableKeysUserResponse) responses.get(0);
            assertNull(offered.getError());
            assertEquals(1, offered.getAvailableKeys().size());
            KSAvailableKeys key = offered.getAvailableKeys().get(0);
            assertEquals(5021, key.getCardholderId());
            assertEquals("Rosa Delgado " + SdkResident.EMAIL, key.getFirstName() + " " + key.getLastName() + " " + key.getEmail());
            assertEquals(59, key.getCardFormatDetails().get(0).getCardFormatId());

            sdk.fetchDigitalKeysList(responses::add);
            SdkResident.waitUntil(() -> responses.size() == 2);
            List<Integer> formats = ((KSDigitalKeysListResponse) responses.get(1)).getDigitalKeyModelList().stream()
                    .map(KSDigitalKey::getCardFormatType).sorted().collect(Collectors.toList());
            assertEquals(Arrays.asList(32, 53), formats);

            KSCardDetailsNetworkData nfcCard = new KSCardDetailsNetworkData();
            nfcCard.cardId = "C-5021-NFC";
            nfcCard.cardFormatId = 59;
            nfcCard.cardholderID = "5021";
            KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(RuntimeEnvironment.getApplication());
            KSDatabaseUtil.saveCardDetails(database, Collections.singletonList(nfcCard));
            KSDatabaseUtil.closeDatabase(database);
            sdk.getAvailableKeys(responses::add);
            SdkResident.waitUntil(() -> responses.size() == 3);
            assertNull(responses.get(2).getError());
            assertNull(((KSGetAvailableKeysUserResponse) responses.get(2)).getAvailableKeys());
        } finally {
            server.stop();
        }
    }

    private void assertAuthenticationFailure() {
        assertEquals(1, responses.size());
        KSGetAvailableKeysUserResponse response = (KSGetAvailableKeysUserResponse) responses.get(0);
        assertEquals(9003, response.getError().getCode());
        assertEquals("Authentication failed.", response.getError().getDescription());
        assertNull(response.getAvailableKeys());
    }
}
