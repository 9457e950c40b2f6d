package com.dallanex.kastlesdk.ble.touring;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.services.api.KSTelmetiaTourCredentialAPI;
import com.dallanex.kastlesdk.services.api.KSTelmetiaTouringAcknowledgementAPI;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.model.request.KSTelmetiaLockTourModel;
import com.dallanex.kastlesdk.services.api.model.request.KSTelmetiaTourAcknowledgementModel;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

/**
 * Calls of the second lock vendor's touring flow.
 */
public final class KSTelmetiaTouringUtil {

    /** User type of a prospect leaseholder (a visitor touring units), as the server gives it at validation. */
    private static final String USER_TYPE_PROSPECT_LEASEHOLDER = "3";
    /** The touring data job. */
    private static final String TOUR_DATA_SERVICE = "com.dallanex.kastlesdk.services.api.KSTelmetiaTourDataService";
    private static final int TOUR_DATA_JOB_ID = 1009;

    private KSTelmetiaTouringUtil() {
    }

    /** Reports one finished lock configuration to the backend. */
    public static void invokeTouringAcknowledgementAPI(KSTelmetiaTourAcknowledgementModel model, KSServiceCallback callback) {
        new KSTelmetiaTouringAcknowledgementAPI(model, callback).executeRequest();
    }

    /** A resident of a residential enterprise: their touring credentials are those of their apartment's locks. */
    public static boolean isResidentialHolder() {
        return KSAppPreference.isEnterpriseTypeResidential() && !isProspectLeaseHolder();
    }

    /**
     * Fetches the user's touring credentials from the backend (the tour data job's work): a
     * residential holder's request names their apartment's offline locks, the credential request
     * fills them in.
     */
    public static void invokeTouringAPI(KSServiceCallback callback) {
        new KSTelmetiaTourCredentialAPI(new KSTelmetiaLockTourModel(), callback).execute();
    }

    /** The user's virtual card, by which the locks know the phone (its DUID in a touring session). */
    public static String getVirtualCardId() {
        return KSAppPreference.getVirtualCard();
    }

    /**
     * Whether a lock is sent the user's tours as they are: an offline lock other than the holder's
     * own apartment door. The apartment's lock is configured first (clock and daylight-saving
     * schedule), then sent the tours.
     */
    public static boolean isTouringRequired(boolean isApartmentReader, boolean isOfflineLock) {
        return isOfflineLock && !isApartmentReader;
    }

    public static boolean isProspectLeaseHolder() {
        return USER_TYPE_PROSPECT_LEASEHOLDER.equals(KSAppPreference.getUserType());
    }

    /**
     * Without the second vendor's version-2 locks the locks open through server commands, without
     * touring data (KSTelmetiaTouringManager.connectDevice takes the server-command GATT callback
     * then, and the touring one for version-2 locks).
     */
    public static boolean shouldUnlockWithServerCommand() {
        return !KSAppPreference.isTelmetia2LocksSupported();
    }

    /** Schedules the touring data job to run at once (it replaces a pending one). */
    public static void scheduleTourDataService() {
        Context context = DallanexManager.getInstance().getAppContext();
        JobScheduler jobScheduler = context == null ? null : (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (jobScheduler != null) {
            jobScheduler.schedule(new JobInfo.Builder(TOUR_DATA_JOB_ID, new ComponentName(context.getPackageName(), TOUR_DATA_SERVICE))
                    .setMinimumLatency(1L)
                    .setOverrideDeadline(1L)
                    .build());
        }
    }
}
