// ProcessLifecycleOwner's dispatch methods are internal to the lifecycle-process module
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.norvevik.mobileaccesscore

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.ProcessLifecycleOwner
import com.dallanex.kastlesdk.DallanexManager
import com.dallanex.kastlesdk.telmetia.KSTelmetiaInitService
import com.dallanex.kastlesdk.ble.KSBLEManager
import com.dallanex.kastlesdk.ble.model.KSBLEServiceDataModel
import com.dallanex.kastlesdk.ble.touring.KSTelmetiaTouringUtil
import com.dallanex.kastlesdk.ble.util.KSBLEServiceHelper
import com.dallanex.kastlesdk.ble.util.KSBLEUtil
import com.dallanex.kastlesdk.geofence.KSGeofenceUtil
import com.dallanex.kastlesdk.logger.utility.DallanexLogger
import com.dallanex.kastlesdk.services.api.KSFetchReadersDataAPI
import com.dallanex.kastlesdk.services.api.KSGetUserPreferencesForIPKService
import com.dallanex.kastlesdk.services.api.common.Utils
import com.dallanex.kastlesdk.services.api.model.KSError
import com.dallanex.kastlesdk.services.api.model.response.KSFetchReaderDataResponse
import com.dallanex.kastlesdk.services.api.model.response.KSFetchReadersDataListResponse
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil
import com.dallanex.kastlesdk.storage.database.model.KSCardHolderConfigurationData
import com.dallanex.kastlesdk.storage.database.model.KSCardHolderData
import com.dallanex.kastlesdk.storage.preference.KSAppPreference
import com.dallanex.kastlesdk.storage.preference.KSUserPreferenceUtil

/**
 * Runs one of several unrelated jobs chosen by classId, casting target to the type that branch
 * needs. A classId paired with the wrong kind of target throws ClassCastException when run() is
 * called. Any classId other than 0 or 1 runs the reader-sync branch, which ignores target.
 */
class AccessSyncRunnable(private val target: Any, private val classId: Int) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                (target as AccessSyncManager).let {
                    // The new thread is stored in the manager's workerThread inside also, before
                    // start(), so the manager already holds the reference when workerTask begins
                    // running.
                    Thread(it.workerTask).also { thread -> it.workerThread = thread }.start()
                }
            }

            1 -> {
                (target as ProcessLifecycleOwner).also {
                    // Pause is dispatched before stop, so lifecycle observers see ON_PAUSE ahead
                    // of ON_STOP. These dispatch methods are internal to the lifecycle module,
                    // which is why the file suppresses the visibility errors.
                    it.dispatchPauseIfNeeded()
                    it.dispatchStopIfNeeded()
                }
            }

            else -> {
                // Starts with no reader responses. Only a successful fetch below adds one, and the
                // check after the network block depends on that list, so every failure path skips
                // all of the post-sync work.
                val responseData = KSFetchReadersDataListResponse()
                if (Utils.isNetworkAvailable()) {
                    val userSecurityToken =
                        KSAppPreference.getPrimaryUserSecurityToken()
                    // TextUtils.isEmpty treats both null and "" as empty, so either value for the
                    // primary user's security token ends the sync with only a log line.
                    if (!TextUtils.isEmpty(
                            userSecurityToken
                        )
                    ) {
                        // The database is opened only to read the cardholder list and is closed at
                        // once. It is opened again later when configuration data is needed.
                        val database = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getAppContext())
                        val list =
                            KSDatabaseUtil.getCardholdersData(database)
                        KSDatabaseUtil.closeDatabase(database)
                        val registeredCardHolders =
                            KSGetUserPreferencesForIPKService.getRegisteredCardHolders(
                                list
                            )
                        val readerDataList: ArrayList<KSFetchReaderDataResponse> =
                            ArrayList<KSFetchReaderDataResponse>()
                        val errorHolder = HashMap<String?, KSError?>()
                        if (!registeredCardHolders.isEmpty()) {
                            DallanexLogger.i(
                                "KSGetUserPreferencesForIPKService",
                                "cardholder found size = " + registeredCardHolders.size
                            )
                            // Only the first registered cardholder's readers are fetched. This
                            // means errorHolder and readerDataList each hold at most one entry,
                            // whatever the size of registeredCardHolders.
                            val ksCardHolderData: KSCardHolderData =
                                registeredCardHolders[0]
                            val readersDataResponse: KSFetchReaderDataResponse =
                                KSFetchReadersDataAPI(ksCardHolderData).updateReaderList()
                            // On failure the error is stored both on responseData and in
                            // errorHolder, keyed by cardholder ID. Nothing is added to
                            // readerDataList, so the post-sync block below is skipped.
                            if (readersDataResponse.getError() != null) {
                                responseData.setError(readersDataResponse.getError())
                                errorHolder[ksCardHolderData.getCardholderID()] =
                                    readersDataResponse.getError()
                                DallanexLogger.i(
                                    "KSGetUserPreferencesForIPKService",
                                    "Error occurred on cardholder- " + ksCardHolderData.getCardholderID() + " Error message - " + readersDataResponse.getError().getDescription()
                                )
                            } else {
                                DallanexLogger.i(
                                    "KSGetUserPreferencesForIPKService",
                                    "Received Success response for cardholder- " + ksCardHolderData.getCardholderID()
                                )
                                // A successful response is kept in readerDataList and passed to
                                // Utils.saveReadersDataInDataBase. A non-empty list is what lets
                                // the post-sync block run.
                                readerDataList.add(readersDataResponse)
                                Utils.saveReadersDataInDataBase(
                                    readersDataResponse
                                )
                            }
                            // Success means no cardholder produced an error. With a single fetched
                            // cardholder, it is true exactly when that fetch returned no error.
                            responseData.setSuccess(errorHolder.isEmpty())
                            responseData.setReaderDataResponses(readerDataList)
                            responseData.setReaderDataErrors(errorHolder)
                        } else {
                            DallanexLogger.i(
                                "KSGetUserPreferencesForIPKService",
                                "No registered cardholder found"
                            )
                        }
                    } else {
                        DallanexLogger.i("KSGetUserPreferencesForIPKService", "User is not registered")
                    }
                } else {
                    DallanexLogger.i(
                        "KSGetUserPreferencesForIPKService",
                        "No Network....Please try later."
                    )
                }
                // The registration-in-progress flag is cleared on every path, including no
                // network, no token and a failed fetch, before the result is examined.
                KSBLEServiceDataModel.getInstance().setRegistrationIsInProgress(false)
                // Everything below runs only after at least one successful reader fetch. The null
                // check covers whatever getReaderDataResponses returns when no list was set
                // because an earlier step bailed out.
                if (responseData.getReaderDataResponses() != null && !responseData.getReaderDataResponses()
                        .isEmpty()
                ) {
                    val context: Context? = DallanexManager.getInstance().getAppContext()
                    if (context != null) {
                        // Reopened to read each registered cardholder's configuration. It stays
                        // open across the loop and is closed only after all lookups finish.
                        val database = KSDatabaseUtil.getDatabaseInstance(context)
                        val list =
                            KSDatabaseUtil.getCardholdersData(database)
                        val registeredCardHolders =
                            KSGetUserPreferencesForIPKService.getRegisteredCardHolders(
                                list
                            )
                        // Stays null when there are no registered cardholders. The null check
                        // before the preference updates then skips them.
                        var cardHolderConfigurationDataList: ArrayList<KSCardHolderConfigurationData>? =
                            null
                        if (!registeredCardHolders.isEmpty()) {
                            cardHolderConfigurationDataList =
                                ArrayList<KSCardHolderConfigurationData>()
                            val cardholderIterator: MutableIterator<KSCardHolderData> =
                                registeredCardHolders.iterator()
                            while (cardholderIterator.hasNext()) {
                                val data: KSCardHolderData = cardholderIterator.next()
                                val configurationData =
                                    KSDatabaseUtil.getCardholderConfigurationData(
                                        database,
                                        data.getCardholderID()
                                    )
                                // Cardholders with no stored configuration are skipped, so the
                                // list can stay empty even when cardholders exist. In that case
                                // the preference block is skipped as well.
                                if (configurationData != null) {
                                    cardHolderConfigurationDataList.add(configurationData)
                                }
                            }
                        }
                        KSDatabaseUtil.closeDatabase(database)
                        if (!registeredCardHolders.isEmpty() && cardHolderConfigurationDataList != null && !cardHolderConfigurationDataList.isEmpty()) {
                            // Resets the three preferences before scanning. The loop below only
                            // ever switches the two flags to true, so without this reset a true
                            // value from an earlier sync would remain after the configurations
                            // stop supporting it.
                            KSAppPreference.setEnterpriseModeOfOperation(1)
                            KSAppPreference.setEnterpriseType(false)
                            KSAppPreference.setHandsfreeSupportedForResidential(false)
                            var telmetia2 = false
                            var handsFreeSupportedForResidential = false
                            var enterPriseTypeResidential = false
                            // The mode moves only toward higher priority: 4 may become 2 or 1, 2
                            // may become 1, and 1 is final. Any other value reported by a
                            // configuration is ignored. For example, modes 3, 2, 4, 1 in that
                            // order leave 4, then 2, then 2, then 1.
                            var enterPriseModeOfOperation = 4
                            val configurationDataIterator: MutableIterator<KSCardHolderConfigurationData> =
                                cardHolderConfigurationDataList.iterator()
                            while (configurationDataIterator.hasNext()) {
                                val cardHolderConfigurationData: KSCardHolderConfigurationData =
                                    configurationDataIterator.next()
                                // Each flag is true if any configuration supports the feature. The
                                // `!flag` guard makes each preference write happen at most once
                                // per scan.
                                if (cardHolderConfigurationData.isTelmetia2LocksSupported() && !telmetia2) {
                                    telmetia2 = true
                                }
                                if (cardHolderConfigurationData.isHandsFreeSupportedForResidential() && !handsFreeSupportedForResidential) {
                                    KSAppPreference.setHandsfreeSupportedForResidential(true)
                                    handsFreeSupportedForResidential = true
                                }
                                if (cardHolderConfigurationData.isEnterpriseTypeResidential() && !enterPriseTypeResidential) {
                                    KSAppPreference.setEnterpriseType(true)
                                    enterPriseTypeResidential = true
                                }
                                // Once the mode has reached 1 it cannot change, so later
                                // configurations are not asked for their mode.
                                if (enterPriseModeOfOperation != 1) {
                                    val enterpriseModeOfOperation: Int =
                                        cardHolderConfigurationData.getEnterpriseModeOfOperation()
                                    if (enterPriseModeOfOperation == 4 && (enterpriseModeOfOperation == 2 || enterpriseModeOfOperation == 1) || enterPriseModeOfOperation == 2 && enterpriseModeOfOperation == 1) {
                                        enterPriseModeOfOperation = enterpriseModeOfOperation
                                    }
                                }
                            }
                            KSAppPreference.setEnterpriseModeOfOperation(
                                enterPriseModeOfOperation
                            )
                            // Set when any configuration supports Telmetia-2 locks; the Telmetia init below reads it.
                            KSAppPreference.saveTelmetia2LockSupported(telmetia2)
                        }
                    }
                    // Before restarting, the BLE service is stopped, its properties are cleared
                    // and setup is marked incomplete. This way the restart begins without state
                    // left over from the previous session.
                    KSUserPreferenceUtil.processUserPreferenceGlobalData()
                    KSBLEManager.getInstance().stopBLEService()
                    KSBLEServiceDataModel.getInstance().clearBLEServiceProperties()
                    KSBLEServiceDataModel.getInstance().setSetupCompleted(false)
                    val appContext: Context? = DallanexManager.getInstance().getAppContext()
                    // startBLEService gets 2 when KSAppPreference reports a residential enterprise
                    // type and 3 otherwise. That preference may have just been rewritten by the
                    // scan above.
                    if (KSAppPreference.isEnterpriseTypeResidential()) {
                        KSBLEManager.getInstance()
                            .startBLEService(2)
                    } else {
                        KSBLEManager.getInstance()
                            .startBLEService(3)
                    }
                    // While PKOC syncing is required, this run skips the geofence, Telmetia init,
                    // beacon fetch and touring scheduling.
                    if (KSBLEUtil.isPKOCKeySyncingRequired()) {
                        // Instead of the geofence and the other steps, only the PKOC credentials
                        // update service is scheduled here.
                        KSBLEUtil.scheduleUpdatePKOCCredentialsService()
                        DallanexLogger.i(
                            "KSGetUserPreferencesForIPKService",
                            "Syncing PKOC is in Progress."
                        )
                    } else {
                        DallanexLogger.i(
                            "KSGetUserPreferencesForIPKService",
                            "Syncing PKOC is already done."
                        )
                        // appContext comes straight from DallanexManager and is passed on without
                        // a null check.
                        KSGeofenceUtil.createGeofence(appContext)
                        // Telmetia init is scheduled only when three things hold: a primary
                        // cardholder ID is stored, that ID is among the registered cardholders,
                        // and Telmetia-2 locks are supported.
                        if (!TextUtils.isEmpty(
                                KSAppPreference.getPrimaryUserCardHolderId()
                            )
                        ) {
                            val database = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getAppContext())
                            val list =
                                KSDatabaseUtil.getCardholdersData(database)
                            KSDatabaseUtil.closeDatabase(database)
                            val registeredCardHolders =
                                KSGetUserPreferencesForIPKService.getRegisteredCardHolders(
                                    list
                                )
                            if (!registeredCardHolders.isEmpty()) {
                                // Builds a probe object that carries only the primary cardholder
                                // ID. Whether contains() finds it depends on how
                                // KSCardHolderData.equals compares such a probe.
                                val mainCardholder = KSCardHolderData()
                                mainCardholder.setCardholderID(
                                    KSAppPreference.getPrimaryUserCardHolderId()
                                )
                                if (registeredCardHolders.contains(mainCardholder) && KSAppPreference.isTelmetia2LocksSupported()) {
                                    KSTelmetiaInitService.scheduleTelmetiaInitService(true)
                                }
                            }
                        }
                        Utils.fetchBeacons()
                        KSBLEServiceHelper.checkForOverlayOrNFCSupportExist()
                        // For a prospect lease holder that does not unlock by server command, the
                        // saved last touring sync time is reset to 0L before the tour data service
                        // is scheduled.
                        if (KSTelmetiaTouringUtil.isProspectLeaseHolder() && !KSTelmetiaTouringUtil.shouldUnlockWithServerCommand()) {
                            KSAppPreference.saveLastTouringSyncingTime(0L)
                            KSTelmetiaTouringUtil.scheduleTourDataService()
                        }
                    }
                }
            }
        }
    }

}
