/*
 * Background job tied to updating the default BLE service mode. onStartJob keeps the
 * JobParameters, runs the request step on a new thread and returns true so the job stays active.
 * The preference callback runs on its own thread. It posts a drawer notification when the response
 * carries no error, then always enqueues a readers data reload and finishes the job without a
 * reschedule.
 */
package com.dallanex.kastlesdk.services.api;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.R;
import com.dallanex.kastlesdk.ble.util.KSBLEUtil;
import com.dallanex.kastlesdk.ble.util.constant.KSBLEConstants;
import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class KSPreferenceService extends JobService {

    /**
     * Read by the callback thread to finish the job. It is null if the callback runs before
     * onStartJob, and jobFinished is then skipped.
     */
    public JobParameters mJobParameters = null;

    /**
     * Service callback for update user app preferences api.
     */
    private final KSServiceCallback mUpdatePreferenceServiceCallback = new KSServiceCallback() {
        @Override
        public void onResponse(final KSServiceResponse responseData) {

            new Thread(new Runnable() {
                @Override
                public void run() {
                    //before parsing the response check its of same type what we requested.
                    if (responseData != null) {
                        // Only a non-null response without an error shows the notification. A null
                        // or failed response skips straight to the readers reload.
                        if (responseData.getError() == null) {
                            DallanexLogger.i("KSPreferenceService", "Default BLE Service Mode updated successfully");
                            // show notification msg - update done
                            Context context = getApplicationContext();
                            if (context != null) {
                                final String notificationMsg = context.getString(R.string.notification_msg_upgrade_ble_mode_lpm);
                                KSBLEUtil.sendNotificationOnDrawer(context, notificationMsg, KSBLEConstants.NOTIFICATION_ID_UPDATE_BLE_MODE_ACTION);
                            }
                        }
                    }

                    // Runs whatever the update result was, so the readers data is reloaded even
                    // after a failed update.
                    KSPreferenceService.this.startFetchUserData();

                    if (mJobParameters != null) {
                        jobFinished(mJobParameters, false);
                    }
                }
            }).start();
        }
    };

    @Override
    public boolean onStartJob(JobParameters params) {
        mJobParameters = params;
        new Thread(new Runnable() {
            @Override
            public void run() {
                requestToUpdatePreference();
            }
        }).start();
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // False means the system will not reschedule a job it stopped.
        return false;
    }

    private void requestToUpdatePreference() {
        DallanexLogger.i("KSPreferenceService","Request to update default BLE Service Model");
    }


    /**
     * method to enqueue the work that fetches the readers data
     */
    private void startFetchUserData() {
        // reload the readers data
        Intent intent = new Intent("FETCH_READERS_DATA");
        // The intent carries only its action string. The work is queued using the SDK's stored app
        // context rather than this service's context.
        KSUpdateReadersDataService.enqueueWork(DallanexManager.getInstance().getAppContext(), intent);
    }

}
