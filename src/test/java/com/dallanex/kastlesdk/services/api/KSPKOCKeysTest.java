package com.dallanex.kastlesdk.services.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.job.JobScheduler;
import android.content.Context;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.ble.pkoc.KSEncryptedPreferenceManager;
import com.dallanex.kastlesdk.ble.pkoc.KSPKOCCredentialsHelper;
import com.dallanex.kastlesdk.ble.pkoc.KSPKOCCredentialsManager;
import com.dallanex.kastlesdk.services.api.model.KSAPIServiceDataModel;
import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The device keys behind the mobile key: the IPK sent to the cloud and the PKOC key sync job. */
@RunWith(RobolectricTestRunner.class)
public class KSPKOCKeysTest {

    private final List<KSServiceResponse> responses = new ArrayList<>();

    @Before
    public void setUp() {
        FakeAndroidKeyStore.install();
        DallanexManager.getInstance().initialize(RuntimeEnvironment.getApplication());
        KSAppPreference.clearAll();
        KSAppPreference.setPrimaryUserSecurityToken("token-1");
        KSAppPreference.setPrimaryUserCardHolderId("42");
        KSAppPreference.setRegisteredUser(true);
        KSAppPreference.setPinStatus(true);
        KSPKOCCredentialsManager.getInstance().deleteCardHolderPKOCKey("42");
    }

    @After
    public void tearDown() {
        FakeAndroidKeyStore.uninstall();
    }

    private static String sentIpk(KSUpdateIPKAPI api) throws Exception {
        String body = new String(api.mGsonRequest.getBody(), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("\"iPK\":\"([0-9A-F]*)\"").matcher(body);
        assertTrue(body, m.find());
        return m.group(1);
    }

    @Test
    public void theIpkIsMadeOnceAndSentAsAnUncompressedPoint() throws Exception {
        KSUpdateIPKAPI first = new KSUpdateIPKAPI(responses::add);
        first.createRequestInstance();
        KSUpdateIPKAPI second = new KSUpdateIPKAPI(responses::add);
        second.createRequestInstance();

        String ipk = sentIpk(first);
        assertEquals(130, ipk.length());
        assertTrue(ipk.startsWith("04"));
        assertEquals(ipk, sentIpk(second));
    }

    @Test
    public void anIpkAlreadySyncedIsNotSentAgain() {
        KSAppPreference.setIPKSyncingPendingStatus(false);

        new KSUpdateIPKAPI(responses::add).executeRequest();

        assertEquals(9018, responses.get(0).getError().getCode());
        assertFalse(KSAPIServiceDataModel.getInstance().isIPKSyncInProgress());
    }

    @Test
    public void pkocSyncJobRunsOnlyWhileTheKeyIsMissingOrPending() throws Exception {
        JobScheduler scheduler = (JobScheduler) RuntimeEnvironment.getApplication()
                .getSystemService(Context.JOB_SCHEDULER_SERVICE);

        KSUpdatePKOCCredentialsService.scheduleSUpdatePKOCCredentialsJob();
        assertEquals(1, scheduler.getAllPendingJobs().size());

        scheduler.cancelAll();
        KSPKOCCredentialsManager.getInstance().generateKeyPairs("42", "EC", 256, true);
        KSUpdatePKOCCredentialsService.scheduleSUpdatePKOCCredentialsJob();
        assertEquals(0, scheduler.getAllPendingJobs().size());

        KSAppPreference.setPKOCKeySyncingPending(true);
        KSUpdatePKOCCredentialsService.scheduleSUpdatePKOCCredentialsJob();
        assertEquals(1008, scheduler.getAllPendingJobs().get(0).getId());
    }

    @Test
    public void theCardholdersPrivateKeyIsNotKeptInPlainYetStillSigns() throws Exception {
        KSPKOCCredentialsManager.getInstance().generateKeyPairs("42", "EC", 256, true);

        for (Object value : RuntimeEnvironment.getApplication().getSharedPreferences(
                KSEncryptedPreferenceManager.PREFERENCE_FILE, Context.MODE_PRIVATE).getAll().values()) {
            try {
                KeyFactory.getInstance("EC").generatePrivate(
                        new PKCS8EncodedKeySpec(KSPKOCCredentialsHelper.hexStringToByteArray(String.valueOf(value))));
                fail("private key kept in plain: " + value);
            } catch (GeneralSecurityException notAKey) {
                // sealed, or not a private key at all
            }
        }
        assertEquals(64, KSPKOCCredentialsManager.getInstance()
                .getDigitalSignatureBytes("42", "nonce".getBytes(StandardCharsets.UTF_8)).length);
    }
}
