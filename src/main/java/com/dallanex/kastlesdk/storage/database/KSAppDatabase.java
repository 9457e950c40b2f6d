/*
 * Declares the Room database for the SDK's local storage: the @Database annotation names 34 entity
 * classes and schema version 15, daoAccess returns the DAO, and fourteen static Migration objects
 * carry a stored database from version 1 up to 15 one step at a time. Room reads the stored
 * version and runs the matching migrations in ascending order, so an install at version 3 passes
 * through 3→4, 4→5 and every later step up to 14→15. Steps up to 11→12 add columns and tables in
 * place. Step 12→13 replaces fourteen tables with cardholder-keyed copies and creates the rest.
 * Step 13→14 changes nothing, and 14→15 adds one table and two reader date columns.
 */
package com.dallanex.kastlesdk.storage.database;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dallanex.kastlesdk.ble.model.KSBLEElevatorReaderProcessInfo;
import com.dallanex.kastlesdk.geofence.KSGeofenceEntryExitModel;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSBeaconNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSBuildingDetailsNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSBuildingLocationNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCardDetailsNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSDeviceAttribute;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSEncryptionCredentialsGUID;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSEnterpriseConfigurationNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSEnterpriseSubscriptionNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSInstitutionSubscriptionsNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSNonBleReaderNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderCapabilitiesNetworkModel;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderInstSubscriptionNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSSiteConfigurationDetailsNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSValidKeyNetworkData;
import com.dallanex.kastlesdk.services.api.model.request.KSTelmetiaTourAcknowledgementModel;
import com.dallanex.kastlesdk.services.api.model.response.KSTelmetiaCMSData;
import com.dallanex.kastlesdk.services.api.model.response.KSSiteKey;
import com.dallanex.kastlesdk.storage.database.model.KSTelmetiaCipherData;
import com.dallanex.kastlesdk.storage.database.model.KSTelmetiaCredentialData;
import com.dallanex.kastlesdk.storage.database.model.KSTelmetiaLockTourData;
import com.dallanex.kastlesdk.storage.database.model.KSTelmetiaSecurityTokenData;
import com.dallanex.kastlesdk.storage.database.model.KSAttestHealthStatusData;
import com.dallanex.kastlesdk.storage.database.model.KSBLEServiceUUID;
import com.dallanex.kastlesdk.storage.database.model.KSCardHolderAppInfo;
import com.dallanex.kastlesdk.storage.database.model.KSCardHolderConfigurationData;
import com.dallanex.kastlesdk.storage.database.model.KSCardHolderData;
import com.dallanex.kastlesdk.storage.database.model.KSCardholderLocalData;
import com.dallanex.kastlesdk.storage.database.model.KSElevatorBuildingData;
import com.dallanex.kastlesdk.storage.database.model.KSElevatorFloorData;
import com.dallanex.kastlesdk.storage.database.model.KSHandsFreeEnabledInstData;
import com.dallanex.kastlesdk.storage.database.model.KSUserPreferenceDataModel;

/**
 * Room generates the implementation from this annotation and, on open, compares the stored schema
 * version with 15. A lower stored version needs a chain of Migration objects ending at 15;
 * otherwise opening fails unless the builder is told to fall back to recreating the database.
 * After migrating, Room checks each listed entity's table. Adding an entity or changing its
 * columns therefore means raising the version and adding a migration that produces the matching
 * table shape. exportSchema = false stops Room from writing schema JSON files at build time.
 */
@Database(entities = {
        KSReaderNetworkData.class, KSBuildingLocationNetworkData.class, KSValidKeyNetworkData.class, KSElevatorBuildingData.class, KSElevatorFloorData.class, KSReaderInstSubscriptionNetworkData.class
        , KSTelmetiaCredentialData.class, KSTelmetiaLockTourData.class, KSEncryptionCredentialsGUID.class, KSCardDetailsNetworkData.class, KSTelmetiaSecurityTokenData.class,
        KSBLEElevatorReaderProcessInfo.class, KSDeviceAttribute.class, KSGeofenceEntryExitModel.class, KSEnterpriseConfigurationNetworkData.class, KSEnterpriseSubscriptionNetworkData.class,
        KSInstitutionSubscriptionsNetworkData.class, KSTelmetiaTourAcknowledgementModel.class, KSTelmetiaCMSData.class, KSAttestHealthStatusData.class,
        KSBLEServiceUUID.class, KSCardHolderAppInfo.class, KSCardHolderConfigurationData.class, KSCardHolderData.class, KSCardholderLocalData.class, KSHandsFreeEnabledInstData.class,
        KSNonBleReaderNetworkData.class, KSUserPreferenceDataModel.class, KSTelmetiaCipherData.class, KSBeaconNetworkData.class, KSBuildingDetailsNetworkData.class,
        KSSiteConfigurationDetailsNetworkData.class, KSReaderCapabilitiesNetworkModel.class, KSSiteKey.class}, version = 15, exportSchema = false)

public abstract class KSAppDatabase extends RoomDatabase {
    // Room generates the body of this method, and it is the only DAO accessor declared on this
    // class.
    public abstract KSReadersDao daoAccess();

    // Each ADD COLUMN here is a nullable TEXT with no default, so rows already in readers get NULL
    // in all three new columns. Room runs this step only for a database stored at version 1.
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {   //Migration to store lock information in the same table
        // with reader info
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE readers " +
                    " ADD COLUMN lockType TEXT ");  //lockType to differentiate locks from readers
            database.execSQL("ALTER TABLE readers " +
                    " ADD COLUMN  serialNumber TEXT ");  //lock serial number
            database.execSQL("ALTER TABLE readers " +
                    " ADD COLUMN  readerNumber TEXT ");  //external lock identifier
        }
    };

    // Both columns are NOT NULL, and SQLite rejects ADD COLUMN with NOT NULL unless a non-null
    // default is given, which is why each carries DEFAULT (0). Every readers row that existed
    // before this step reads 0 in both columns afterwards.
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {   //Migration to store remote unlock access information, and non ble reader flag info to store if the reader is BLE or non BLE type
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE readers " +
                    " ADD COLUMN  nonBLEReaderFlag INTEGER NOT NULL DEFAULT (0) ");  //used for checking the type of reader is BLE or non BLE type
            database.execSQL("ALTER TABLE readers " +
                    " ADD COLUMN  remoteUnlockSupport INTEGER NOT NULL DEFAULT (0) ");  //used for checking the remote unlock reader access
        }
    };

    // Existing readers rows receive remoteUnlockMode 2 through the default, not 0. For example, a
    // row carried from version 2 ends this step with nonBLEReaderFlag 0, remoteUnlockSupport 0 and
    // remoteUnlockMode 2.
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {   //Migration to store the remote unlock mode
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE readers " +
                    " ADD COLUMN  remoteUnlockMode INTEGER NOT NULL DEFAULT (2)");  //to store the remote unlock mode
        }
    };

    // The plain CREATE TABLE statements have no IF NOT EXISTS, so any of these names already being
    // present throws. SQLiteOpenHelper runs the upgrade inside one transaction, so such a failure
    // rolls back the whole chain and leaves the stored version unchanged.
    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {   //Migration adding elevator building, floor and subscription tables
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // At this version elevator_building is keyed by buildingId alone, so a second row with
            // the same buildingId collides with the first. Step 12→13 later replaces this table
            // with one keyed by an autoincrement id.
            database.execSQL("CREATE TABLE elevator_building (buildingId INTEGER, " +
                    " buildingNumber  TEXT, isDefaultBuilding INTEGER NOT NULL DEFAULT (0), PRIMARY KEY('buildingId'))");  //stores building info
            // elevator_floor is likewise keyed by floorId only, with buildingId as a plain
            // nullable column and no foreign key tying it to elevator_building.
            database.execSQL("CREATE TABLE elevator_floor (floorId INTEGER, " +
                    " buildingId  INTEGER, floorCode TEXT, buttonLabel TEXT, floorNumber INTEGER, elevatorType INTEGER, " +
                    "isDefaultFloor INTEGER NOT NULL DEFAULT (0), PRIMARY KEY('floorId'))"); //elevator_floor stores the floors
            // Rows here get their key from AUTOINCREMENT, so the same instId and moduleId pair can
            // be stored more than once. The table itself enforces no uniqueness on subscriptions.
            database.execSQL("CREATE TABLE reader_inst_subscription (id Integer PRIMARY KEY AUTOINCREMENT, instId INTEGER, " +
                    " buildingId  INTEGER, moduleId INTEGER, moduleName TEXT)"); //reader_inst_subscription stores the institution and module ids of subscription information
            // As with the earlier NOT NULL additions, the default fills floorId with 0 on every
            // existing reader row.
            database.execSQL("ALTER TABLE readers " +
                    " ADD COLUMN  floorId INTEGER NOT NULL DEFAULT (0)");  //adding a new column floorId to store the respective floor id
        }
    };

    // This is the largest in-place step: four new tables, seven readers columns and one
    // elevator_floor column. Every NOT NULL ADD COLUMN in it carries a default, for the same
    // SQLite rule as in 2→3.
    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            //telmetia_credential_details table is used to store information for telmetia locks
            database.execSQL("CREATE TABLE telmetia_credential_details (readerId INTEGER NOT NULL, " +
                    " lockSerialNumber  TEXT, tempKey TEXT, telmetiaSecurityToken TEXT," +
                    " tempKeyExpire TEXT,PRIMARY KEY('readerId'))");  //A telmetia reader stores tempKey, lockSerialNumber, telmetiaSecurityToken and tempKeyExpire

            //telmetia_lock_tour table is used to store the tour data of telmetia locks
            database.execSQL("CREATE TABLE telmetia_lock_tour (usrID INTEGER PRIMARY KEY NOT NULL, readerId INTEGER NOT NULL DEFAULT (0), " +
                    " adaEn INTEGER NOT NULL DEFAULT (0), " +
                    " actDtTm TEXT, expDtTm TEXT, fnctn TEXT, crSch TEXT, primeCr TEXT, prCrTyp TEXT, scndCr TEXT, scndCrTyp TEXT," +
                    "activeDtTM TEXT," +
                    "expiryDtTM TEXT)");  //stores all information of sent tour object

            // ownerInstID, readerConfigType and wiegandCredentialBits are the NOT NULL additions
            // and start at 0 on existing readers. The four TEXT columns start as NULL.
            database.execSQL("ALTER TABLE readers " +
                    " ADD COLUMN  ownerInstID INTEGER NOT NULL DEFAULT (0)");  //stores the instId of the reader owner enterprise
            database.execSQL("ALTER TABLE readers " +
                    " ADD COLUMN tamperCredential TEXT");  //stores the tamperkey of the reader
            database.execSQL("ALTER TABLE readers " +
                    " ADD COLUMN doorCredential TEXT");  //stores the doorCredential of the reader
            database.execSQL("ALTER TABLE readers " +
                    " ADD COLUMN readerPublicKey TEXT");  //stores the publickey of the reader
            database.execSQL("ALTER TABLE readers " +
                    " ADD COLUMN readerConfigType INTEGER NOT NULL DEFAULT (0)");//to know whether the reader is secure or non secure type
            database.execSQL("ALTER TABLE readers " +
                    " ADD COLUMN manufacturerNumber TEXT");  //stores the external manufacturer number
            database.execSQL("ALTER TABLE readers " +
                    " ADD COLUMN wiegandCredentialBits INTEGER NOT NULL DEFAULT (0)");  //stores the number of bits for wiegand credential
            database.execSQL("ALTER TABLE elevator_floor " +
                    " ADD COLUMN isDefaultDownFloor INTEGER NOT NULL DEFAULT (-999)");  //When -999 a default-down floor is not set
            // encryption_guid uses an autoincrement id as its key, so several rows may share an
            // enterpriseId, and a lookup by enterpriseId can return more than one row.
            database.execSQL("CREATE TABLE encryption_guid (id INTEGER PRIMARY KEY AUTOINCREMENT " +
                    "NOT NULL, enterpriseId INTEGER, sourceGuid TEXT, obfuscatedGuid TEXT)");   //stores the obfuscated enterprise guid per enterpriseId

            // At this version card_details is keyed by cardFormatId, so it holds only one card per
            // format id. Step 12→13 rebuilds it keyed by cardId instead.
            database.execSQL("CREATE TABLE card_details (externalNumber TEXT, " +
                    "cardId TEXT, virtualCard TEXT, cardFormatId INTEGER, cityCode INTEGER, " +
                    "offlineCode INTEGER, cardNumber INTEGER, PRIMARY KEY('cardFormatId'))");   //stores card data to convert into virtual credential
        }
    };

    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The key is the autoincrement id, not readerId, so the table can hold several token
            // rows for one reader. Because accessTimeInMilliseconds has DEFAULT (0), an insert
            // that omits it still meets its NOT NULL constraint.
            database.execSQL("CREATE TABLE telmetia_security_token (id INTEGER PRIMARY KEY AUTOINCREMENT " +
                    "NOT NULL, readerId INTEGER NOT NULL,  telmetiaSecurityToken " +
                    " TEXT, accessTimeInMilliseconds INTEGER NOT NULL DEFAULT (0), accessTime TEXT)");  //telmetia_security_token table keeps the security token per reader
        }
    };

    public static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The table has only an autoincrement id and one TEXT value, and its schema does not
            // limit it to a single row.
            database.execSQL("CREATE TABLE telmetia_cipher (id Integer PRIMARY KEY AUTOINCREMENT NOT NULL, value TEXT)");  //telmetia_cipher table used for storing infrastructure secure key
        }
    };

    public static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Every numeric column except the key is NOT NULL DEFAULT (0), so a row inserted with
            // only its text fields set still satisfies the constraints. Step 10→11 later adds two
            // more columns of this kind.
            database.execSQL("CREATE TABLE beacon_data (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, vObjectID INTEGER  NOT NULL DEFAULT (0), " +
                    "isBeacon INTEGER NOT NULL DEFAULT (0), floorNumber  INTEGER NOT NULL DEFAULT (0), description TEXT, floorLabel TEXT, buildingNumber TEXT, " +
                    "floorDescription TEXT, hotSpotId TEXT, instID INTEGER NOT NULL DEFAULT (0), beaconType INTEGER NOT NULL DEFAULT (0), floorId INTEGER NOT NULL DEFAULT (0), " +
                    "readerId INTEGER NOT NULL DEFAULT (0), buildingId INTEGER  NOT NULL DEFAULT (0))");  //beacon_data table used for storing beacon information
        }
    };

    public static final Migration MIGRATION_9_10 = new Migration(9, 10) {   // introduced building_details table
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // At this version building_details is keyed by credentialSourceGuid, one row per guid.
            // Step 12→13 replaces that key with an autoincrement id and adds cardHolderId, after
            // which a guid may repeat.
            database.execSQL("CREATE TABLE building_details (credentialSourceGuid TEXT PRIMARY KEY NOT NULL, institutionId INTEGER NOT NULL, institutionName TEXT, enterpriseName TEXT, buildingAddress TEXT, buildingNumber TEXT, buildingId INTEGER NOT NULL)");
            // bitCount and sourceGuid are nullable with no default, so existing card_details rows
            // get NULL in both. Nothing in this step backfills them from other tables.
            database.execSQL("ALTER TABLE card_details " +
                    " ADD COLUMN bitCount INTEGER");
            database.execSQL("ALTER TABLE card_details " +
                    " ADD COLUMN sourceGuid TEXT");
        }
    };

    public static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Both new beacon columns are NOT NULL and so need the 0 default, and existing beacon
            // rows read 0 in each. The 12→13 rebuild of beacon_data keeps these exact capitalised
            // names.
            database.execSQL("ALTER TABLE beacon_data " +
                    " ADD COLUMN ReaderFlag INTEGER NOT NULL DEFAULT (0)");
            database.execSQL("ALTER TABLE beacon_data " +
                    " ADD COLUMN ReaderConfig INTEGER NOT NULL DEFAULT (0)");
            // moduleFlag and displayText are nullable without a default, so existing subscription
            // rows hold NULL in both until they are rewritten. Code reading moduleFlag gets NULL,
            // not 0, for those rows.
            database.execSQL("ALTER TABLE reader_inst_subscription " +
                    " ADD COLUMN moduleFlag INTEGER");  //flag used to check the access
            database.execSQL("ALTER TABLE reader_inst_subscription " +
                    " ADD COLUMN displayText TEXT"); //displayText used to differentiate feature in the display string
        }
    };

    // This is the only change made to telmetia_credential_details after it was created. The column
    // is carried into the 12→13 rebuild as NOT NULL without a default.
    public static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE telmetia_credential_details " +
                    " ADD COLUMN isConfigurationRequired INTEGER NOT NULL DEFAULT (0)");    //default value is 0, if its 1 then activation is required
        }
    };

    // rebuilds the existing tables with cardholderID columns and creates the remaining entity tables
    public static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Each new_ table is created beside its old counterpart, and no INSERT … SELECT copies
            // rows across. After the drops and renames below, the fourteen rebuilt tables are
            // therefore empty, and whatever they held before version 13 is gone. readers now has
            // the composite key (cardholderID, readerId), so the same reader can appear once per
            // cardholder. doorOpenTime is NOT NULL with no default, so every insert must supply
            // it.
            database.execSQL("CREATE TABLE IF NOT EXISTS `new_readers` (`cardholderID` TEXT NOT NULL, `readerId` INTEGER NOT NULL, `readerType` INTEGER, `companyID` INTEGER, `isAssigned` INTEGER, `presenceRssi` INTEGER, `fastScanRssi` INTEGER, `actionRssi` INTEGER, `bLEOfflineGuid` TEXT, `nCBLEIntentRequired` INTEGER, `sensitivity` INTEGER, `vObjectID` INTEGER, `buildingId` INTEGER, `description` TEXT, `readerDesignator` TEXT, `floorDescription` TEXT, `lockType` TEXT, `serialNumber` TEXT, `readerNumber` TEXT, `remoteUnlockMode` INTEGER, `floorId` INTEGER, `ownerInstID` INTEGER, `tamperCredential` TEXT, `doorCredential` TEXT, `wiegandCredentialBits` INTEGER, `readerPublicKey` TEXT, `readerConfigType` INTEGER, `manufacturerNumber` TEXT, `doorOpenTime` INTEGER NOT NULL, `nonBLEReaderFlag` INTEGER NOT NULL, `remoteUnlockSupport` INTEGER, PRIMARY KEY(`cardholderID`, `readerId`))");
            // geofence follows the same pattern with (cardholderID, buildingId): a building is
            // stored once per cardholder. cardholderID is NOT NULL because it is part of the key.
            database.execSQL("CREATE TABLE IF NOT EXISTS `new_geofence` (`cardholderID` TEXT NOT NULL, `buildingId` INTEGER NOT NULL, `latitude` REAL, `longitude` REAL, `buildingAddress` TEXT, `buildingNumber` TEXT, `iosRadius` INTEGER, `androidRadius` INTEGER, `emergencyNumber` TEXT, PRIMARY KEY(`cardholderID`, `buildingId`))");
            // keys keeps an autoincrement id as its key and a nullable cardholderID, so key rows
            // are not unique per cardholder or per reader.
            database.execSQL("CREATE TABLE IF NOT EXISTS `new_keys` (`cardholderID` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bleKey` TEXT, `validDate` TEXT, `readerId` INTEGER)");
            // The old buildingId key becomes an ordinary NOT NULL column behind an autoincrement
            // id. The same building may now be stored for several cardholders, or more than once
            // for one.
            database.execSQL("CREATE TABLE IF NOT EXISTS `new_elevator_building` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `cardholderID` TEXT NOT NULL, `buildingId` INTEGER NOT NULL, `buildingNumber` TEXT, `isDefaultBuilding` INTEGER NOT NULL)");
            // Floors switch to the composite key (floorId, cardholderID). isDefaultDownFloor stays
            // NOT NULL but no longer has the -999 default, so inserts must now supply it.
            database.execSQL("CREATE TABLE IF NOT EXISTS `new_elevator_floor` (`floorId` INTEGER NOT NULL, `buildingId` INTEGER, `floorCode` TEXT, `buttonLabel` TEXT, `floorNumber` INTEGER, `elevatorType` INTEGER, `isDefaultFloor` INTEGER NOT NULL, `isDefaultDownFloor` INTEGER NOT NULL, `cardholderID` TEXT NOT NULL, PRIMARY KEY(`floorId`, `cardholderID`))");
            // Unlike readers and floors, cardholderID is nullable here, and uniqueness still comes
            // only from the autoincrement id.
            database.execSQL("CREATE TABLE IF NOT EXISTS `new_reader_inst_subscription` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `buildingId` INTEGER, `instId` INTEGER, `moduleId` INTEGER, `moduleName` TEXT, `cardholderID` TEXT, `moduleFlag` INTEGER, `displayText` TEXT)");
            // telmetia_credential_details stays keyed by readerId alone and has no cardholderID
            // column, so one row serves every cardholder for a given reader.
            database.execSQL("CREATE TABLE IF NOT EXISTS `new_telmetia_credential_details` (`readerId` INTEGER NOT NULL, `lockSerialNumber` TEXT, `tempKey` TEXT, `telmetiaSecurityToken` TEXT, `tempKeyExpire` TEXT, `isConfigurationRequired` INTEGER NOT NULL, PRIMARY KEY(`readerId`))");
            // telmetia_lock_tour is keyed by usrID alone and has no cardholderID column, so one
            // tour row per usrID serves all cardholders. readerId and adaEn lose their former 0
            // defaults and must be set on insert.
            database.execSQL("CREATE TABLE IF NOT EXISTS `new_telmetia_lock_tour` (`usrID` INTEGER NOT NULL, `adaEn` INTEGER NOT NULL, `actDtTm` TEXT, `expDtTm` TEXT, `fnctn` TEXT, `crSch` TEXT, `primeCr` TEXT, `prCrTyp` TEXT, `scndCr` TEXT, `scndCrTyp` TEXT, `activeDtTM` TEXT, `expiryDtTM` TEXT, `readerId` INTEGER NOT NULL, PRIMARY KEY(`usrID`))");
            // The table gains a nullable cardholderID column while the autoincrement id stays as
            // its key.
            database.execSQL("CREATE TABLE IF NOT EXISTS `new_encryption_guid` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceGuid` TEXT, `obfuscatedGuid` TEXT, `enterpriseId` INTEGER, `cardholderID` TEXT)");
            // The key moves from cardFormatId to cardId, so several cards may now share a format
            // id. cardholderID is NOT NULL but is not part of the key, so each cardId maps to
            // exactly one cardholder.
            database.execSQL("CREATE TABLE IF NOT EXISTS `new_card_details` (`externalNumber` TEXT, `cardId` TEXT NOT NULL, `virtualCard` TEXT, `cardFormatId` INTEGER NOT NULL, `cardholderID` TEXT NOT NULL, `cityCode` INTEGER, `offlineCode` INTEGER, `cardNumber` INTEGER, `bitCount` INTEGER, `sourceGuid` TEXT, `hexCredential` TEXT, `flags` INTEGER, `provisioningCredentialIdentifier` TEXT, `lastUpdatedTime` TEXT, `cardFlag` INTEGER, `externalMapppingFlag` INTEGER, `isRevoked` INTEGER, `enterpriseName` TEXT, `buildingAddress` TEXT, `institutionName` TEXT, PRIMARY KEY(`cardId`))");
            // The columns are the same as in the 6→7 table, but accessTimeInMilliseconds no longer
            // has a default, so inserts must set it.
            database.execSQL("CREATE TABLE IF NOT EXISTS `new_telmetia_security_token` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accessTime` TEXT, `telmetiaSecurityToken` TEXT, `accessTimeInMilliseconds` INTEGER NOT NULL, `readerId` INTEGER NOT NULL)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `new_telmetia_cipher` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` TEXT)");
            // The column set matches beacon_data after 10→11, but none of its NOT NULL integers
            // keeps the 0 default, so an insert must provide each one.
            database.execSQL("CREATE TABLE IF NOT EXISTS `new_beacon_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vObjectID` INTEGER NOT NULL, `isBeacon` INTEGER NOT NULL, `floorNumber` INTEGER NOT NULL, `description` TEXT, `instID` INTEGER NOT NULL, `floorLabel` TEXT, `buildingNumber` TEXT, `beaconType` INTEGER NOT NULL, `floorDescription` TEXT, `floorId` INTEGER NOT NULL, `buildingId` INTEGER NOT NULL, `hotSpotId` TEXT, `readerId` INTEGER NOT NULL, `ReaderFlag` INTEGER NOT NULL, `ReaderConfig` INTEGER NOT NULL)");
            // credentialSourceGuid stays NOT NULL but is no longer the key, so one guid can now
            // have a row per cardholder.
            database.execSQL("CREATE TABLE IF NOT EXISTS `new_building_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `credentialSourceGuid` TEXT NOT NULL, `institutionId` INTEGER NOT NULL, `cardHolderId` TEXT, `institutionName` TEXT, `enterpriseName` TEXT, `buildingId` INTEGER NOT NULL, `buildingAddress` TEXT, `buildingNumber` TEXT)");
            // The drops run only after every new_ table exists. DROP TABLE without IF EXISTS
            // throws when its table is missing, so this step needs all fourteen old tables present
            // at version 12, and a missing one aborts the upgrade.
            database.execSQL("DROP TABLE readers");
            database.execSQL("DROP TABLE geofence");
            database.execSQL("DROP TABLE keys");
            database.execSQL("DROP TABLE elevator_building");
            database.execSQL("DROP TABLE elevator_floor");
            database.execSQL("DROP TABLE reader_inst_subscription");
            database.execSQL("DROP TABLE telmetia_credential_details");
            database.execSQL("DROP TABLE telmetia_lock_tour");
            database.execSQL("DROP TABLE encryption_guid");
            database.execSQL("DROP TABLE card_details");
            database.execSQL("DROP TABLE telmetia_security_token");
            database.execSQL("DROP TABLE telmetia_cipher");
            database.execSQL("DROP TABLE beacon_data");
            database.execSQL("DROP TABLE building_details");
            // The renames come after the drops because SQLite refuses to rename a table to a name
            // that is still taken. Once they are done, the original table names are back in place
            // with the new columns and keys.
            database.execSQL("ALTER TABLE new_readers RENAME TO readers");
            database.execSQL("ALTER TABLE new_geofence RENAME TO geofence");
            database.execSQL("ALTER TABLE new_keys RENAME TO keys");
            database.execSQL("ALTER TABLE new_elevator_building RENAME TO elevator_building");
            database.execSQL("ALTER TABLE new_elevator_floor RENAME TO elevator_floor");
            database.execSQL("ALTER TABLE new_reader_inst_subscription RENAME TO reader_inst_subscription");
            database.execSQL("ALTER TABLE new_telmetia_credential_details RENAME TO telmetia_credential_details");
            database.execSQL("ALTER TABLE new_telmetia_lock_tour RENAME TO telmetia_lock_tour");
            database.execSQL("ALTER TABLE new_encryption_guid RENAME TO encryption_guid");
            database.execSQL("ALTER TABLE new_card_details RENAME TO card_details");
            database.execSQL("ALTER TABLE new_telmetia_security_token RENAME TO telmetia_security_token");
            database.execSQL("ALTER TABLE new_telmetia_cipher RENAME TO telmetia_cipher");
            database.execSQL("ALTER TABLE new_beacon_data RENAME TO beacon_data");
            database.execSQL("ALTER TABLE new_building_details RENAME TO building_details");
            // From here on, tables are created fresh with IF NOT EXISTS, which leaves an existing
            // table of the same name untouched whatever its columns are. card_holder holds one row
            // per cardholderID.
            database.execSQL("CREATE TABLE IF NOT EXISTS `card_holder` (`cardholderID` TEXT NOT NULL, `userType` INTEGER NOT NULL, `userFlag` INTEGER NOT NULL, `firstName` TEXT, `lastName` TEXT, `emailId` TEXT, `mobileNumber` TEXT, `countryCode` TEXT, `buildingNumber` TEXT, `ProfileImageUrl` TEXT, `instID` INTEGER NOT NULL, `cardID` TEXT, `externalNumber` TEXT, `virtualCard` TEXT, `enterpriseFlag` INTEGER NOT NULL, `isRegisteredUser` INTEGER NOT NULL, `isPinSet` INTEGER NOT NULL, `pin` TEXT, `isPKOCKeySyncPending` INTEGER NOT NULL, `securityToken` TEXT, `enterpriseName` TEXT, `enterpriseID` INTEGER, `mobileVerificationFlag` INTEGER NOT NULL, `isICUser` INTEGER NOT NULL, `userEnterpriseFlag` INTEGER NOT NULL, `readerMajor` INTEGER NOT NULL, `readerMinor` INTEGER NOT NULL, `readerRSSI` INTEGER NOT NULL, `appLatestVersion` TEXT, `instAlertEnabled` INTEGER NOT NULL, `cardholderInstId` INTEGER NOT NULL, PRIMARY KEY(`cardholderID`))");
            // This table is keyed by buildingId alone while cardholderID is nullable, so it keeps
            // one row per building regardless of cardholder.
            database.execSQL("CREATE TABLE IF NOT EXISTS `elevator_reader_process_info` (`cardholderID` TEXT, `buildingId` INTEGER NOT NULL, `floorId` INTEGER, `readerId` INTEGER, `processTime` INTEGER NOT NULL, `floorButtonLabel` TEXT, PRIMARY KEY(`buildingId`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `device_attribute` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cardholderID` TEXT, `AttributeValue` TEXT, `AttributeID` INTEGER NOT NULL)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `geofence_entry_exit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cardholderID` TEXT, `mMinor` INTEGER NOT NULL, `mMajor` INTEGER NOT NULL, `mDeviceTime` TEXT, `mRSSI` INTEGER NOT NULL, `mTimeOffset` INTEGER NOT NULL, `mLockoutCode` INTEGER NOT NULL, `mBuildingNumber` TEXT, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `time` INTEGER NOT NULL)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `enterprise_configuration` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cardholderID` TEXT, `propertyId` INTEGER, `propertyValue` TEXT)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `enterprise_subscription` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cardholderID` TEXT, `enterpriseId` INTEGER, `moduleId` INTEGER, `moduleName` TEXT, `displayText` TEXT, `moduleFlag` INTEGER)");
            // institution_subscription is keyed by moduleId only, so two institutions subscribed
            // to the same module cannot both have a row, because instId is not part of the key.
            database.execSQL("CREATE TABLE IF NOT EXISTS `institution_subscription` (`moduleId` INTEGER, `instId` INTEGER, `moduleFlag` INTEGER, `moduleName` TEXT, `displayText` TEXT, `buildingId` INTEGER, PRIMARY KEY(`moduleId`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `telmetia_tour_acknowledgement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cardholderID` TEXT, `lockSerialNumber` TEXT, `instId` INTEGER NOT NULL, `isConfigurationDone` INTEGER NOT NULL, `NCLastLockConfigurationDate` TEXT, `lastAccessTime` INTEGER NOT NULL)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `telmetia_cms` (`cardholderID` TEXT NOT NULL, `credentialId` TEXT, `integrationId` TEXT, `subscriptionKey` TEXT, `telmetiaAccessToken` TEXT, `telmetiaIdToken` TEXT, `isTelmetiaCMSRegisterd` INTEGER NOT NULL, `failureMessage` TEXT, `isTelmetiaEnrollmentCompleted` INTEGER NOT NULL, `isTelmetiaPayloadFetched` INTEGER NOT NULL, PRIMARY KEY(`cardholderID`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `attest_health_status` (`cardholderID` TEXT NOT NULL, `lastAttestHealthStatusTime` TEXT, `isUserConsent` INTEGER NOT NULL, PRIMARY KEY(`cardholderID`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `ble_service_uuid` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cardholderID` TEXT, `serviceUUID` TEXT)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `cardholder_app_info` (`cardholderID` TEXT NOT NULL, `appVersion` TEXT, `deviceOSVersion` TEXT, `sdkVersion` TEXT, PRIMARY KEY(`cardholderID`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `cardholder_configuration` (`cardholderID` TEXT NOT NULL, `isTelmetia2LocksSupported` INTEGER NOT NULL, `defaultBuildingId` INTEGER NOT NULL, `isInstAlertEnabled` INTEGER NOT NULL, `isEMCEnabled` INTEGER NOT NULL, `isRemoteUnlockWithGeofenceSupported` INTEGER NOT NULL, `isTouchLessElevatorSubscriptionExists` INTEGER NOT NULL, `isRemoteUnlockWithoutGeofenceSupported` INTEGER NOT NULL, `enterpriseModeOfOperation` INTEGER NOT NULL, `userModeOfOperation` INTEGER NOT NULL, `isEnterpriseTypeResidential` INTEGER NOT NULL, `isHandsFreeSupportedForResidential` INTEGER NOT NULL, `isGeofenceBasedRemoteUnlockSupportedOnReaderGroup` INTEGER NOT NULL, `isNonGeofenceBasedRemoteUnlockSupportedOnReaderGroup` INTEGER NOT NULL, `isGlimpseEnabled` INTEGER NOT NULL, `deviceCalibration` INTEGER, PRIMARY KEY(`cardholderID`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `cardholder_local_data` (`cardholderID` TEXT NOT NULL, `lastReaderRefreshTime` INTEGER NOT NULL, `lastTourSyncingTime` INTEGER, PRIMARY KEY(`cardholderID`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `hands_free_enabled_inst` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cardholderID` TEXT, `handsFreeInstID` INTEGER)");
            // non_ble_readers repeats the readers column list and composite key at version 13.
            // Step 14→15 rebuilds it again to add the date columns.
            database.execSQL("CREATE TABLE IF NOT EXISTS `non_ble_readers` (`cardholderID` TEXT NOT NULL, `readerId` INTEGER NOT NULL, `readerType` INTEGER, `companyID` INTEGER, `isAssigned` INTEGER, `presenceRssi` INTEGER, `fastScanRssi` INTEGER, `actionRssi` INTEGER, `bLEOfflineGuid` TEXT, `nCBLEIntentRequired` INTEGER, `sensitivity` INTEGER, `vObjectID` INTEGER, `buildingId` INTEGER, `description` TEXT, `readerDesignator` TEXT, `floorDescription` TEXT, `lockType` TEXT, `serialNumber` TEXT, `readerNumber` TEXT, `remoteUnlockMode` INTEGER, `floorId` INTEGER, `ownerInstID` INTEGER, `tamperCredential` TEXT, `doorCredential` TEXT, `wiegandCredentialBits` INTEGER, `readerPublicKey` TEXT, `readerConfigType` INTEGER, `manufacturerNumber` TEXT, `doorOpenTime` INTEGER NOT NULL, `nonBLEReaderFlag` INTEGER NOT NULL, `remoteUnlockSupport` INTEGER, PRIMARY KEY(`cardholderID`, `readerId`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `user_preference` (`cardholderID` TEXT NOT NULL, `workingDays` INTEGER NOT NULL, `isSoundEnable` INTEGER NOT NULL, `isVibrateEnable` INTEGER NOT NULL, `modeOfOperation` INTEGER NOT NULL, `officeInTimeValue` INTEGER NOT NULL, `officeOutTimeValue` INTEGER NOT NULL, `unlockDoorDistance` INTEGER NOT NULL, `isPreferenceDirtyState` INTEGER NOT NULL, PRIMARY KEY(`cardholderID`))");
            // The key is a nullable INTEGER id declared through a single-column PRIMARY KEY
            // constraint, which makes it SQLite's rowid alias. An insert with a null id is
            // therefore assigned the next rowid instead of being rejected.
            database.execSQL("CREATE TABLE IF NOT EXISTS `site_configuration_details` (`id` INTEGER, `cardHolderId` TEXT, `publicKey` TEXT, `publicKeyIdentifier` TEXT, `dallanexKey` TEXT, `dallanexKeyIdentifier` TEXT, PRIMARY KEY(`id`))");
            // readerCapabilities is keyed per reader and cardholder, like readers. Every column
            // except readerModelDesc is NOT NULL, so a capability row needs all its numeric fields
            // set.
            database.execSQL("CREATE TABLE IF NOT EXISTS `readerCapabilities` (`readerModelId` INTEGER NOT NULL, `readerModelDesc` TEXT, `capabilities` INTEGER NOT NULL, `commsType` INTEGER NOT NULL, `readerId` INTEGER NOT NULL, `cardholderId` TEXT NOT NULL," +
                    "`readerPlatformId` INTEGER NOT NULL, PRIMARY KEY(`readerId`, `cardholderId`))");
        }
    };

    // There is no schema change, but Room still needs a migration from 13 to 14 in the chain.
    // Without this no-op, a version-13 database would have no path to version 15.
    public static final Migration MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
          //no db changes
        }
    };

    // adds the telmetia site key table and reader start/end dates, rebuilding non_ble_readers with them
    public static final Migration MIGRATION_14_15 = new Migration(14, 15) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // telmetia_site_key is keyed by instId, so writing a second site key for the same
            // institution collides with the existing row.
            database.execSQL("CREATE TABLE IF NOT EXISTS `telmetia_site_key` (`siteKey` TEXT, `instId` INTEGER NOT NULL, PRIMARY KEY(`instId`))");

            // readers is altered in place, so its rows survive this step with startDate and
            // endDate set to NULL. ADD COLUMN appends both columns at the end of the table.
            database.execSQL("ALTER TABLE readers "+" ADD COLUMN `startDate` TEXT");

            database.execSQL("ALTER TABLE readers "+" ADD COLUMN `endDate` TEXT");

            // non_ble_readers, by contrast, is rebuilt with startDate and endDate placed after
            // manufacturerNumber, and no rows are copied, so the table is empty after this step.
            // For example, a cardholder with three readers rows and two non_ble_readers rows
            // before upgrading keeps the three readers rows but has zero non_ble_readers rows
            // afterwards.
            database.execSQL("CREATE TABLE IF NOT EXISTS `new_non_ble_readers` (`cardholderID` TEXT NOT NULL, `readerId` INTEGER NOT NULL, `readerType` INTEGER, `companyID` INTEGER, `isAssigned` INTEGER, `presenceRssi` INTEGER, `fastScanRssi` INTEGER, `actionRssi` INTEGER, `bLEOfflineGuid` TEXT, `nCBLEIntentRequired` INTEGER, `sensitivity` INTEGER, `vObjectID` INTEGER, `buildingId` INTEGER, `description` TEXT, `readerDesignator` TEXT, `floorDescription` TEXT, `lockType` TEXT, `serialNumber` TEXT, `readerNumber` TEXT, `remoteUnlockMode` INTEGER, `floorId` INTEGER, `ownerInstID` INTEGER, `tamperCredential` TEXT, `doorCredential` TEXT, `wiegandCredentialBits` INTEGER, `readerPublicKey` TEXT, `readerConfigType` INTEGER, `manufacturerNumber` TEXT,`startDate` TEXT,`endDate` TEXT, `doorOpenTime` INTEGER NOT NULL, `nonBLEReaderFlag` INTEGER NOT NULL, `remoteUnlockSupport` INTEGER, PRIMARY KEY(`cardholderID`, `readerId`))");
            // The drop must precede the rename below, because RENAME TO only succeeds once the
            // name non_ble_readers is free.
            database.execSQL("DROP TABLE non_ble_readers");
            database.execSQL("ALTER TABLE new_non_ble_readers RENAME TO non_ble_readers");

        }
    };

}
