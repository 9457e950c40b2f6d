/*
 * Runs one IPK and virtual-credential sync as a scheduled job, with each network call made on its
 * own worker thread. onStartJob calls the update-IPK API, and updateIPKCallback saves the returned
 * card holders and stores them as the work list. updateVirtualCredentials then works through that
 * list one record at a time: each virtual-credentials response reaches
 * updateVirtualCredentialsCallback, which calls the method again for the next record. Only one
 * request is in flight at a time, so the instance fields act as shared state across these threads.
 * When the list is empty, preference users are fetched, and finishedJob ends the job and may queue
 * a readers refresh.
 */
package com.dallanex.kastlesdk.services.api;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PersistableBundle;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.ble.pkoc.KSPKOCCredentialsManager;
import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSAPIServiceDataModel;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCardholderDetailsNetworkData;
import com.dallanex.kastlesdk.services.api.model.response.KSUpdateIPKResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSUpdateVirtualCredentialsResponse;
import com.dallanex.kastlesdk.storage.database.KSUpdateIPKDataHandler;
import com.dallanex.kastlesdk.storage.database.model.KSCardHolderData;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

import java.util.List;

/**
 * A {@link JobService} that updates the IPK and the virtual credentials of the card holders
 * based on the requested action.
 */

public class KSIPKDataSyncService extends JobService {

    /**
     * Card holder id of the record whose virtual-credentials request is in flight; the callback
     * saves or logs against this id.
     */
    public String mCurrentCardHolderId;
    /**
     * Action read from the job extras; "REGISTER_IPK" selects the primary-user skip rule, and any
     * other value selects the saved-state skip rule.
     */
    public String mAction;
    /**
     * Kept so finishedJob can hand the same parameters back to jobFinished.
     */
    public JobParameters mJobParameters = null;
    /**
     * Work queue of card holders from the IPK response; the head at index 0 is the next record to
     * process, and removing it advances the loop.
     */
    public List<KSCardholderDetailsNetworkData> mCardHolderDataList = null;
    /**
     * Only ever set to true here, so a single failed record keeps the completion flag false for
     * this run.
     */
    public boolean mIsVirtualCredentialsFailure;

    /**
     * Stores the action under "ipk_service_key", which onStartJob reads back; with a null context
     * or no scheduler service, nothing is scheduled and no error is reported.
     */
    public static void enqueueWork(Context context, String action) {
        PersistableBundle extras = new PersistableBundle();
        extras.putString("ipk_service_key", action);

        if(context != null){
            JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            if (jobScheduler != null){
                // Always uses job id 1011, so scheduling again replaces a pending job with that
                // id; a 1 ms latency and a 1 ms deadline make the job run almost at once.
                JobInfo jobInfo = new JobInfo.Builder(1011, new ComponentName(context, KSIPKDataSyncService.class))
                        .setMinimumLatency(1)
                        .setOverrideDeadline(1)
                        .setExtras(extras)
                        .build();
                jobScheduler.schedule(jobInfo);
            }
        }
    }


    /**
     * On job started, runs the IPK update for the requested action on a background thread.
     *
     * @param params the job parameters
     */
    @Override
    public boolean onStartJob(final JobParameters params) {

        // Cleared before any work starts, so the flag reads false until the whole list has been
        // processed without a failure.
        KSAppPreference.setVirtualCredentialUpdateCompleted(false);
        mJobParameters = params;
        final String action = params.getExtras().getString("ipk_service_key");

        Runnable runnable = () -> {
            mAction = action;

            KSUpdateIPKAPI api = new KSUpdateIPKAPI(updateIPKCallback);
            api.executeRequest();
        };
        // Returning true tells the system the work goes on in another thread, so the job stays
        // open until finishedJob calls jobFinished.
        new Thread(runnable).start();
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false asks the system not to reschedule the job when it is stopped.
        return false;
    }

    public final void updateVirtualCredentials(){
        //Get first data from list
        //Skip the card holder if it does not need to be updated, and run this method again for the next one
        //Otherwise renew its PKOC key and call the virtual credentials API; the response continues with the next record
        //Once the list is empty, fetch the preference users

        if(mCardHolderDataList != null && mCardHolderDataList.size() > 0){
            // Reads the head without removing it; it is removed once it is skipped or just before
            // its request starts.
            KSCardholderDetailsNetworkData cardHolderData = mCardHolderDataList.get(0);
            mCurrentCardHolderId = String.valueOf(cardHolderData.getCardholderId());

            // For REGISTER_IPK, the primary user's record is dropped and the method recurses
            // straight to the next record, so a run of skipped records deepens the stack by one
            // call each.
            if(mAction.equals("REGISTER_IPK")){
                if(KSAppPreference.getPrimaryUserCardHolderId().equals(mCurrentCardHolderId)){
                    mCardHolderDataList.remove(0);
                    updateVirtualCredentials();
                    return;
                }
            }else{
                // For other actions, card holders that are already registered, have a PIN set and
                // already own a PKOC card are skipped in the same recursive way.
                KSCardHolderData savedCardHolderData = KSAPIServiceDataModel.getInstance().getCardHolderData(mCurrentCardHolderId);
                if(savedCardHolderData.isRegisteredUser() && savedCardHolderData.isPinSet()
                        && KSAPIServiceDataModel.getInstance().isPKOCCardExistsForCardHolder(mCurrentCardHolderId)){
                    mCardHolderDataList.remove(0);
                    updateVirtualCredentials();
                    return;
                }
            }

            // Deletes the old key first; a failure here is only logged, and generation of the new
            // key pair still goes ahead.
            try{
                DallanexLogger.i("KSIPKDataSyncService", "Deleted Existing IPK - " + KSPKOCCredentialsManager.getInstance().deleteCardHolderPKOCKey(mCurrentCardHolderId));
            }catch(Exception exception){
                DallanexLogger.e("KSIPKDataSyncService", null, exception);
            }

            // Generate a new PKOC key pair for the card holder

            Utils.generatePKOCKeyPair(mCurrentCardHolderId);

            // Removing the head before the request starts lets the next call see the following
            // record even when the callback runs before executeRequest returns, while
            // mCurrentCardHolderId keeps this record's id for the callback.
            mCardHolderDataList.remove(0);

            // Starts the request; its response arrives in updateVirtualCredentialsCallback, which
            // calls this method again to continue the loop.
            KSUpdateVirtualCredentialAPI API = new KSUpdateVirtualCredentialAPI(String.valueOf(cardHolderData.getCardholderId()), updateVirtualCredentialsCallback);
            API.executeRequest();
        }else{

            // Completion is recorded only when no record failed; for example, if two records
            // succeed and one returns no card details, the flag stays false.
            if (!mIsVirtualCredentialsFailure) {
                KSAppPreference.setVirtualCredentialUpdateCompleted(true);
            }

            // Preference users are fetched whether or not any record failed, and finishedJob runs
            // on either outcome of that fetch.
            KSGetPreferencesUsersForIPKApi ipkApi = new KSGetPreferencesUsersForIPKApi(response -> {

                if(response.getError() == null){
                    DallanexLogger.i("KSIPKDataSyncService", "the preference data has been fetched Successfully");
                }else{
                    DallanexLogger.i("KSIPKDataSyncService", "Error occurred in fetching the preference data->" + response.getError().getDescription());
                }

                finishedJob();

            });

            ipkApi.executeRequest();
        }
    }

    /**
     * Handles one virtual-credentials response on a new thread; credentials are saved only when
     * there is no error, data is present and the card list is non-empty, and any other outcome
     * marks a failure.
     */
    public final KSServiceCallback updateVirtualCredentialsCallback = response -> {

        Runnable runnable = () -> {
            KSUpdateVirtualCredentialsResponse virtualCredentialsResponse = (KSUpdateVirtualCredentialsResponse) response;
            KSError error = virtualCredentialsResponse.getError();
            if (error == null && virtualCredentialsResponse.getData() != null) {

                if (virtualCredentialsResponse.getData().getCardDetailsList().size() > 0) {

                    KSUpdateIPKDataHandler handler = new KSUpdateIPKDataHandler();
                    handler.saveVirtualCredentials(mCurrentCardHolderId, virtualCredentialsResponse.getData());
                } else {
                    DallanexLogger.i("KSIPKDataSyncService", "No card detail found in updating virtual credential" + " - " + mCurrentCardHolderId);
                    mIsVirtualCredentialsFailure = true;
                }
            } else {
                DallanexLogger.i("KSIPKDataSyncService", "Error in updating virtual credentials" + (error != null ? error.getDescription() : "") + " - " + mCurrentCardHolderId);
                mIsVirtualCredentialsFailure = true;
            }

            // Continues with the next record in every branch, so one failed card holder does not
            // stop the others.
            updateVirtualCredentials();
        };

        new Thread(runnable).start();
    };

    /**
     * Handles the IPK response on a new thread; a non-empty card-holder list is saved and becomes
     * the work queue, and any other outcome ends the job at once.
     */
    public final KSServiceCallback updateIPKCallback = response -> {

        Runnable runnable = () -> {
            KSUpdateIPKResponse ipkResponse = (KSUpdateIPKResponse) response;
            if (ipkResponse.getError() == null) {

                // When there is no error, the data is read without a null check.
                List<KSCardholderDetailsNetworkData> cardHolderDetails = ipkResponse.getData().getCardHolderData();
                if (cardHolderDetails.size() > 0) {

                    KSUpdateIPKDataHandler handler = new KSUpdateIPKDataHandler();
                    handler.saveCardHolderCredentials(cardHolderDetails);

                    // save the results so that we can call getVirtual Credentials api
                    mCardHolderDataList = cardHolderDetails;
                    updateVirtualCredentials();

                } else {
                    DallanexLogger.i("KSIPKDataSyncService", "No record found in updating IPK");
                    // Ends the job without the virtual-credential loop or the preference fetch, so
                    // the completion flag keeps the false value set in onStartJob.
                    finishedJob();
                }
            } else {
                DallanexLogger.i("KSIPKDataSyncService", "Error in updating IPK" + ipkResponse.getError().getDescription());
                finishedJob();
            }

        };

        new Thread(runnable).start();
    };
    /**
     * Reports the job as done with no reschedule, then queues a readers refresh only when the
     * IPK-syncing-pending preference is not set.
     */
    public final void finishedJob(){
        jobFinished(mJobParameters, false);
        // Refresh the readers data unless the IPK sync is still pending

        if(KSAppPreference.isIPKSyncingPendingStatus()){
            DallanexLogger.d("KSIPKDataSyncService", "Refresh reader API cannot be called as, update IPK api failed");

        } else {
            DallanexLogger.d("KSIPKDataSyncService", "Refresh reader API started");
            KSUpdateReadersDataService.enqueueWork(DallanexManager.getInstance().getAppContext(), new Intent("FETCH_READERS_DATA"));
        }
    }
}
