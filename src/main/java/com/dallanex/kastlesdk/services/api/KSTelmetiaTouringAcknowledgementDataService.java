/*
 * Sends every stored tour acknowledgement to the server as a persisted JobScheduler job, id 1010,
 * that waits for any network. onStartJob reads the JSON strings saved in KSAppPreference, parses
 * them into tourAcknowledgementModels and sends the first. Each reply reaches
 * mTouringAcknowledgementServiceCallback, which deletes the matching stored entry on success and
 * then sends the next model, so requests go strictly one at a time. arrayIndexCounter is the
 * cursor shared between the start thread and the callback threads. The job ends when the list is
 * used up or when an error with code 9000, 9001 or 9003 stops the chain.
 */
package com.dallanex.kastlesdk.services.api;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.ble.touring.KSTelmetiaTouringUtil;
import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.request.KSTelmetiaTourAcknowledgementModel;
import com.dallanex.kastlesdk.services.api.model.response.KSTelmetiaTourAcknowledgeResponse;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public class KSTelmetiaTouringAcknowledgementDataService extends JobService {
    /**
     * Stored so that the callback can call jobFinished; it is null until the system starts the
     * job.
     */
    public JobParameters mJobParameters = null;
    /**
     * Built from the stored params in onStartJob; the callback reads it to find the next model to
     * send.
     */
    public ArrayList<KSTelmetiaTourAcknowledgementModel> tourAcknowledgementModels;
    /**
     * Index of the next model to send, incremented each time a request goes out, so it is 1 after
     * the first send.
     */
    public int arrayIndexCounter =0;

    public static void startTouringAcknowledgementDataJob()
    {
        Context context = DallanexManager.getInstance().getAppContext();
        if (context != null) {
            JobScheduler jobScheduler = (JobScheduler) context.getSystemService(JOB_SCHEDULER_SERVICE);
            if (jobScheduler != null) {
                JobInfo jobInfo;

                jobInfo = new JobInfo.Builder(
                        1010,
                        new ComponentName(context, KSTelmetiaTouringAcknowledgementDataService.class))
                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                        .setPersisted(true)
                        .build();

                // Scheduling under the same id replaces a pending job, so repeated calls keep only
                // one queued run.
                jobScheduler.schedule(jobInfo);

            }
        }
    }

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        mJobParameters=jobParameters;

        // Load the stored acknowledgement params, then send them one by one
        new Thread(new Runnable() {
            @Override
            public void run() {
                DallanexLogger.i("KSTelmetiaTouringAcknowledgementDataService","start Touring Acknowledgement API from service");
                Set<String> valueSet;
                // Each stored string is one acknowledgement model serialized as JSON.
                valueSet = KSAppPreference.getTouringAcknowledgementRequestParams();
                Gson gson= new Gson();
                Type type = new TypeToken<KSTelmetiaTourAcknowledgementModel>() {}.getType();
                tourAcknowledgementModels = new ArrayList<>();

                for (String params : valueSet) {
                    tourAcknowledgementModels.add(gson.fromJson(params, type));
                }
                if (tourAcknowledgementModels.isEmpty()) {
                    jobFinished(mJobParameters, false);
                    return;
                }
                // Only the first model is sent here; the callback sends the rest, one after
                // another.
                KSTelmetiaTouringUtil.invokeTouringAcknowledgementAPI(tourAcknowledgementModels.get(arrayIndexCounter++), mTouringAcknowledgementServiceCallback);
            }
        }).start();
        // True keeps the job active until jobFinished is called from the callback.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // False asks the system not to reschedule the job when it is stopped early.
        return false;
    }

    public final KSServiceCallback mTouringAcknowledgementServiceCallback = response -> {
        // Any other response type is ignored, so the job is neither advanced nor finished for it.
        if(response instanceof KSTelmetiaTourAcknowledgeResponse) {
            new Thread(() -> {
                KSTelmetiaTourAcknowledgeResponse acknowledgeResponse = (KSTelmetiaTourAcknowledgeResponse) response;
                boolean isStopSchedulingAPI = false;
                if (response.getError() == null && acknowledgeResponse.isSuccess()) {
                    Set<String> valueSet = KSAppPreference.getTouringAcknowledgementRequestParams();
                    for (Iterator<String> iterator = valueSet.iterator(); iterator.hasNext(); ) {
                        String value = iterator.next();
                        // Matching is by substring: the first stored JSON string that contains the
                        // acknowledged serial number is removed, and no other.
                        if (value.contains(acknowledgeResponse.getReaderSerialNumber())) {
                            iterator.remove();
                            break;
                        }
                    }
                    // The reduced set is written back so the sent entry is not resent on a later
                    // run; failed entries stay stored.
                    KSAppPreference.setTouringAcknowledgementRequestParams(valueSet);
                    DallanexLogger.d("KSTelmetiaTouringAcknowledgementDataService", "Acknowledgement Request Params deleted successfully.");
                } else {
                    KSError error = acknowledgeResponse.getError();
                    // These codes stop the chain; the acknowledgement API reports 9000 when there
                    // is no network and 9003 when there is no security token. Any other error
                    // moves on to the next model.
                    if(error.getCode() == 9000 ||
                            error.getCode() == 9001 ||
                            error.getCode() == 9003)
                    {
                        isStopSchedulingAPI = true;
                    }

                }

                if (!isStopSchedulingAPI) {
                    // Example with three stored entries: start sends index 0 and sets the counter
                    // to 1, the next two replies send indexes 1 and 2, and the third reply finds 3
                    // not below 3 and ends the job.
                    if (arrayIndexCounter < tourAcknowledgementModels.size()) {
                        KSTelmetiaTouringUtil.invokeTouringAcknowledgementAPI(tourAcknowledgementModels.get(arrayIndexCounter++), this.mTouringAcknowledgementServiceCallback);
                    } else {
                        isStopSchedulingAPI = true;

                    }
                }

                if (isStopSchedulingAPI) {
                    if (mJobParameters != null) {
                        // needsReschedule is false, so the scheduler does not rerun the job;
                        // entries that remain wait for the next startTouringAcknowledgementDataJob
                        // call.
                        jobFinished(mJobParameters, false);
                    }
                    DallanexLogger.i("KSTelmetiaTouringAcknowledgementDataService", "Telmetia acknowledgement data service job finished");
                }
            }).start();
        }

    };
}
