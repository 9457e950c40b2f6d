/*
 * A JobService that schedules and runs a background job for PKOC credential updates. The static
 * scheduler returns early in four cases: no PKOC sync is pending and a key already exists for the
 * primary cardholder, the check throws, the app context is missing, or no JobScheduler is
 * available. Otherwise it schedules job 1008 to run almost at once and to persist across reboots.
 * onStartJob keeps its parameters in mJobParameters, which the callback later passes to
 * jobFinished.
 */
package com.dallanex.kastlesdk.services.api;

import android.annotation.SuppressLint;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.ble.pkoc.KSPKOCCredentialsManager;
import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

/**
 * Job service to update the PKOC credentials on the server
 */
@SuppressLint("SpecifyJobSchedulerIdRange")
public class KSUpdatePKOCCredentialsService extends JobService {
    /**
     * Saved in onStartJob so the callback can finish the same job.
     */
    public JobParameters mJobParameters = null;
    /**
     * Method to schedule the job
     */
    @SuppressLint("MissingPermission")
    public static void scheduleSUpdatePKOCCredentialsJob() {
        try {
            // The job is skipped only when both conditions hold; a pending sync or a missing key
            // leads to scheduling.
            if (!KSAppPreference.isPKOCKeySyncingPending() && KSPKOCCredentialsManager.getInstance().isKeyExists(KSAppPreference.getPrimaryUserCardHolderId())) {
                return;
            }
        } catch (Exception e) {
            DallanexLogger.e("KSUpdatePKOCCredentialsService", null, e);
            return;
        }
        Context context = DallanexManager.getInstance().getAppContext();
        if (context == null) {
            return;
        }
        JobScheduler scheduler = (JobScheduler) context.getSystemService(JOB_SCHEDULER_SERVICE);
        if (scheduler == null) {
            return;
        }
        // Scheduling with the fixed id 1008 replaces any pending job with that id instead of
        // adding a second one. A latency and deadline of 1 ms let it run as soon as the system
        // allows.
        scheduler.schedule(new JobInfo.Builder(1008,
                        new ComponentName(context, KSUpdatePKOCCredentialsService.class))
                .setMinimumLatency(1)
                .setOverrideDeadline(1).setPersisted(true).build());
    }

    @Override
    public boolean onStartJob(final JobParameters params) {
        mJobParameters = params;
        Thread updatePKOCCredentials = new Thread(new Runnable() {
            @Override
            public void run() {
            }
        });
        updatePKOCCredentials.start();
        // Returning true tells the system the work continues on another thread, and the job stays
        // active until jobFinished is called.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false asks the system not to reschedule a job it stops early.
        return false;
    }


    public final KSServiceCallback mUpdatePKOCCredentialsCallback = new KSServiceCallback() {
        @Override
        public void onResponse(KSServiceResponse response) {
            new Thread(() -> {
                // needsReschedule is false, so the job ends whatever the response contained.
                jobFinished(mJobParameters, false);
            }).start();
        }
    };

}
