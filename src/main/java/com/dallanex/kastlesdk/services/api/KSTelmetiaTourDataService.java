/*
 * Runs the touring-data fetch as a JobScheduler job. Two static schedulers queue the same job id
 * 1009 with different constraints: one runs almost at once and one waits for any network.
 * Scheduling either replaces a pending job under that id. When the job starts, onStartJob keeps
 * its parameters in mJobParameters and hands the fetch to KSTelmetiaTouringUtil on a new thread,
 * and mTouringServiceCallback later uses those parameters to end the job. getDateFromString is a
 * standalone timestamp parser.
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
import com.dallanex.kastlesdk.ble.touring.KSTelmetiaTouringUtil;
import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@SuppressLint("MissingPermission")
public class KSTelmetiaTourDataService extends JobService {
    /**
     * Set in onStartJob and read on the callback thread; it is null until the system starts the
     * job, so the callback checks it before calling jobFinished.
     */
    public JobParameters mJobParameters = null;

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        mJobParameters=jobParameters;
        // Fetch the touring data in the background; the result comes back to mTouringServiceCallback
        new Thread(() -> KSTelmetiaTouringUtil.invokeTouringAPI(mTouringServiceCallback)).start();
        // True tells the system the work continues off the main thread, so the job stays active
        // until jobFinished is called.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // False asks the system not to reschedule the job if it stops it early.
        return false;
    }

    public final KSServiceCallback mTouringServiceCallback = new KSServiceCallback() {
        @Override
        public void onResponse(KSServiceResponse response) {
            new Thread(() -> {
                // Only a response that carries an error ends the job here; a response without an
                // error leaves the job running.
                boolean isStopSchedulingService = response.getError() != null;

                if (isStopSchedulingService) {
                    if (mJobParameters != null) {
                        // needsReschedule is false, so the scheduler does not retry a failed fetch
                        // from this path.
                        jobFinished(mJobParameters, false);
                    }
                    DallanexLogger.i("KSTelmetiaTourDataService", "Telmetia tour data service job finished");
                }
            }).start();

        }
    };

    /**
     * Returns null when timeValue is null or does not match the pattern; a parse failure is logged
     * instead of thrown.
     */
    public static Date getDateFromString(String timeValue) {
        // A new formatter per call keeps callers from sharing a SimpleDateFormat, which is not
        // thread-safe; parsing uses the device's default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());
        Date date = null;
        try {
            if (timeValue != null)
                date = dateFormat.parse(timeValue);
        } catch (ParseException e) {
            DallanexLogger.e("KSTelmetiaTourDataService", "Error in parsing date instance");
        }
        return date;
    }

    @SuppressLint("MissingPermission")
    public static void scheduleGetTouringDataJob() {
        Context context = DallanexManager.getInstance().getAppContext();
        if (context != null) {
            // If either the context or the scheduler is null, scheduling silently does nothing.
            JobScheduler jobScheduler = (JobScheduler) context.getSystemService(JOB_SCHEDULER_SERVICE);
            if (jobScheduler != null) {
                JobInfo jobInfo;
                // A 1 ms minimum latency and a 1 ms override deadline make the job run as soon as
                // the system allows, with no network constraint; setPersisted keeps it across
                // reboots.
                jobInfo = new JobInfo.Builder(
                        1009,
                        new ComponentName(context, KSTelmetiaTourDataService.class))
                        .setMinimumLatency(1L)
                        .setOverrideDeadline(1L)
                        .setPersisted(true)
                        .build();
                jobScheduler.schedule(jobInfo);
            }
        }
    }

    public static void scheduleGetTouringDataJobOnNetworkAvailable() {
        Context context = DallanexManager.getInstance().getAppContext();
        if (context != null) {
            JobScheduler jobScheduler = (JobScheduler) context.getSystemService(JOB_SCHEDULER_SERVICE);
            if (jobScheduler != null) {
                JobInfo jobInfo;
                // This uses the same id as scheduleGetTouringDataJob, so it replaces any pending
                // immediate job with one that waits until any network is connected.
                jobInfo = new JobInfo.Builder(
                        1009,
                        new ComponentName(context, KSTelmetiaTourDataService.class))
                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                        .setPersisted(true)
                        .build();
                jobScheduler.schedule(jobInfo);
            }
        }
    }

}
