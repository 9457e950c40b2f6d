/*
 * Runs the setup sequence for offline lock support as a scheduled job, doing all work on
 * background threads. The steps are: check that the primary cardholder is registered with a PIN,
 * register a credential if no access token is stored, enroll through KSOfflineLockManager, fetch
 * rights and keep one offering BLE_Platinum, then pull payloads for that right. Each step reports
 * a numeric status and message through updateStatus and sets the shared syncing-in-progress flag
 * in KSBLEServiceDataModel. One retry counter is shared by every step and reset between steps. The
 * job stays alive until a final branch calls finishedJob.
 */
package com.dallanex.kastlesdk.telmetia

import android.annotation.SuppressLint
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.os.PersistableBundle
import android.text.TextUtils

import com.telmetia.accesssdk.enums.AlPayloadType
import com.telmetia.accesssdk.models.AlPayload
import com.telmetia.accesssdk.models.AlRight
import com.dallanex.kastlesdk.DallanexManager
import com.dallanex.kastlesdk.R
import com.dallanex.kastlesdk.ble.model.KSBLEServiceDataModel
import com.dallanex.kastlesdk.ble.util.KSBLEUtil
import com.dallanex.kastlesdk.ble.util.constant.KSCardFormatId
import com.dallanex.kastlesdk.logger.utility.DallanexLogger
import com.dallanex.kastlesdk.services.api.KSCreateDigitalCardApi
import com.dallanex.kastlesdk.services.api.common.Utils
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSCreateDigitalCardNetworkRequest
import com.dallanex.kastlesdk.services.api.model.response.KSTelmetiaCMSData
import com.dallanex.kastlesdk.services.api.model.response.KSCommonResponse
import com.dallanex.kastlesdk.storage.database.KSAppDatabase
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil
import com.dallanex.kastlesdk.storage.database.model.KSCardHolderData
import com.dallanex.kastlesdk.storage.preference.KSAppPreference

/**
 * The class itself is the enrollment callback: executeRequest passes this to
 * KSOfflineLockManager.initialize, which reports back through onSuccess or onError.
 */
@SuppressLint("SpecifyJobSchedulerIdRange")
class KSTelmetiaInitService : JobService(), KSTelmetiaInitCallback {

    /**
     * Created only in executeRequest when CMS data exists, so fetchRightsAsync and
     * fetchPayloadsAsync must not run before executeRequest has set it, or the lateinit access
     * throws.
     */
    private lateinit var mOfflineLockManager: KSOfflineLockManager
    /**
     * Holds the right chosen by mRightCallback, which fetchPayloadsAsync hands to pullPayload.
     */
    private var mAlRight: AlRight? = null
    /**
     * Set in onStartJob; finishedJob checks isInitialized, so an earlier call does nothing.
     */
    private lateinit var mJobParameters: JobParameters
    /**
     * One counter for every step, where 0 means first attempt and 1 means the single retry is used
     * up. Each success resets it, so every step gets its own retry. Example: enrollment fails (0
     * to 1), the retry succeeds (back to 0), and the rights fetch can then retry once too.
     * Progress statuses are sent only when it is 0, so a retry does not repeat them.
     */
    private var mRetryCount = 0
    /**
     * Read from the job extras in onStartJob; when true, executeRequest enrolls even if an earlier
     * enrollment was recorded.
     */
    private var mIsEnrollmentRequired = false
    /**
     * Loaded for the primary cardholder on each executeRequest call and also passed to
     * pullPayload.
     */
    private var telmetiaCMSData: KSTelmetiaCMSData? = null
    private val mInternetTag = "Network not Available."

    /*****************************************************************************************
     **
     **                                     Interface Methods
     **
     ******************************************************************************************/

    override fun onError(throwable: Throwable?) {
        // On the first failure, enrollment is retried on a new thread through executeRequest,
        // which also builds a new KSOfflineLockManager. On the second failure, the stored flag
        // decides whether to go on to rights or stop with status 4.
        DallanexLogger.e("KSTelmetiaInitService", "Error in doing Enrollment : ${throwable?.message}", throwable)
        if (mRetryCount < 1) {
            DallanexLogger.i("KSTelmetiaInitService", "Error in doing Enrollment : retry one more time")
            mRetryCount++
            Thread { executeRequest() }.start()
        } else {
            // The flag persists across runs, so an enrollment that succeeded before lets this run
            // fetch rights despite the current failure.
            if (KSAppPreference.isTelmetiaEnrollmentFlag()) {
                DallanexLogger.i("KSTelmetiaInitService", "Enrollment - Flag was true, skipping error of enrollment and fetching rights")
                mRetryCount = 0
                // Reset before moving on so the rights step gets its own retry.
                fetchRightsAsync()
            } else {
                // Clear syncing before the final status so listeners see that no work is in
                // progress.
                KSBLEServiceDataModel.getInstance().setTelmetiaCMSSyncingInProgress(false)
                updateStatus(
                    4,
                    KSBLEUtil.getString(R.string.telmetia_cms_telmetia_enrollment_in_progress_failed) + " ${throwable?.message}"
                )
                finishedJob()
            }
        }
    }

    /**
     * A false result is handled like onError with the same one-retry rule, but the fetched flags
     * are cleared first.
     */
    override fun onSuccess(result: Boolean) {
        DallanexLogger.i("KSTelmetiaInitService", "Enrollment - ${if (result) "Success" else "Failed"}")
        if (result) {
            // Persisting this lets later runs with enrollment not required skip straight to rights
            // (see the else branch in executeRequest).
            KSAppPreference.setTelmetiaEnrollmentFlag(true)
            mRetryCount = 0
            fetchRightsAsync()
        } else {
            // A failed enrollment means any previously fetched rights or payloads are no longer
            // marked valid.
            KSAppPreference.setTelmetiaRightsFetched(false)
            KSAppPreference.setTelmetiaPayloadFetched(false)
            if (mRetryCount < 1) {
                mRetryCount++
                DallanexLogger.i("KSTelmetiaInitService", "Error in doing Enrollment : retry one more time")
                Thread {
                    executeRequest()
                }.start()
            } else {
                if (KSAppPreference.isTelmetiaEnrollmentFlag()) {
                    mRetryCount = 0
                    DallanexLogger.i("KSTelmetiaInitService", "Enrollment - Flag was true, skipping error of enrollment and fetching rights")
                    fetchRightsAsync()
                } else {
                    KSBLEServiceDataModel.getInstance().setTelmetiaCMSSyncingInProgress(false)
                    updateStatus(
                        4,
                        KSBLEUtil.getString(R.string.telmetia_cms_telmetia_enrollment_in_progress_failed)
                    )
                    finishedJob()
                }
            }
        }
    }

    /**
     * Receives the result of pullRights started by fetchRightsAsync; on a valid right it continues
     * to payloads, otherwise it retries once and then ends the job.
     */
    private val mRightCallback = object : KSRightCallback {
        override fun onError(throwable: Throwable?) {
            DallanexLogger.e("KSTelmetiaInitService", "Error in fetching Telmetia Rights : ${throwable?.message}")
            if (mRetryCount < 1) {
                mRetryCount++
                DallanexLogger.i("KSTelmetiaInitService", "Error in fetching rights : retry one more time")
                fetchRightsAsync()
            } else {
                KSBLEServiceDataModel.getInstance().setTelmetiaCMSSyncingInProgress(false)
                updateStatus(
                    5,
                    KSBLEUtil.getString(R.string.telmetia_cms_telmetia_rights_failed) + " ${throwable?.message}"
                )
                // Clears all three stored flags, including the enrollment flag, so the next run
                // enrolls again.
                resetTelmetiaCMSStatus()
                finishedJob()
            }
        }

        // The break leaves only the payload-type loop, so the outer loop goes on and the last
        // right containing BLE_Platinum wins. Example: rights [A(BLE_Platinum), B(BLE_Platinum)]
        // selects B. Null entries are skipped.
        override fun onSuccess(ksAlRights: Array<out AlRight>?) {
            var reqRight: AlRight? = null
            if (ksAlRights != null && ksAlRights.isNotEmpty()) {
                DallanexLogger.i("KSTelmetiaInitService", "Successfully fetched Telmetia Rights")
                for (ksAlRight in ksAlRights) {
                    if (ksAlRight != null) {
                        for (fkAlPayloadType in ksAlRight.payloadTypes) {
                            if (fkAlPayloadType == AlPayloadType.BLE_Platinum) {
                                reqRight = ksAlRight
                                break
                            }
                        }
                    }
                }
                if (reqRight != null) {
                    mAlRight = reqRight
                    // Marked fetched only when a matching right exists, then the counter resets so
                    // payloads get their own retry.
                    KSAppPreference.setTelmetiaRightsFetched(true)
                    mRetryCount = 0
                    fetchPayloadsAsync()
                } else {
                    handleMissingRights()
                }
            } else {
                // A null or empty array is handled the same way as an array with no matching
                // right.
                handleMissingRights()
            }
        }
    }

    /**
     * Shares mRetryCount with the rights onError path, so a missing right after an error retry
     * ends the job with no further attempt. The final branch sends status 5 and resets all stored
     * flags.
     */
    private fun handleMissingRights() {
        if (mRetryCount < 1) {
            mRetryCount++
            DallanexLogger.i("KSTelmetiaInitService", "Error in fetching rights : retry one more time")
            fetchRightsAsync()
        } else {
            DallanexLogger.e("KSTelmetiaInitService", "Not find in appropriate rights in response")
            KSBLEServiceDataModel.getInstance().setTelmetiaCMSSyncingInProgress(false)
            updateStatus(
                5,
                KSBLEUtil.getString(R.string.telmetia_cms_telmetia_rights_not_available)
            )
            resetTelmetiaCMSStatus()
            finishedJob()
        }
    }

    /**
     * Receives the result of pullPayload; status 7 marks completion, status 5 an error and status
     * 6 an empty result.
     */
    private val mPayloadCallback = object : KSPayloadCallback {
        override fun onError(throwable: Throwable?) {
            DallanexLogger.e("KSTelmetiaInitService", "Error in fetching Telmetia Payloads : ${throwable?.message}")
            if (mRetryCount < 1) {
                mRetryCount++
                DallanexLogger.i("KSTelmetiaInitService", "Error in fetching payloads : retry one more time")
                fetchPayloadsAsync()
            } else {
                KSBLEServiceDataModel.getInstance().setTelmetiaCMSSyncingInProgress(false)
                updateStatus(
                    5,
                    KSBLEUtil.getString(R.string.telmetia_cms_telmetia_payload_failed) + " ${throwable?.message}"
                )
                resetTelmetiaCMSStatus()
                finishedJob()
            }
        }

        // A non-empty array completes the setup. An empty or null array retries once, and after
        // that sends status 6 and resets all flags. Both final branches fall through to
        // finishedJob below.
        override fun onSuccess(ksAlPayloads: Array<out AlPayload>?) {
            if (ksAlPayloads != null && ksAlPayloads.isNotEmpty()) {
                KSAppPreference.setTelmetiaPayloadFetched(true)
                KSBLEServiceDataModel.getInstance().setTelmetiaCMSSyncingInProgress(false)
                updateStatus(
                    7,
                    KSBLEUtil.getString(R.string.telmetia_cms_setup_state_completed)
                )
                DallanexLogger.i("KSTelmetiaInitService", "Successfully fetched Telmetia Payloads")
            } else {
                DallanexLogger.e("KSTelmetiaInitService", "Error in fetching Telmetia Payloads")
                if (mRetryCount < 1) {
                    mRetryCount++
                    DallanexLogger.i("KSTelmetiaInitService", "Error in fetching payloads : retry one more time")
                    fetchPayloadsAsync()
                    // The return keeps the job running while the retried pull is in flight;
                    // without it, finishedJob would end the job before the retry reports.
                    return
                } else {
                    KSBLEServiceDataModel.getInstance().setTelmetiaCMSSyncingInProgress(false)
                    updateStatus(
                        6,
                        KSBLEUtil.getString(R.string.telmetia_cms_telmetia_payload_not_available)
                    )
                    resetTelmetiaCMSStatus()
                }
            }
            finishedJob()
        }
    }

    /**
     * Runs the pull on a new thread. Without network it ends the job with status 5 and does not
     * retry.
     */
    private fun fetchPayloadsAsync() {
        Thread {
            // Read on the worker thread, so the right chosen just before this call is the one
            // used.
            val alRight = mAlRight
            if (Utils.isNetworkAvailable()) {
                // Cleared before pulling, so the flag is true only after mPayloadCallback sees a
                // non-empty result.
                KSAppPreference.setTelmetiaPayloadFetched(false)
                if (mRetryCount < 1) {
                    updateStatus(
                        3,
                        KSBLEUtil.getString(R.string.telmetia_cms_telmetia_fetching_payloads_in_progress)
                    )
                }
                mOfflineLockManager.pullPayload(alRight, telmetiaCMSData, true, mPayloadCallback)
            } else {
                DallanexLogger.i("KSTelmetiaInitService", mInternetTag)
                KSBLEServiceDataModel.getInstance().setTelmetiaCMSSyncingInProgress(false)
                updateStatus(
                    5,
                    KSBLEUtil.getString(R.string.telmetia_cms_telmetia_payload_failed) + " " + KSBLEUtil.getString(R.string.internet_connection_error)
                )
                finishedJob()
            }
        }.start()
    }

    /**
     * Passes false for reschedule, so the system does not rerun this job after any ending,
     * successful or not.
     */
    fun finishedJob() {
        if (this::mJobParameters.isInitialized) {
            jobFinished(mJobParameters, false)
        }
    }

    override fun onDestroy() {
        DallanexLogger.i("KSTelmetiaInitService", "Telmetia Syncing Job Destroyed...")
        super.onDestroy()
    }

    /*****************************************************************************************
     **
     **                                     Service Methods
     **
     ******************************************************************************************/

    override fun onStartJob(params: JobParameters?): Boolean {
        DallanexLogger.i("KSTelmetiaInitService", "onStartJob: Telmetia Syncing Job Started...")
        // Throws if the system passes null parameters; the stored value is what finishedJob later
        // passes to jobFinished.
        mJobParameters = params!!
        // Reset for each run because the same service instance fields carry over between
        // callbacks.
        mRetryCount = 0
        // This key matches the one written in scheduleTelmetiaInitService; a missing key means
        // enrollment is not forced.
        mIsEnrollmentRequired =
            params.extras.getBoolean("KEY_IS_ENROLLMENT_REQUIRED", false)
        DallanexLogger.i(
            "KSTelmetiaInitService", "onStartJob: is enrollment required : " +
                    "$mIsEnrollmentRequired"
        )
        // Database and network work run off the main thread. Returning true at the end tells the
        // system the job stays running until finishedJob is called.
        Thread {
            val isEnrollmentRequiredForCardHolder = isEnrollmentRequiredForCardHolder()
            DallanexLogger.i(
                "KSTelmetiaInitService", "onStartJob: is enrollment required for " +
                        "cardholder : $isEnrollmentRequiredForCardHolder"
            )

            // Only a primary cardholder that is registered and has a PIN set may proceed.
            // Otherwise the job ends with status 4 and the cardholder-not-found message.
            if (isEnrollmentRequiredForCardHolder) {
                // With network available, execution falls through to the token check below.
                if (Utils.isNetworkAvailable()) {
                    //Do Nothing
                } else {
                    DallanexLogger.i("KSTelmetiaInitService", mInternetTag)
                    KSBLEServiceDataModel.getInstance().setTelmetiaCMSSyncingInProgress(false)
                    updateStatus(
                        4,
                        KSBLEUtil.getString(R.string.telmetia_cms_telmetia_enrollment_in_progress_failed) + " " + KSBLEUtil.getString(
                            R.string.internet_connection_error
                        )
                    )
                    finishedJob()
                    return@Thread
                }
            } else {
                KSBLEServiceDataModel.getInstance().setTelmetiaCMSSyncingInProgress(false)
                updateStatus(
                    4,
                    KSBLEUtil.getString(R.string.telmetia_cms_telmetia_enrollment_in_progress_failed) + " " + KSBLEUtil.getString(
                        R.string.telmetia_cms_cardholder_not_found_error
                    )
                )
                finishedJob()
                return@Thread
            }
            //If access token available then proceed else Register NFC card on the platform server and then proceed
            if (!TextUtils.isEmpty(KSAppPreference.getTelmetiaAccessToken())) {
                executeRequest()
            } else {
                // Syncing is marked in progress before registration, so listeners see activity
                // during the network call.
                KSBLEServiceDataModel.getInstance().setTelmetiaCMSSyncingInProgress(true)
                updateStatus(
                    9,
                    KSBLEUtil.getString(R.string.telmetia_cms_credential_registration_in_process)
                )
                // Register created NFC credential on the platform server.
                val cardIds = arrayListOf(KSCardFormatId.CARD_FORMAT_ID_TELMETIA)
                // The request asks for a single card format, CARD_FORMAT_ID_TELMETIA.
                val requestModel = KSCreateDigitalCardNetworkRequest()
                requestModel.setCardFormatId(cardIds)
                KSCreateDigitalCardApi(requestModel) { response ->
                    if (response is KSCommonResponse) {
                        // An empty data field counts as successful registration: status 10 is sent
                        // and enrollment starts on a new thread from the response callback.
                        // Non-empty data ends the job with status 8.
                        if (TextUtils.isEmpty(response.data)) {
                            updateStatus(
                                10,
                                KSBLEUtil.getString(R.string.telmetia_cms_credential_registration_completed)
                            )
                            Thread {
                                executeRequest()
                            }.start()
                        } else {
                            KSBLEServiceDataModel.getInstance()
                                .setTelmetiaCMSSyncingInProgress(false)
                            updateStatus(
                                8,
                                KSBLEUtil.getString(R.string.telmetia_cms_credential_registration_failed)
                            )
                            finishedJob()
                        }
                    } else {
                        // Any other response type ends the job without a status update.
                        finishedJob()
                    }
                }.executeRequest()
            }
        }.start()
        return true
    }

    /**
     * Returning false means the system does not reschedule the job when it stops it early.
     */
    override fun onStopJob(params: JobParameters?): Boolean {
        return false
    }

    /*****************************************************************************************
     **
     **                                   Request Execution
     **
     ******************************************************************************************/

    fun executeRequest() {
        // Runs on the calling thread; every caller in this class starts it from a background
        // thread because it reads the database synchronously.
        DallanexLogger.i("KSTelmetiaInitService", "executeRequest: Request to do enrollment for Telmetia Lock Support.")
        // Get Telmetia CMS Data for CardHolder
        val appDatabase: KSAppDatabase = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().appContext)
        // The KSCardHolderData instance only carries the primary cardholder id into the query.
        val cardHolderData = KSCardHolderData()
        cardHolderData.cardholderID = KSAppPreference.getPrimaryUserCardHolderId()
        telmetiaCMSData = KSDatabaseUtil.getCardholderTelmetiaCMSData(
            appDatabase, cardHolderData.cardholderID
        )
        // The database is closed right after the single read, so later steps use only
        // telmetiaCMSData.
        KSDatabaseUtil.closeDatabase(appDatabase)

        // Without CMS data for the cardholder, nothing can be set up and the job ends with status
        // 4.
        if (telmetiaCMSData != null) {
            KSBLEServiceDataModel.getInstance().setTelmetiaCMSSyncingInProgress(true)
            mOfflineLockManager = KSOfflineLockManager(telmetiaCMSData)

            // Forced enrollment clears the rights and payload flags but leaves the enrollment
            // flag, which onError and onSuccess later consult.
            if (mIsEnrollmentRequired) {
                DallanexLogger.i("KSTelmetiaInitService", "Telmetia Enrollment Done : ${KSAppPreference.isTelmetiaEnrollmentFlag()}")
                KSAppPreference.setTelmetiaRightsFetched(false)
                KSAppPreference.setTelmetiaPayloadFetched(false)
                if (mRetryCount < 1) {
                    updateStatus(
                        1,
                        KSBLEUtil.getString(R.string.telmetia_cms_telmetia_enrollment_in_progress)
                    )
                }
                mOfflineLockManager.initialize(this)
            } else {
                // When not forced, enrollment runs only if no earlier enrollment was recorded;
                // otherwise the flow goes straight to fetching rights.
                if (!KSAppPreference.isTelmetiaEnrollmentFlag()) {
                    KSAppPreference.setTelmetiaEnrollmentFlag(false)
                    KSAppPreference.setTelmetiaRightsFetched(false)
                    KSAppPreference.setTelmetiaPayloadFetched(false)
                    if (mRetryCount < 1) {
                        updateStatus(
                            1,
                            KSBLEUtil.getString(R.string.telmetia_cms_telmetia_enrollment_in_progress)
                        )
                    }
                    mOfflineLockManager.initialize(this)
                } else {
                    fetchRightsAsync()
                }
            }
        } else {
            KSBLEServiceDataModel.getInstance().setTelmetiaCMSSyncingInProgress(false)
            updateStatus(
                4,
                KSBLEUtil.getString(R.string.telmetia_cms_telmetia_enrollment_in_progress_failed)
            )
            finishedJob()
        }
    }

    /**
     * Starts the rights step on a new thread: it clears both fetched flags, sends status 2 on the
     * first attempt, and calls pullRights with mRightCallback. Without network it ends the job
     * with status 5 and no retry.
     */
    fun fetchRightsAsync() {
        Thread {
            if (Utils.isNetworkAvailable()) {
                DallanexLogger.i("KSTelmetiaInitService", "Request to fetch rights for Telmetia Lock Support.")
                KSAppPreference.setTelmetiaRightsFetched(false)
                KSAppPreference.setTelmetiaPayloadFetched(false)
                DallanexLogger.i("KSTelmetiaInitService", "Request to fetch Telmetia Rights")
                if (mRetryCount < 1) {
                    updateStatus(
                        2,
                        KSBLEUtil.getString(R.string.telmetia_cms_telmetia_fetching_rights_in_progress)
                    )
                }
                mOfflineLockManager.pullRights(true, mRightCallback)
            } else {
                DallanexLogger.i("KSTelmetiaInitService", mInternetTag)
                KSBLEServiceDataModel.getInstance().setTelmetiaCMSSyncingInProgress(false)
                updateStatus(
                    5,
                    KSBLEUtil.getString(R.string.telmetia_cms_telmetia_rights_failed) + " " + KSBLEUtil.getString(R.string.internet_connection_error)
                )
                finishedJob()
            }
        }.start()

    }

    /*****************************************************************************************
     **
     **                                     Methods
     **
     ******************************************************************************************/

    companion object {
        @JvmStatic
        fun isEnrollmentRequiredForCardHolder(): Boolean {
            DallanexLogger.i("KSTelmetiaInitService", "isEnrollmentRequiredForCardHolder")
            var isEnrollmentRequiredForCardHolder = false
            val activeUserCardHolderId: String? = KSAppPreference.getPrimaryUserCardHolderId()

            if (!TextUtils.isEmpty(activeUserCardHolderId)) {
                val appDatabase = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().appContext)
                val cardholdersData: List<KSCardHolderData> =
                    KSDatabaseUtil.getCardholdersData(appDatabase)
                KSDatabaseUtil.closeDatabase(appDatabase)
                val registeredUsers: List<KSCardHolderData> =
                    getRegisteredCardHolders(cardholdersData)
                // The list is never null here; this check skips building the lookup object when it
                // is empty.
                if(!registeredUsers.isNullOrEmpty()){
                    val cardHolderData = KSCardHolderData()
                    cardHolderData.cardholderID = activeUserCardHolderId
                    isEnrollmentRequiredForCardHolder = registeredUsers.contains(cardHolderData)
                }
            } else {
                DallanexLogger.i("KSTelmetiaInitService", "isEnrollmentRequiredForCardHolder: Telmetia Active User CardHolder Id is null")
            }
            return isEnrollmentRequiredForCardHolder
        }

        @JvmStatic
        fun getRegisteredCardHolders(cardHolderDataList: List<KSCardHolderData>): List<KSCardHolderData> {
            val registeredCardHolders = ArrayList<KSCardHolderData>()
            cardHolderDataList.forEach { cardHolderData ->
                if (cardHolderData.isRegisteredUser && cardHolderData.isPinSet) {
                    registeredCardHolders.add(cardHolderData)
                }
            }
            return registeredCardHolders
        }

        @JvmStatic
        fun updateStatus(status: Int, message: String) {
            // Callers in this class run it from worker threads, so the implementor's updateStatus
            // is called off the main thread. Codes sent here: 1 enrolling, 2 fetching rights, 3
            // fetching payloads, 4 enrollment failure, 5 rights or payload failure, 6 no payloads,
            // 7 completed, 8 registration failed, 9 registration started, 10 registration done.
            val interactor: KSTelmetiaCMSSetupInteractor? = DallanexManager.getInstance().fetchTelmetiaCMSSetupInteractor()
            // The status is dropped unless the interactor is a KSTelmetiaCMSetupImplementor.
            if (interactor is KSTelmetiaCMSetupImplementor) {
                interactor.updateStatus(status, message)
            }
        }

        @JvmStatic
        fun scheduleTelmetiaInitService(isEnrollmentRequired: Boolean) {
            DallanexLogger.i("KSTelmetiaInitService", "scheduleTelmetiaInitService: isEnrollmentRequired = $isEnrollmentRequired")
            val context = DallanexManager.getInstance().getAppContext()
            if (null != context) {
                val jobScheduler =
                    context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler?
                val bundle = PersistableBundle()
                bundle.putBoolean("KEY_IS_ENROLLMENT_REQUIRED", isEnrollmentRequired)
                // A minimum latency and override deadline of 1 ms with no other constraints let
                // the system run the job almost at once.
                val builder = JobInfo.Builder(
                    1006,
                    ComponentName(context, KSTelmetiaInitService::class.java)
                )
                    .setMinimumLatency(1)
                    .setOverrideDeadline(1)
                    .setExtras(bundle)
                jobScheduler?.schedule(builder.build())
            }
        }

        @JvmStatic
        fun resetTelmetiaCMSStatus() {
            KSAppPreference.setTelmetiaEnrollmentFlag(false)
            KSAppPreference.setTelmetiaRightsFetched(false)
            KSAppPreference.setTelmetiaPayloadFetched(false)
        }
    }
}
