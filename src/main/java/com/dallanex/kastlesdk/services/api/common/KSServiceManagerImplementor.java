/*
 * Each SDK service call is handed to its own request object: every method builds a new request
 * from its arguments and the caller's KSServiceCallback, then starts it, so results reach the
 * caller only through that callback. The class has no fields, so calls share no state here and can
 * be made in any order. deleteDigitalCards, getAvailableKeys, offlineLockInfo and remoteUnlock
 * start their request on a new Thread and return at once. The other request methods call the
 * request's start method directly on the calling thread, and isBLEUser alone answers locally from
 * stored preferences. The methods at the end overload earlier ones to add a cardholder ID, which
 * they pass into the same request classes.
 */
package com.dallanex.kastlesdk.services.api.common;

import com.dallanex.kastlesdk.KSServiceManagerInteractor;
import com.dallanex.kastlesdk.services.api.KSAddNfcCardApi;
import com.dallanex.kastlesdk.services.api.KSAdvanceSettingApi;
import com.dallanex.kastlesdk.services.api.KSTelmetiaKeyApi;
import com.dallanex.kastlesdk.services.api.KSTelmetiaLockTourApi;
import com.dallanex.kastlesdk.services.api.KSAttestHealthStatusAPI;
import com.dallanex.kastlesdk.services.api.KSAuditLockdataApi;
import com.dallanex.kastlesdk.services.api.KSBLEHeartbeatApi;
import com.dallanex.kastlesdk.services.api.KSBuildingEntryExitApi;
import com.dallanex.kastlesdk.services.api.KSBuildingEntryExitListApi;
import com.dallanex.kastlesdk.services.api.KSCallElevatorApi;
import com.dallanex.kastlesdk.services.api.KSDeleteDigitalCardsAPI;
import com.dallanex.kastlesdk.services.api.KSDeviceInformationAPI;
import com.dallanex.kastlesdk.services.api.KSFetchDigitalKeysApi;
import com.dallanex.kastlesdk.services.api.KSFetchRemoteReaders;
import com.dallanex.kastlesdk.services.api.KSFetchSubscriptionDataAPI;
import com.dallanex.kastlesdk.services.api.KSFetchZoneDetailsAPI;
import com.dallanex.kastlesdk.services.api.KSGenerateTempPinApi;
import com.dallanex.kastlesdk.services.api.KSGetAddedKeysAPI;
import com.dallanex.kastlesdk.services.api.KSGetAppPreferenceApi;
import com.dallanex.kastlesdk.services.api.KSGetElevatorPreferencesApi;
import com.dallanex.kastlesdk.services.api.KSGetRegisteredCardHoldersApi;
import com.dallanex.kastlesdk.services.api.KSNonBleReadersApi;
import com.dallanex.kastlesdk.services.api.KSOfflineLockInfoApi;
import com.dallanex.kastlesdk.services.api.KSRefreshReadersAPI;
import com.dallanex.kastlesdk.services.api.KSRegisterUserWithPinApi;
import com.dallanex.kastlesdk.services.api.KSRemoteSettingPreferenceAPI;
import com.dallanex.kastlesdk.services.api.KSRemoteUnlockApi;
import com.dallanex.kastlesdk.services.api.KSReportOfflineAccessApi;
import com.dallanex.kastlesdk.services.api.KSSetAwakeAppApi;
import com.dallanex.kastlesdk.services.api.KSSetElevatorPreferencesApi;
import com.dallanex.kastlesdk.services.api.KSSetUserSettingApi;
import com.dallanex.kastlesdk.services.api.KSUnregisterUserAPI;
import com.dallanex.kastlesdk.services.api.KSUpdateDeviceIdApi;
import com.dallanex.kastlesdk.services.api.KSValidateUpgradeUserApi;
import com.dallanex.kastlesdk.services.api.KSValidateUserApi;
import com.dallanex.kastlesdk.services.api.KSValidateUserTokenAPI;
import com.dallanex.kastlesdk.services.api.KSZoneSettingPreferenceAPI;
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSTelmetiaKeyRequest;
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSTelmetiaLockTourRequest;
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSAuditLockDataRequest;
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSOfflineLockNetworkRequest;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSBeaconNetworkData;
import com.dallanex.kastlesdk.services.api.model.request.KSAttestHealthModel;
import com.dallanex.kastlesdk.services.api.model.request.KSBuildingEntryExit;
import com.dallanex.kastlesdk.services.api.model.request.KSDeleteDigitalCardRequest;
import com.dallanex.kastlesdk.services.api.model.request.KSRegisterUserWithPin;
import com.dallanex.kastlesdk.services.api.model.request.KSRemoteSettingsModel;
import com.dallanex.kastlesdk.services.api.model.request.KSRemoteUnlock;
import com.dallanex.kastlesdk.services.api.model.request.KSReportOfflineAccessData;
import com.dallanex.kastlesdk.services.api.model.request.KSValidateUpgradeUserRequest;
import com.dallanex.kastlesdk.services.api.model.request.KSValidateUser;
import com.dallanex.kastlesdk.services.api.model.request.KSZoneSettingsModel;
import com.dallanex.kastlesdk.services.api.model.response.KSElevatorBuilding;
import com.dallanex.kastlesdk.services.api.model.response.KSElevatorFloor;
import com.dallanex.kastlesdk.storage.preference.KSAdvanceSettingModel;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;
import com.dallanex.kastlesdk.storage.preference.KSUserSettingModel;
import com.norvevik.mobileaccesscore.AvailableKeysRunnable;

import java.util.List;

/**
 * Service Manager implementor for the DallanexSDK request calls.
 * Implements KSServiceManagerInteractor and KSServiceManagerInternalInteractor
 * by starting the matching request for each method.
 */
public class KSServiceManagerImplementor implements KSServiceManagerInteractor,
        KSServiceManagerInternalInteractor {

    /**
     * Wraps the key request and the callback in a fresh KSTelmetiaKeyApi, so no request object is
     * reused between calls.
     */
    @Override
    public void telmetiaKey(KSTelmetiaKeyRequest telmetiaKeyRequest, KSServiceCallback serviceCallback) {
        // The request object is not kept anywhere, so nothing here can inspect it after it starts;
        // only the callback learns its outcome.
        new KSTelmetiaKeyApi(telmetiaKeyRequest, serviceCallback).executeRequest();
    }

    @Override
    public void telmetiaLockTour(KSTelmetiaLockTourRequest telmetiaLockTourRequest, KSServiceCallback serviceCallback) {
        // Same pattern as telmetiaKey, with the lock tour request as the payload.
        new KSTelmetiaLockTourApi(telmetiaLockTourRequest, serviceCallback).executeRequest();
    }

    @Override
    public void attestHealthStatus(KSAttestHealthModel attestHealthModel, KSServiceCallback callback) {
        // The health model is passed as given; no null or content check happens before the request
        // starts.
        new KSAttestHealthStatusAPI(attestHealthModel, callback).executeRequest();
    }

    @Override
    public void bleHeartBeat(KSServiceCallback serviceCallback) {
        // The heartbeat request needs no payload and is built from the callback alone.
        new KSBLEHeartbeatApi(serviceCallback).executeRequest();
    }


    @Override
    public void buildingEntryExit(KSBuildingEntryExit buildingEntryExit, KSServiceCallback serviceCallback) {
        // Sends a single entry/exit record; buildingEntryExitList sends a batch through a separate
        // request class.
        new KSBuildingEntryExitApi(buildingEntryExit, serviceCallback).executeRequest();
    }

    @Override
    public void buildingEntryExitList(List<KSBuildingEntryExit> buildingEntryExitList, KSServiceCallback serviceCallback) {
        // The whole list goes to one request instead of one request per record, and nothing here
        // checks for a null or empty list before starting it.
        new KSBuildingEntryExitListApi(buildingEntryExitList, serviceCallback).executeRequest();
    }

    @Override
    public void callElevator(KSBeaconNetworkData beaconNetworkData, KSElevatorFloor destinationfloor, KSServiceCallback callback) {
        // The beacon data and the destination floor go into a single elevator request together;
        // neither is checked for null here.
        new KSCallElevatorApi(beaconNetworkData, destinationfloor, callback).executeRequest();
    }

    @Override
    public void callOperationCenter(KSServiceCallback serviceCallback) {
        // Starts a KSDeviceInformationAPI request built from the callback alone, so no caller data
        // beyond the callback reaches it.
        new KSDeviceInformationAPI(serviceCallback).executeRequest();
    }

    @Override
    public void createDigitalCard(KSServiceCallback callback) {
        // Prepare and start the execution of request here
        KSAddNfcCardApi request = new KSAddNfcCardApi(callback);
        request.executeRequest();
    }

    /**
     * The callback comes before the delete request in this signature, the reverse of most methods
     * in this class.
     */
    @Override
    public void deleteDigitalCards(KSServiceCallback serviceCallback, KSDeleteDigitalCardRequest deleteCardRequest) {

        // Start a new Thread and execute the delete request from there
        Thread deleteCardThread = new Thread(() -> new KSDeleteDigitalCardsAPI(serviceCallback, deleteCardRequest).executeRequest());

        // Starting the thread lets this method return before the delete runs, so the callback may
        // be invoked after the caller has moved on, and an exception thrown on that thread does
        // not propagate back here.
        deleteCardThread.start();
    }

    @Override
    public void fetchDigitalKeysList(KSServiceCallback callback) {
        KSFetchDigitalKeysApi request = new KSFetchDigitalKeysApi(callback);
        // Built and started in two steps with nothing in between; this behaves the same as the
        // one-line form used elsewhere.
        request.executeRequest();
    }

    @Override
    public void fetchRemoteReader(KSServiceCallback callback) {
        // Uses execute() rather than executeRequest(); the request classes do not share one
        // start-method name, so check the class before changing the call form.
        new KSFetchRemoteReaders(callback).execute();
    }

    @Override
    public void fetchSubscriptionList(KSServiceCallback callback) {
        // Starts the subscription request from the callback alone.
        new KSFetchSubscriptionDataAPI(callback).executeRequest();
    }

    @Override
    public void fetchZoneDetails(KSServiceCallback callback){
        // Like fetchRemoteReader, this request class is started with execute().
        new KSFetchZoneDetailsAPI(callback).execute();
    }

    @Override
    public void generateTempPin(KSServiceCallback callback) {
        // Prepare and start the execution of request here
        KSGenerateTempPinApi request = new KSGenerateTempPinApi(callback);
        // The PIN request takes only the callback; no PIN parameters are supplied by the caller.
        request.executeRequest();
    }

    @Override
    public void getAddedKeys(KSServiceCallback callback) {
        KSGetAddedKeysAPI requestObject = new KSGetAddedKeysAPI(callback);
        // Starts the added-keys request on the calling thread, unlike getAvailableKeys, which uses
        // a new thread.
        requestObject.executeRequest();
    }

    @Override
    public void getAppPreferences(String cardholderID, KSServiceCallback callback) {
        // Passes the cardholder ID together with the flag true; the one-argument overload near the
        // end passes the same flag without an ID.
        KSGetAppPreferenceApi request = new KSGetAppPreferenceApi(callback, true, cardholderID);
        request.executeRequest();
    }

    @Override
    public void getAvailableKeys(KSServiceCallback callback) {

        // Start a new Thread and execute the available keys request from there
        Thread getAvailableKeysThread = new Thread(new AvailableKeysRunnable(callback, 1));

        // Like deleteDigitalCards, this returns before the keys are fetched, so results arrive
        // only through the callback.
        getAvailableKeysThread.start();
    }

    @Override
    public void getElevatorFloorPreferences(KSServiceCallback callback){
        KSGetElevatorPreferencesApi requestObject = new KSGetElevatorPreferencesApi(callback);
        // Started with execute(), not executeRequest(), and without a cardholder ID; the
        // two-argument overload adds one.
        requestObject.execute();
    }

    @Override
    public void getRegisteredCardHolders(KSServiceCallback callback) {
        KSGetRegisteredCardHoldersApi request = new KSGetRegisteredCardHoldersApi(callback);
        // Also uses execute() as its start method.
        request.execute();
    }

    @Override
    public boolean isBLEUser() {
        // Answers synchronously from stored app preferences with no request and no callback, so
        // the value is only as current as the last stored flag.
        return KSAppPreference.getIsBLEEnabled();
    }

    @Override
    public void makeRemoteReaderFavorite(KSRemoteSettingsModel remoteSettingsModel, KSServiceCallback callback) {
        // Marks a remote reader as favourite without a cardholder ID; the three-argument overload
        // passes one into the same request class.
        new KSRemoteSettingPreferenceAPI(remoteSettingsModel, callback).executeRequest();
    }

    @Override
    public void makeZoneAsFavorite(KSZoneSettingsModel zoneSettings, KSServiceCallback callback){
        // Zone favourites have a single form here, with no cardholder overload.
        new KSZoneSettingPreferenceAPI(zoneSettings, callback).executeRequest();
    }


    @Override
    public void nonBleReaders(KSServiceCallback callback) {
        KSNonBleReadersApi request = new KSNonBleReadersApi(callback);
        // Starts the non-BLE reader request from the callback alone.
        request.executeRequest();
    }

    @Override
    public void offlineLockInfo(KSOfflineLockNetworkRequest offlineLockNetworkRequest, KSServiceCallback serviceCallback) {
        // Start a new Thread and execute the LockData request from there
        Thread getAvailableKeysThread = new Thread(() -> new KSOfflineLockInfoApi(offlineLockNetworkRequest,
                        serviceCallback).executeRequest());
        // Runs off the calling thread like remoteUnlock; the lambda captures references to both
        // arguments, so the request works on the same objects the caller passed in.
        getAvailableKeysThread.start();
    }

    @Override
    public void pushAuditLockData(KSAuditLockDataRequest auditLockDataRequest, KSServiceCallback serviceCallback){
        // Audit lock data is sent on the calling thread, unlike offlineLockInfo.
        new KSAuditLockdataApi(auditLockDataRequest, serviceCallback).executeRequest();
    }

    @Override
    public void refreshReaderData(KSServiceCallback serviceCallback) {
        KSRefreshReadersAPI refreshReadersAPI = new KSRefreshReadersAPI(serviceCallback);
        // Starts the reader refresh request from the callback alone.
        refreshReadersAPI.executeRequest();
    }

    @Override
    public void registerUserWithPin(KSRegisterUserWithPin registerUserWithPin, KSServiceCallback serviceCallback) {
        // The registration model is handed to the request unchanged.
        new KSRegisterUserWithPinApi(registerUserWithPin,serviceCallback).executeRequest();
    }

    @Override
    public void remoteUnlock(KSRemoteUnlock remoteUnlock, KSServiceCallback serviceCallback) {
        // Start a new Thread and execute the Remotelock request from there
        Thread getRemoteLockThread = new Thread(() -> new KSRemoteUnlockApi(remoteUnlock,
                serviceCallback).executeRequest());
        // The unlock request runs on its own thread, so this returns immediately; a result can
        // reach the caller only through serviceCallback, and an exception on that thread does not
        // propagate here.
        getRemoteLockThread.start();
    }

    @Override
    public void reportOfflineAccess(KSReportOfflineAccessData reportOfflineAccessData, KSServiceCallback callback) {
        // The constructor takes the callback before the data, the reverse of this method's
        // parameter order; the types differ, so swapping them fails to compile rather than
        // misbehaving.
        KSReportOfflineAccessApi reportOfflineAccessApi = new KSReportOfflineAccessApi(callback,reportOfflineAccessData);
        reportOfflineAccessApi.executeRequest();
    }

    @Override
    public void saveAdvanceSetting(KSAdvanceSettingModel ksAdvanceSettingModel, KSServiceCallback serviceCallback) {
        KSAdvanceSettingApi ksServiceAdvanceSettingApi = new KSAdvanceSettingApi(ksAdvanceSettingModel, serviceCallback);
        // The advanced settings model is passed as given to the request.
        ksServiceAdvanceSettingApi.executeRequest();
    }

    @Override
    public void saveElevatorFloorPreferences(KSElevatorBuilding elevatorBuilding, KSElevatorFloor elevatorFloor, KSServiceCallback callback) {
        KSSetElevatorPreferencesApi requestObject = new KSSetElevatorPreferencesApi(elevatorBuilding, elevatorFloor, callback);
        // Uses execute() like the other elevator preference requests; the four-argument overload
        // adds a cardholder ID.
        requestObject.execute();
    }

    @Override
    public void saveUserSetting(KSUserSettingModel userPreferenceModel, KSServiceCallback serviceCallback) {
        KSSetUserSettingApi ksServiceSetUserSettingApi = new KSSetUserSettingApi(userPreferenceModel, serviceCallback);
        // The user settings model is passed unchanged to the request.
        ksServiceSetUserSettingApi.executeRequest();
    }

    @Override
    public void setAppAwake(KSServiceCallback serviceCallback) {
        KSSetAwakeAppApi setAwakeAppApi = new KSSetAwakeAppApi(serviceCallback);
        // The awake request needs only the callback.
        setAwakeAppApi.executeRequest();
    }

    @Override
    public void unregisterUser(KSServiceCallback callback) {
        KSUnregisterUserAPI request = new KSUnregisterUserAPI(callback);
        // Unregistering takes no user argument here; the request is built from the callback alone.
        request.executeRequest();
    }

    @Override
    public void updateDeviceId(KSServiceCallback callback) {
        KSUpdateDeviceIdApi request = new KSUpdateDeviceIdApi(callback);
        // The device ID request takes no ID from the caller, only the callback.
        request.executeRequest();
    }

    @Override
    public void validateAuthorizedUser(KSServiceCallback callback) {
        KSValidateUserTokenAPI request = new KSValidateUserTokenAPI(callback);
        // Token validation is started from the callback alone, with no token passed in by the
        // caller.
        request.executeRequest();
    }

    @Override
    public void validateUpgradeUserRequest(KSValidateUpgradeUserRequest validateUpgradeUserRequest, KSServiceCallback serviceCallback) {
        KSValidateUpgradeUserApi validateUpgradeUserApi = new KSValidateUpgradeUserApi(validateUpgradeUserRequest, serviceCallback);
        // The upgrade request object is passed through unchecked.
        validateUpgradeUserApi.executeRequest();
    }

    @Override
    public void validateUser(KSValidateUser validateUser, KSServiceCallback serviceCallback) {
        KSValidateUserApi ksValidateUserApi = new KSValidateUserApi(validateUser,serviceCallback);
        // The user validation model is passed through unchecked.
        ksValidateUserApi.executeRequest();
    }

    @Override
    public void fetchRemoteReader(String cardholderID, KSServiceCallback callback) {
        // Cardholder overload: the ID is passed into KSFetchRemoteReaders beside the callback,
        // while the one-argument form builds the same class without it.
        new KSFetchRemoteReaders(cardholderID, callback).execute();
    }

    @Override
    public void getAppPreferences(KSServiceCallback callback) {
        // Same flag true as the cardholder overload above but with no ID, so the request is built
        // with its two-argument constructor.
        KSGetAppPreferenceApi request = new KSGetAppPreferenceApi(callback, true);
        request.executeRequest();
    }

    @Override
    public void getElevatorFloorPreferences(KSServiceCallback callback, String cardholderId){
        KSGetElevatorPreferencesApi requestObject = new KSGetElevatorPreferencesApi(callback, cardholderId);
        // The cardholder ID is passed as the last constructor argument, after the callback.
        requestObject.execute();
    }

    @Override
    public void makeRemoteReaderFavorite(KSRemoteSettingsModel remoteSettingsModel, KSServiceCallback callback, String cardHolderId) {
        // The same request class as the two-argument form, with the cardholder ID added after the
        // callback.
        new KSRemoteSettingPreferenceAPI(remoteSettingsModel, callback, cardHolderId).executeRequest();
    }

    @Override
    public void saveElevatorFloorPreferences(KSElevatorBuilding elevatorBuilding, KSElevatorFloor elevatorFloor, KSServiceCallback callback, String cardHolderId) {
        KSSetElevatorPreferencesApi requestObject = new KSSetElevatorPreferencesApi(elevatorBuilding, elevatorFloor, callback, cardHolderId);
        // Adds the cardholder ID to the same elevator preference request and starts it with
        // execute(), like its two-argument counterpart.
        requestObject.execute();
    }
}
