/*
 * Runs a persisted background job that uploads user preferences saved while offline. Both
 * scheduling methods register the job under the same id: one runs it almost at once, and the other
 * waits for any network. onStartJob stores the JobParameters and moves the upload to a new thread.
 * The upload's callback runs on yet another thread, clears the offline dirty state only when the
 * server reports success, and then calls jobFinished without asking for a reschedule.
 */
package com.dallanex.kastlesdk.services.api;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSPreferenceSettingResponse;
import com.dallanex.kastlesdk.storage.preference.KSOfflineUserPreferenceManager;
import com.dallanex.kastlesdk.storage.preference.KSUserPreferenceModel;

public class KSOfflinePreferenceService extends JobService {

    /**
     * Set in onStartJob and read by the worker and callback threads to finish the job. It stays
     * null if the callback fires without a started job, and jobFinished is then skipped.
     */
    public JobParameters mJobParameters = null;

    public KSOfflinePreferenceService() {
        super();
    }

    /**
     * Utility method to schedule {@link com.dallanex.kastlesdk.services.api.KSOfflinePreferenceService}
     */
    public static void scheduleUpdateUserPreferenceJob() {
        Context context = DallanexManager.getInstance().getAppContext();
        if (context == null) {
            return;
        }
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (jobScheduler == null) {
            return;
        }

        // A minimum latency and override deadline of 1 ms make the job eligible to run at once
        // with no constraints. The id 1007 is shared with the network variant, so scheduling
        // either one replaces a pending job of the other.
        jobScheduler.schedule(new JobInfo.Builder(1007, new ComponentName(context, KSOfflinePreferenceService.class))
                .setMinimumLatency(1)
                .setOverrideDeadline(1)
                .setPersisted(true)
                .build());
    }

    public static void scheduleUpdateUserPreferenceJobOnNetworkAvailable() {
        Context context = DallanexManager.getInstance().getAppContext();
        if (context == null) {
            return;
        }
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (jobScheduler == null) {
            return;
        }

        // No latency or deadline is set here, so the job waits until any network connection is
        // available. It is persisted so it survives a device reboot.
        jobScheduler.schedule(new JobInfo.Builder(1007, new ComponentName(context, KSOfflinePreferenceService.class))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setPersisted(true)
                .build());
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        mJobParameters = params;
        new Thread(new Runnable() {
            @Override
            public void run() {
                requestToUpdatePreference();
            }
        }).start();
        // Returning true tells the system the work continues on the thread above, so the job stays
        // active until jobFinished is called.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // False means a job stopped by the system is not rescheduled by it.
        return false;
    }

    private void requestToUpdatePreference() {
        DallanexLogger.i("KSOfflinePreferenceService","Request to update offline saved user preference data");
        KSUserPreferenceModel userPreferenceResponse = KSOfflineUserPreferenceManager.getAppPreferences();
        if (userPreferenceResponse != null) {
            // The upload result arrives in mUpdatePreferenceServiceCallback, which finishes the
            // job. With nothing saved, the job is finished here instead so it does not stay
            // active.
            KSOfflineUserPreferenceManager.updateAppPreferences(userPreferenceResponse, mUpdatePreferenceServiceCallback);
        } else {
            if (mJobParameters != null) {
                jobFinished(mJobParameters, false);
            }
        }
    }

    /**
     * service callback for update user app preferences api.
     */
    public final KSServiceCallback mUpdatePreferenceServiceCallback = new KSServiceCallback() {
        @Override
        public void onResponse(final KSServiceResponse responseData) {

            // The response is handled on a new thread, so clearing the stored state and calling
            // jobFinished do not run on the thread that delivered it.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    //before parsing the response check its of same type what we requested.
                    if (responseData instanceof KSPreferenceSettingResponse) {
                        KSPreferenceSettingResponse settingsResponse = (KSPreferenceSettingResponse) responseData;
                        // Any error keeps the dirty state. A response of another type skips this
                        // block and also keeps it. In every case the job is finished below without
                        // a reschedule.
                        if (responseData.getError() != null) {
                            DallanexLogger.i("KSOfflinePreferenceService","Error Offline Preference Mode : " + settingsResponse.getError().getDescription() + " Error Code: " + settingsResponse.getError().getCode());
                            DallanexLogger.i("KSOfflinePreferenceService","Offline Preference Mode : Not cleared : Preference Dirty State");
                        } else {
                            //It means user preference added or updated successfully on server.
                            DallanexLogger.i("KSOfflinePreferenceService","Offline Preference Mode : " + settingsResponse.getData().getSuccessMessage());
                            // Cleared only after the server reported success, so a failed upload
                            // leaves the data marked for a later attempt.
                            KSOfflineUserPreferenceManager.clearPreferenceDirtyState();
                            DallanexLogger.i("KSOfflinePreferenceService","Offline Preference Mode :  Cleared Preference Dirty State");

                        }
                    }

                    if (mJobParameters != null) {
                        jobFinished(mJobParameters, false);
                    }
                }
            }).start();
        }
    };
}
