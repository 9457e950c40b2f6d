/*
 * Runs as a JobIntentService that, for the FETCH_READERS_DATA action, refreshes reader data from
 * the server for the first registered cardholder and then reconfigures the SDK around the result.
 * When reader data comes back, it recomputes the enterprise-wide flags and mode of operation from
 * every registered cardholder's stored configuration. It then restarts the BLE service in a mode
 * chosen by enterprise type. Next it either schedules PKOC credential syncing or, when that is
 * already done, sets up geofences, optional Telmetia initialization, beacons and touring sync.
 * getRegisteredCardHolders keeps cardholders that are registered and have a PIN, and it is reused
 * at each stage on fresh database reads.
 */
package com.dallanex.kastlesdk.services.api;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.telmetia.KSTelmetiaInitService;
import com.dallanex.kastlesdk.ble.KSBLEManager;
import com.dallanex.kastlesdk.ble.model.KSBLEServiceDataModel;
import com.dallanex.kastlesdk.ble.touring.KSTelmetiaTouringUtil;
import com.dallanex.kastlesdk.ble.util.KSBLEServiceHelper;
import com.dallanex.kastlesdk.ble.util.KSBLEUtil;
import com.dallanex.kastlesdk.geofence.KSGeofenceUtil;
import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.response.KSFetchReaderDataResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSFetchReadersDataListResponse;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;
import com.dallanex.kastlesdk.storage.database.model.KSCardHolderConfigurationData;
import com.dallanex.kastlesdk.storage.database.model.KSCardHolderData;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;
import com.dallanex.kastlesdk.storage.preference.KSUserPreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All work runs on the JobIntentService worker thread, which is why the synchronous network and
 * database calls below run directly in onHandleWork.
 */
public class KSUpdateReadersDataService extends JobIntentService {

    /**
     * Every enqueue uses the fixed job id 1000, as JobIntentService expects one id per service
     * class; only intents whose action is FETCH_READERS_DATA lead to any work.
     */
    public static void enqueueWork(Context context, Intent intent) {
        enqueueWork(context, KSUpdateReadersDataService.class, 1000, intent);
    }

    @Override
    public void onHandleWork(@NonNull Intent intent) {
        // Intents with no action, or with any other action, are ignored.
        if (intent.getAction() != null) {
            switch (intent.getAction()) {
                case "FETCH_READERS_DATA":
                    KSFetchReadersDataListResponse listResponse = new KSFetchReadersDataListResponse();

                    // With no network or no stored user token, listResponse gets no reader
                    // responses, so the reconfiguration below is skipped and only the in-progress
                    // flag is cleared.
                    if (Utils.isNetworkAvailable()){
                        String userToken = KSAppPreference.getPrimaryUserSecurityToken();
                        if (TextUtils.isEmpty(userToken)) {
                            DallanexLogger.i("KSUpdateReadersDataService onHandleWork ","User is not registered");
                        } else {
                            // The database is opened, read and closed at once; each later stage
                            // reopens it instead of holding one instance across network calls.
                            KSAppDatabase appDatabase = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getAppContext());
                            List<KSCardHolderData> cardholdersData = KSDatabaseUtil.getCardholdersData(appDatabase);
                            KSDatabaseUtil.closeDatabase(appDatabase);
                            ArrayList<KSCardHolderData> registeredCardHolders = getRegisteredCardHolders(cardholdersData);

                            ArrayList<KSFetchReaderDataResponse> responses = new ArrayList<>();
                            HashMap<String, KSError> errors = new HashMap<>();

                            if (!registeredCardHolders.isEmpty()) {

                                // Only the first registered cardholder is fetched, even when
                                // several are registered; the errors map is keyed by cardholder
                                // id.
                                KSCardHolderData cardHolderData = registeredCardHolders.get(0);
                                KSFetchReadersDataAPI fetchReadersDataAPI = new KSFetchReadersDataAPI(cardHolderData);
                                // updateReaderList returns its response synchronously on this
                                // worker thread; either its error or its data is used, not both.
                                KSFetchReaderDataResponse response = fetchReadersDataAPI.updateReaderList();
                                if (response.getError() != null) {
                                    listResponse.setError(response.getError());
                                    errors.put(cardHolderData.getCardholderID(), response.getError());
                                    DallanexLogger.i("KSUpdateReadersDataService onHandleWork ","Error occurred on cardholder- " + cardHolderData.getCardholderID() + " Error message - " + response.getError().getDescription());
                                } else {
                                    responses.add(response);
                                    // Reader data is written to the database only when the fetch
                                    // had no error.
                                    Utils.saveReadersDataInDataBase(response);
                                }
                                // Success is true only when the single fetch had no error; on an
                                // error the responses list stays empty, which skips everything
                                // after the flag reset.
                                listResponse.setSuccess(errors.isEmpty());
                                listResponse.setReaderDataResponses(responses);
                                listResponse.setReaderDataErrors(errors);
                            } else {
                                DallanexLogger.i("KSUpdateReadersDataService onHandleWork ","No registered cardholder found");
                            }
                        }
                    }else {
                        DallanexLogger.i("KSUpdateReadersDataService onHandleWork ","No Network....Please try later.");
                    }

                    // Cleared on every path through this action, whether or not anything was
                    // fetched, and before any reconfiguration starts.
                    KSBLEServiceDataModel.getInstance().setRegistrationIsInProgress(false);

                    // All reconfiguration depends on at least one successful reader response from
                    // the fetch above.
                    if (listResponse.getReaderDataResponses() != null && !listResponse.getReaderDataResponses().isEmpty()) {
                        Context context = DallanexManager.getInstance().getAppContext();
                        // With no context, the enterprise preferences are left as they were, but
                        // BLE is still restarted below.
                        if (context != null){
                            KSAppDatabase appDatabase = KSDatabaseUtil.getDatabaseInstance(context);
                            List<KSCardHolderData> cardholdersData = KSDatabaseUtil.getCardholdersData(appDatabase);
                            ArrayList<KSCardHolderData> registeredCardHolders = getRegisteredCardHolders(cardholdersData);

                            // Stays null when nobody is registered; cardholders without a stored
                            // configuration are skipped rather than added as null.
                            List<KSCardHolderConfigurationData> cardholdersConfigurationData = null;
                            if (!registeredCardHolders.isEmpty()){
                                cardholdersConfigurationData = new ArrayList<>();
                                for (KSCardHolderData cardHolderData : registeredCardHolders) {
                                    KSCardHolderConfigurationData cardHolderConfigurationData =
                                            KSDatabaseUtil.getCardholderConfigurationData(appDatabase, cardHolderData.getCardholderID());
                                    if (cardHolderConfigurationData != null){
                                        cardholdersConfigurationData.add(cardHolderConfigurationData);
                                    }
                                }
                            }
                            KSDatabaseUtil.closeDatabase(appDatabase);

                            if (!registeredCardHolders.isEmpty() && cardholdersConfigurationData != null && !cardholdersConfigurationData.isEmpty()){
                                // Defaults are written first (mode 1, non-residential, no
                                // residential hands-free), and the loop only raises flags to true.
                                // So a single cardholder with a flag set makes that flag
                                // enterprise-wide.
                                KSAppPreference.setEnterpriseModeOfOperation(1);
                                KSAppPreference.setEnterpriseType(false);
                                KSAppPreference.setHandsfreeSupportedForResidential(false);
                                // Modes narrow from 4 to 2 to 1; 1 is final
                                int enterpriseOOP = 4;
                                boolean enterpriseWithTelmetia2Locks = false;
                                boolean handsFreeResidentialEnabled = false;
                                boolean enterpriseTypeResidential = false;
                                for (KSCardHolderConfigurationData cardholderConfiguration : cardholdersConfigurationData) {
                                    boolean telmetia2LocksSupported = cardholderConfiguration.isTelmetia2LocksSupported();
                                    if (telmetia2LocksSupported && !enterpriseWithTelmetia2Locks){
                                        enterpriseWithTelmetia2Locks = true;
                                    }
                                    boolean isHandsFreeSupportedForResidential = cardholderConfiguration.isHandsFreeSupportedForResidential();
                                    if (isHandsFreeSupportedForResidential && !handsFreeResidentialEnabled){
                                        KSAppPreference.setHandsfreeSupportedForResidential(true);
                                        handsFreeResidentialEnabled = true;
                                    }
                                    boolean isEnterpriseTypeResidential = cardholderConfiguration.isEnterpriseTypeResidential();
                                    if (isEnterpriseTypeResidential && !enterpriseTypeResidential){
                                        KSAppPreference.setEnterpriseType(true);
                                        enterpriseTypeResidential = true;
                                    }
                                    // Example: configurations with modes 4, 2, 1 take the result
                                    // from 4 to 4, then to 2, then to 1. Modes 2 then 4 end at 2.
                                    // Values other than 1 and 2 never change the result.
                                    if (enterpriseOOP != 1){
                                        int cardholderModeOOP = cardholderConfiguration.getEnterpriseModeOfOperation();
                                        if (enterpriseOOP == 4 && (cardholderModeOOP == 2 || cardholderModeOOP == 1)){
                                            enterpriseOOP = cardholderModeOOP;
                                        } else if (enterpriseOOP == 2 && cardholderModeOOP == 1) {
                                            enterpriseOOP = cardholderModeOOP;
                                        }
                                    }
                                }

                                // Replaces the default 1 written above; if every configuration
                                // reported 4, or only values other than 1 and 2, then 4 is stored.
                                KSAppPreference.setEnterpriseModeOfOperation(enterpriseOOP);
                                // Set when any configuration supports Telmetia-2 locks; the Telmetia init below reads it.
                                KSAppPreference.saveTelmetia2LockSupported(enterpriseWithTelmetia2Locks);
                            }
                        }

                        //save user preference data.
                        KSUserPreferenceUtil.processUserPreferenceGlobalData();

                        // BLE is stopped and its service state cleared before restarting, so the
                        // newly stored enterprise settings apply; setup is marked incomplete for
                        // the fresh start.
                        KSBLEManager.getInstance().stopBLEService();
                        KSBLEServiceDataModel.getInstance().clearBLEServiceProperties();
                        KSBLEServiceDataModel.getInstance().setSetupCompleted(false);

                        Context appContext = DallanexManager.getInstance().getAppContext();
                        // Residential enterprises start BLE with argument 2, all others with 3;
                        // the choice reads the enterprise type just stored above.
                        if (KSAppPreference.isEnterpriseTypeResidential()) {
                            KSBLEManager.getInstance().startBLEService(2);
                        } else {
                            KSBLEManager.getInstance().startBLEService(3);

                        }

                        // Syncing Latest PKOC credentials.
                        if (KSBLEUtil.isPKOCKeySyncingRequired()) {
                            // When PKOC syncing is needed, only that service is scheduled; the
                            // geofence, Telmetia, beacon and touring steps in the other branch are
                            // skipped on this run.
                            KSBLEUtil.scheduleUpdatePKOCCredentialsService();
                            DallanexLogger.i("KSUpdateReadersDataService onHandleWork ","Syncing PKOC is in Progress.");

                        }else {
                            DallanexLogger.i("KSUpdateReadersDataService onHandleWork ","Syncing PKOC is already done.");
                            KSGeofenceUtil.createGeofence(appContext);
                            String userCardholderId = KSAppPreference.getPrimaryUserCardHolderId();
                            if (!TextUtils.isEmpty(userCardholderId)) {
                                KSAppDatabase appDatabase = KSDatabaseUtil.getDatabaseInstance(appContext);
                                List<KSCardHolderData> cardholdersData = KSDatabaseUtil.getCardholdersData(appDatabase);
                                KSDatabaseUtil.closeDatabase(appDatabase);
                                ArrayList<KSCardHolderData> registeredCardHolders = getRegisteredCardHolders(cardholdersData);
                                if (!registeredCardHolders.isEmpty()) {
                                    // A bare KSCardHolderData holding just the primary user's id
                                    // is the probe for contains, which uses equals, so the match
                                    // depends on how KSCardHolderData defines equality.
                                    KSCardHolderData cardHolderData = new KSCardHolderData();
                                    cardHolderData.setCardholderID(KSAppPreference.getPrimaryUserCardHolderId());

                                    if (registeredCardHolders.contains(cardHolderData)) {
                                        // Telmetia initialization is scheduled only when the
                                        // primary user is among the registered cardholders and the
                                        // stored Telmetia-2 flag is set.
                                        if (KSAppPreference.isTelmetia2LocksSupported()) {
                                            //If this is an Telmetia-2 Locks enterprise then initialize Telmetia
                                            KSTelmetiaInitService.scheduleTelmetiaInitService(false);
                                        }
                                    }
                                }
                            }

                            // Beacons are fetched whether or not Telmetia initialization was
                            // scheduled.
                            Utils.fetchBeacons();
                            KSBLEServiceHelper.checkForOverlayOrNFCSupportExist();
                            // Only prospect leaseholders who do not unlock through server commands
                            // get touring sync; their last sync time is zeroed before the tour
                            // data service is scheduled.
                            if(KSTelmetiaTouringUtil.isProspectLeaseHolder() && !KSTelmetiaTouringUtil.shouldUnlockWithServerCommand()) {
                                KSAppPreference.saveLastTouringSyncingTime(0L);
                                KSTelmetiaTouringUtil.scheduleTourDataService();
                            }
                        }
                    }
                    break;
                default:
            }
        }

    }

    /**
     * Returns a new list of cardholders that are both registered and have a PIN set, in input
     * order; the input list is not modified, and an empty input gives an empty result.
     */
    public static ArrayList<KSCardHolderData> getRegisteredCardHolders(List<KSCardHolderData> cardholdersData){
        ArrayList<KSCardHolderData> registeredCardholders = new ArrayList<>();
        for (KSCardHolderData cardHolderData : cardholdersData) {
            if (cardHolderData.isRegisteredUser() && cardHolderData.isPinSet()){
                registeredCardholders.add(cardHolderData);
            }
        }
        return registeredCardholders;
    }
}
