package com.dallanex.kastlesdk.storage.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dallanex.kastlesdk.services.api.model.networkresponse.KSBeaconNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSBuildingLocationNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCardDetailsNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSEnterpriseSubscriptionNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSInstitutionSubscriptionsNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderInstSubscriptionNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSSiteConfigurationDetailsNetworkData;
import com.dallanex.kastlesdk.services.api.model.response.KSTelmetiaCMSData;
import com.dallanex.kastlesdk.storage.database.model.KSCardHolderAppInfo;
import com.dallanex.kastlesdk.storage.database.model.KSCardHolderConfigurationData;
import com.dallanex.kastlesdk.storage.database.model.KSCardholderLocalData;
import com.dallanex.kastlesdk.storage.database.model.KSElevatorBuildingData;
import com.dallanex.kastlesdk.storage.database.model.KSElevatorFloorData;
import com.dallanex.kastlesdk.storage.database.model.KSCardHolderData;
import com.dallanex.kastlesdk.storage.database.model.KSUserPreferenceDataModel;
import com.dallanex.kastlesdk.storage.database.model.KSTelmetiaCipherData;
import com.dallanex.kastlesdk.storage.database.model.KSTelmetiaCredentialData;
import com.dallanex.kastlesdk.services.api.model.response.KSSiteKey;
import com.dallanex.kastlesdk.storage.database.model.KSTelmetiaLockTourData;

import java.util.List;

/**
 * The SDK database's one DAO (KSAppDatabase.daoAccess()).
 */
@Dao
public interface KSReadersDao {

    @Query("SELECT * FROM readers")
    List<KSReaderNetworkData> getReadersData();

    @Query("SELECT * FROM card_details")
    List<KSCardDetailsNetworkData> getCardDetailsList();

    @Query("SELECT * FROM card_details WHERE cardFormatId = :cardFormatId")
    List<KSCardDetailsNetworkData> getCardDetailsByCardFormatId(int cardFormatId);

    @Query("SELECT * FROM telmetia_cipher ORDER BY id LIMIT 1")
    KSTelmetiaCipherData getTelmetiaCipherData();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCardDetails(List<KSCardDetailsNetworkData> cards);

    @Query("SELECT * FROM card_holder")
    List<KSCardHolderData> getCardholdersData();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCardHolderData(KSCardHolderData cardHolderData);

    @Query("SELECT * FROM telmetia_cms WHERE cardholderID = :cardholderID")
    KSTelmetiaCMSData getCardholderTelmetiaCMSData(String cardholderID);

    @Query("SELECT * FROM user_preference WHERE cardholderID = :cardholderID")
    KSUserPreferenceDataModel getUserPreferenceData(String cardholderID);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUserPreferenceData(KSUserPreferenceDataModel userPreferenceData);

    @Query("UPDATE user_preference SET preferenceDirtyState = :dirtyState WHERE cardholderID = :cardholderID")
    void updateUserPreferenceDirtyState(String cardholderID, boolean dirtyState);

    @Query("SELECT * FROM cardholder_configuration WHERE cardholderID = :cardholderID")
    KSCardHolderConfigurationData getCardholderConfigurationData(String cardholderID);

    @Query("SELECT * FROM card_holder WHERE cardholderID = :cardholderID")
    KSCardHolderData getCardholderData(String cardholderID);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertInstitutionSubscriptions(List<KSInstitutionSubscriptionsNetworkData> subscriptions);

    @Query("SELECT * FROM institution_subscription")
    List<KSInstitutionSubscriptionsNetworkData> getInstitutionSubscriptions();

    @Query("DELETE FROM enterprise_subscription")
    void deleteEnterpriseSubscriptions();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEnterpriseSubscriptions(List<KSEnterpriseSubscriptionNetworkData> subscriptions);

    @Query("SELECT * FROM enterprise_subscription")
    List<KSEnterpriseSubscriptionNetworkData> getEnterpriseSubscriptions();

    @Query("DELETE FROM reader_inst_subscription WHERE cardholderID = :cardholderID")
    void deleteReaderInstSubscriptions(String cardholderID);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertReaderInstSubscriptions(List<KSReaderInstSubscriptionNetworkData> subscriptions);

    @Query("SELECT * FROM reader_inst_subscription WHERE cardholderID = :cardholderID")
    List<KSReaderInstSubscriptionNetworkData> getReaderInstSubscriptions(String cardholderID);

    @Query("DELETE FROM card_details WHERE cardholderID = :cardholderID")
    void deleteCardDetails(String cardholderID);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCardholderConfigurationData(KSCardHolderConfigurationData configurationData);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCardholderAppInfo(KSCardHolderAppInfo appInfo);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCardholderLocalData(KSCardholderLocalData localData);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTelmetiaCMSData(KSTelmetiaCMSData telmetiaCMSData);

    @Query("DELETE FROM readers WHERE cardholderID = :cardholderID")
    void deleteReaders(String cardholderID);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertReaders(List<KSReaderNetworkData> readers);

    @Query("DELETE FROM geofence WHERE cardholderID = :cardholderID")
    void deleteBuildingLocations(String cardholderID);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBuildingLocations(List<KSBuildingLocationNetworkData> locations);

    @Query("SELECT * FROM geofence WHERE cardholderID = :cardholderID")
    List<KSBuildingLocationNetworkData> getBuildingLocations(String cardholderID);

    @Query("SELECT * FROM elevator_building WHERE cardholderID = :cardholderID")
    List<KSElevatorBuildingData> getElevatorBuildings(String cardholderID);

    @Query("SELECT * FROM elevator_floor WHERE cardholderID = :cardholderID")
    List<KSElevatorFloorData> getElevatorFloors(String cardholderID);

    @Query("DELETE FROM beacon_data")
    void deleteBeacons();

    @Insert
    void insertBeacons(List<KSBeaconNetworkData> beacons);

    // sdks: touring credentials of the second vendor's locks, with their tours
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTelmetiaCredentialData(KSTelmetiaCredentialData credentialData);

    @Query("SELECT * FROM telmetia_credential_details WHERE readerId = :readerId")
    KSTelmetiaCredentialData getTelmetiaCredentialData(int readerId);

    @Query("DELETE FROM telmetia_lock_tour WHERE readerId = :readerId")
    void deleteTelmetiaLockTours(int readerId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTelmetiaLockTours(List<KSTelmetiaLockTourData> tours);

    @Query("SELECT * FROM telmetia_lock_tour WHERE readerId = :readerId")
    List<KSTelmetiaLockTourData> getTelmetiaLockTours(int readerId);

    @Query("DELETE FROM telmetia_site_key")
    void deleteSiteKeys();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSiteKeys(List<KSSiteKey> siteKeys);

    @Query("SELECT obfuscatedGuid FROM encryption_guid WHERE sourceGuid = :sourceGuid COLLATE NOCASE AND cardholderID = :cardholderID LIMIT 1")
    String getObfuscatedGuid(String sourceGuid, String cardholderID);

    @Query("SELECT * FROM site_configuration_details WHERE dallanexKeyIdentifier = :keyIdentifier COLLATE NOCASE LIMIT 1")
    KSSiteConfigurationDetailsNetworkData getSiteConfigurationByKeyIdentifier(String keyIdentifier);

    @Query("SELECT * FROM site_configuration_details WHERE cardHolderId = :cardholderID LIMIT 1")
    KSSiteConfigurationDetailsNetworkData getSiteConfigurationForCardholder(String cardholderID);
}
