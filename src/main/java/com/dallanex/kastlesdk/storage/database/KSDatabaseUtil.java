package com.dallanex.kastlesdk.storage.database;

import android.content.Context;

import androidx.room.Room;

import com.dallanex.kastlesdk.services.api.model.networkresponse.KSBeaconNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSBuildingLocationNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCardDetailsNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSEnterpriseSubscriptionNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSInstitutionSubscriptionsNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderInstSubscriptionNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;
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

import java.util.List;

/**
 * Opens the SDK's Room database (with every migration) and wraps the DAO calls of the request code.
 */
public final class KSDatabaseUtil {

    public static final String DATABASE_NAME = "ks_app_database";

    private KSDatabaseUtil() {
    }

    public static KSAppDatabase getDatabaseInstance(Context context) {
        return Room.databaseBuilder(context.getApplicationContext(), KSAppDatabase.class, DATABASE_NAME)
                .addMigrations(KSAppDatabase.MIGRATION_1_2, KSAppDatabase.MIGRATION_2_3, KSAppDatabase.MIGRATION_3_4,
                        KSAppDatabase.MIGRATION_4_5, KSAppDatabase.MIGRATION_5_6, KSAppDatabase.MIGRATION_6_7,
                        KSAppDatabase.MIGRATION_7_8, KSAppDatabase.MIGRATION_8_9, KSAppDatabase.MIGRATION_9_10,
                        KSAppDatabase.MIGRATION_10_11, KSAppDatabase.MIGRATION_11_12, KSAppDatabase.MIGRATION_12_13,
                        KSAppDatabase.MIGRATION_13_14, KSAppDatabase.MIGRATION_14_15)
                // the request classes also read it on the main thread, where their answers arrive
                .allowMainThreadQueries()
                .build();
    }

    public static void closeDatabase(KSAppDatabase database) {
        if (database != null && database.isOpen()) {
            database.close();
        }
    }

    /** The first stored card of the given card format, or null. */
    public static KSCardDetailsNetworkData getCardDetailsByCardFormatId(KSAppDatabase database, int cardFormatId) {
        List<KSCardDetailsNetworkData> cards = database.daoAccess().getCardDetailsByCardFormatId(cardFormatId);
        return cards == null || cards.isEmpty() ? null : cards.get(0);
    }

    public static List<KSCardDetailsNetworkData> getCardDetailsList(KSAppDatabase database) {
        return database.daoAccess().getCardDetailsList();
    }

    public static List<KSReaderNetworkData> getReadersData(KSAppDatabase database) {
        return database.daoAccess().getReadersData();
    }

    /** The stored touring cipher value, or null. */
    public static KSTelmetiaCipherData getTelmetiaCipherData(KSAppDatabase database) {
        return database.daoAccess().getTelmetiaCipherData();
    }

    public static void saveCardDetails(KSAppDatabase database, List<KSCardDetailsNetworkData> cards) {
        database.daoAccess().insertCardDetails(cards);
    }

    public static List<KSCardHolderData> getCardholdersData(KSAppDatabase database) {
        return database.daoAccess().getCardholdersData();
    }

    public static void saveCardholderData(KSAppDatabase database, KSCardHolderData cardHolderData) {
        database.daoAccess().insertCardHolderData(cardHolderData);
    }

    /** The second lock vendor's setup kept for the cardholder, or null. */
    public static KSTelmetiaCMSData getCardholderTelmetiaCMSData(KSAppDatabase database, String cardholderID) {
        return database.daoAccess().getCardholderTelmetiaCMSData(cardholderID);
    }

    /** The preferences stored for the cardholder, or null. */
    public static KSUserPreferenceDataModel getUserPreferenceData(KSAppDatabase database, String cardholderID) {
        return database.daoAccess().getUserPreferenceData(cardholderID);
    }

    public static void saveUserPreferenceData(KSAppDatabase database, KSUserPreferenceDataModel userPreferenceData) {
        database.daoAccess().insertUserPreferenceData(userPreferenceData);
    }

    public static void updateUserPreferenceDirtyStateForCardholder(String cardholderID, boolean dirtyState, KSAppDatabase database) {
        database.daoAccess().updateUserPreferenceDirtyState(cardholderID, dirtyState);
    }

    /** The enterprise configuration stored for the cardholder, or null. */
    public static KSCardHolderConfigurationData getCardholderConfigurationData(KSAppDatabase database, String cardholderID) {
        return database.daoAccess().getCardholderConfigurationData(cardholderID);
    }

    /** The stored cardholder of that id, or null. */
    public static KSCardHolderData getCardholderData(KSAppDatabase database, String cardholderID) {
        return database.daoAccess().getCardholderData(cardholderID);
    }

    public static void saveInstitutionSubscription(KSAppDatabase database, List<KSInstitutionSubscriptionsNetworkData> subscriptions) {
        if (subscriptions != null) {
            database.daoAccess().insertInstitutionSubscriptions(subscriptions);
        }
    }

    /** Replaces the stored enterprise subscriptions by the cardholder's current ones. */
    public static void saveCardholderEnterpriseSubscriptions(KSAppDatabase database, KSCardHolderData cardHolderData,
                                                             List<KSEnterpriseSubscriptionNetworkData> subscriptions) {
        database.daoAccess().deleteEnterpriseSubscriptions();
        if (subscriptions != null) {
            database.daoAccess().insertEnterpriseSubscriptions(subscriptions);
        }
    }

    /** Replaces the cardholder's stored reader subscriptions. */
    public static void saveReaderInstSubscriptionsData(KSAppDatabase database, KSCardHolderData cardHolderData,
                                                       List<KSReaderInstSubscriptionNetworkData> subscriptions) {
        database.daoAccess().deleteReaderInstSubscriptions(cardHolderData.getCardholderID());
        if (subscriptions != null) {
            database.daoAccess().insertReaderInstSubscriptions(subscriptions);
        }
    }

    /** Replaces the cardholder's stored cards by the given ones. */
    public static void deleteAndSaveCardDetailsData(KSAppDatabase database, String cardholderID, List<KSCardDetailsNetworkData> cards) {
        database.runInTransaction(() -> {
            database.daoAccess().deleteCardDetails(cardholderID);
            if (cards != null) {
                database.daoAccess().insertCardDetails(cards);
            }
        });
    }

    public static void saveCardholderConfigurationData(KSAppDatabase database, KSCardHolderConfigurationData configurationData) {
        database.daoAccess().insertCardholderConfigurationData(configurationData);
    }

    public static void saveCardholderAppInfo(KSAppDatabase database, KSCardHolderAppInfo appInfo) {
        database.daoAccess().insertCardholderAppInfo(appInfo);
    }

    public static void saveCardholderLocalData(KSAppDatabase database, KSCardholderLocalData localData) {
        database.daoAccess().insertCardholderLocalData(localData);
    }

    public static void saveTelmetiaCMSData(KSAppDatabase database, KSTelmetiaCMSData telmetiaCMSData) {
        database.daoAccess().insertTelmetiaCMSData(telmetiaCMSData);
    }

    /** Replaces the cardholder's readers and building locations by those given. */
    public static void replaceReadersData(KSAppDatabase database, String cardholderID, List<KSReaderNetworkData> readers,
                                          List<KSBuildingLocationNetworkData> locations) {
        database.runInTransaction(() -> {
            database.daoAccess().deleteReaders(cardholderID);
            database.daoAccess().deleteBuildingLocations(cardholderID);
            if (readers != null) {
                for (KSReaderNetworkData reader : readers) {
                    reader.cardholderID = cardholderID;
                }
                database.daoAccess().insertReaders(readers);
            }
            if (locations != null) {
                for (KSBuildingLocationNetworkData location : locations) {
                    location.cardholderID = cardholderID;
                }
                database.daoAccess().insertBuildingLocations(locations);
            }
        });
    }

    public static List<KSBuildingLocationNetworkData> getBuildingLocationsDataByCardholderId(KSAppDatabase database, String cardholderID) {
        return database.daoAccess().getBuildingLocations(cardholderID);
    }

    public static List<KSElevatorBuildingData> getElevatorBuildingDataForCardHolderId(KSAppDatabase database, String cardholderID) {
        return database.daoAccess().getElevatorBuildings(cardholderID);
    }

    public static List<KSElevatorFloorData> getElevatorFloorDataCardHolderId(KSAppDatabase database, String cardholderID) {
        return database.daoAccess().getElevatorFloors(cardholderID);
    }

    public static List<KSReaderInstSubscriptionNetworkData> getReaderInstSubscriptionsByCardHolderId(KSAppDatabase database, String cardholderID) {
        return database.daoAccess().getReaderInstSubscriptions(cardholderID);
    }

    /** Replaces the stored beacons by those given. */
    public static void replaceBeacons(KSAppDatabase database, List<KSBeaconNetworkData> beacons) {
        database.runInTransaction(() -> {
            database.daoAccess().deleteBeacons();
            if (beacons != null) {
                database.daoAccess().insertBeacons(beacons);
            }
        });
    }

    /** The stored touring credential of a lock with its tours; null when none is stored. */
    public static KSTelmetiaCredentialData getTelmetiaTouringDataByReaderId(KSAppDatabase database, Integer readerId) {
        if (readerId == null) {
            return null;
        }
        KSTelmetiaCredentialData credentialData = database.daoAccess().getTelmetiaCredentialData(readerId);
        if (credentialData != null) {
            credentialData.setTouringCommand(database.daoAccess().getTelmetiaLockTours(readerId));
        }
        return credentialData;
    }

    /** Stores each lock's touring credential, its tours replacing those stored before. */
    public static void saveTelmetiaTouringData(KSAppDatabase database, List<KSTelmetiaCredentialData> credentials) {
        database.runInTransaction(() -> {
            for (KSTelmetiaCredentialData credentialData : credentials) {
                database.daoAccess().insertTelmetiaCredentialData(credentialData);
                database.daoAccess().deleteTelmetiaLockTours(credentialData.readerId);
                if (credentialData.getTouringCommand() != null) {
                    database.daoAccess().insertTelmetiaLockTours(credentialData.getTouringCommand());
                }
            }
        });
    }
}
