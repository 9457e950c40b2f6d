package com.dallanex.kastlesdk;

import com.dallanex.kastlesdk.storage.preference.KSAdvanceSettingModel;
import com.dallanex.kastlesdk.services.api.model.request.KSAttestHealthModel;
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSAuditLockDataRequest;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSBeaconNetworkData;
import com.dallanex.kastlesdk.services.api.model.request.KSBuildingEntryExit;
import com.dallanex.kastlesdk.services.api.model.request.KSDeleteDigitalCardRequest;
import com.dallanex.kastlesdk.services.api.model.response.KSElevatorBuilding;
import com.dallanex.kastlesdk.services.api.model.response.KSElevatorFloor;
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSOfflineLockNetworkRequest;
import com.dallanex.kastlesdk.services.api.model.request.KSRegisterUserWithPin;
import com.dallanex.kastlesdk.services.api.model.request.KSRemoteSettingsModel;
import com.dallanex.kastlesdk.services.api.model.request.KSRemoteUnlock;
import com.dallanex.kastlesdk.services.api.model.request.KSReportOfflineAccessData;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSTelmetiaKeyRequest;
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSTelmetiaLockTourRequest;
import com.dallanex.kastlesdk.storage.preference.KSUserSettingModel;
import com.dallanex.kastlesdk.services.api.model.request.KSValidateUpgradeUserRequest;
import com.dallanex.kastlesdk.services.api.model.request.KSValidateUser;
import com.dallanex.kastlesdk.services.api.model.request.KSZoneSettingsModel;
import java.util.List;

/**
 * The SDK's service facade: one call per backend operation, each answering through its callback.
 */
public interface KSServiceManagerInteractor {
    void telmetiaKey(KSTelmetiaKeyRequest telmetiaKeyRequest, KSServiceCallback serviceCallback);

    void telmetiaLockTour(KSTelmetiaLockTourRequest telmetiaLockTourRequest, KSServiceCallback serviceCallback);

    void attestHealthStatus(KSAttestHealthModel attestHealthModel, KSServiceCallback callback);

    void bleHeartBeat(KSServiceCallback serviceCallback);

    void buildingEntryExit(KSBuildingEntryExit buildingEntryExit, KSServiceCallback serviceCallback);

    void buildingEntryExitList(List<KSBuildingEntryExit> buildingEntryExitList, KSServiceCallback serviceCallback);

    void callElevator(KSBeaconNetworkData beaconNetworkData, KSElevatorFloor destinationfloor, KSServiceCallback callback);

    void callOperationCenter(KSServiceCallback serviceCallback);

    void createDigitalCard(KSServiceCallback callback);

    void deleteDigitalCards(KSServiceCallback serviceCallback, KSDeleteDigitalCardRequest deleteCardRequest);

    void fetchDigitalKeysList(KSServiceCallback callback);

    void fetchRemoteReader(KSServiceCallback callback);

    void fetchSubscriptionList(KSServiceCallback callback);

    void fetchZoneDetails(KSServiceCallback callback);

    void generateTempPin(KSServiceCallback callback);

    void getAddedKeys(KSServiceCallback callback);

    void getAppPreferences(String cardholderID, KSServiceCallback callback);

    void getAvailableKeys(KSServiceCallback callback);

    void getElevatorFloorPreferences(KSServiceCallback callback);

    void getRegisteredCardHolders(KSServiceCallback callback);

    void makeRemoteReaderFavorite(KSRemoteSettingsModel remoteSettingsModel, KSServiceCallback callback);

    void makeZoneAsFavorite(KSZoneSettingsModel zoneSettings, KSServiceCallback callback);

    void nonBleReaders(KSServiceCallback callback);

    void offlineLockInfo(KSOfflineLockNetworkRequest offlineLockNetworkRequest, KSServiceCallback serviceCallback);

    boolean isBLEUser();

    void pushAuditLockData(KSAuditLockDataRequest auditLockDataRequest, KSServiceCallback serviceCallback);

    void refreshReaderData(KSServiceCallback serviceCallback);

    void registerUserWithPin(KSRegisterUserWithPin registerUserWithPin, KSServiceCallback serviceCallback);

    void remoteUnlock(KSRemoteUnlock remoteUnlock, KSServiceCallback serviceCallback);

    void reportOfflineAccess(KSReportOfflineAccessData reportOfflineAccessData, KSServiceCallback callback);

    void saveAdvanceSetting(KSAdvanceSettingModel ksAdvanceSettingModel, KSServiceCallback serviceCallback);

    void saveElevatorFloorPreferences(KSElevatorBuilding elevatorBuilding, KSElevatorFloor elevatorFloor, KSServiceCallback callback);

    void saveUserSetting(KSUserSettingModel userPreferenceModel, KSServiceCallback serviceCallback);

    void setAppAwake(KSServiceCallback serviceCallback);

    void unregisterUser(KSServiceCallback callback);

    void updateDeviceId(KSServiceCallback callback);

    void validateAuthorizedUser(KSServiceCallback callback);

    void validateUpgradeUserRequest(KSValidateUpgradeUserRequest validateUpgradeUserRequest, KSServiceCallback serviceCallback);

    void validateUser(KSValidateUser validateUser, KSServiceCallback serviceCallback);

    void fetchRemoteReader(String cardholderID, KSServiceCallback callback);

    void getAppPreferences(KSServiceCallback callback);

    void getElevatorFloorPreferences(KSServiceCallback callback, String cardholderId);

    void makeRemoteReaderFavorite(KSRemoteSettingsModel remoteSettingsModel, KSServiceCallback callback, String cardHolderId);

    void saveElevatorFloorPreferences(KSElevatorBuilding elevatorBuilding, KSElevatorFloor elevatorFloor, KSServiceCallback callback, String cardHolderId);
}
