/*
 * Upgrades a Room-managed SQLite database from schema version 1 to version 55, one step at a time.
 * Each value is a Migration whose two constructor numbers are the version it starts from and the
 * version it ends at. Room chains migrations by those numbers, so the order they are declared in
 * here does not set the order they run in. Each step runs a fixed list of SQL statements on the
 * database passed to migrate, mostly through executeAll. A step adds columns, creates or drops
 * tables, or rebuilds a table under a temporary name to change its shape and then restores the
 * indexes the old table had.
 */
package p

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * A singleton with no mutable state, so each migrate call depends only on the database it is
 * given. Several rebuilds below rely on one SQLite rule: an index belongs to its table. Renaming a
 * table keeps its indexes and their names, and dropping the table removes them. An index name is
 * free to reuse only after its old table is gone.
 */
object DatabaseMigrations {

    /**
     * Because of IF NOT EXISTS, a database that already has an Integration table keeps that table
     * as it is, whatever its columns are.
     */
    val MIGRATION_26_27 = object : Migration(26, 27) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `Integration` (`id` INTEGER NOT NULL," +
                        " `clientId` TEXT NOT NULL, `clientName` TEXT NOT NULL," +
                        " PRIMARY KEY(`id`))"
            )
        }
    }

    val MIGRATION_27_28 = object : Migration(27, 28) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // A nullable column needs no default, so every Device row that already exists reads
            // null for thirdPartyUrl.
            db.execSQL("ALTER TABLE `Device` ADD COLUMN thirdPartyUrl TEXT")
        }
    }

    val MIGRATION_28_29 = object : Migration(28, 29) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // SQLite accepts ADD COLUMN with NOT NULL only if a non-null default is given. The
            // default of 0 fills isInARoutine for every existing Scene row.
            db.execSQL("ALTER TABLE `Scene` ADD COLUMN isInARoutine INTEGER NOT NULL DEFAULT 0")
        }
    }

    val MIGRATION_29_30 = object : Migration(29, 30) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Same NOT NULL pattern as the Scene column: every existing Account row gets
            // hasPassword 0.
            db.execSQL("ALTER TABLE `Account` ADD COLUMN hasPassword INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * Renaming RoutineTrigger to RoutineTrigger_old carries index_RoutineTrigger_routine with it,
     * and dropping the _old table removes that index. In the usual case the DROP INDEX IF EXISTS
     * that follows finds nothing, and the index is then built again on the new table. Example: an
     * old trigger row with feature null and operator null is copied as feature 0, operator '' and
     * featureTypeCategory ''.
     */
    val MIGRATION_30_31 = object : Migration(30, 31) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // SQLite's ALTER TABLE cannot add a foreign key or tighten a column, so the table is
            // rebuilt: rename the old one aside, create the new shape, copy, then drop the old
            // one. featureTypeCategory is left out of the copy, so every existing trigger gets its
            // '' default. feature and operator have been nullable since 21→22, so a null one is
            // copied as 0 or '' to fit the new NOT NULL columns.
            executeAll(db,
                "ALTER TABLE `RoutineTrigger` RENAME TO `RoutineTrigger_old`",
                "CREATE TABLE IF NOT EXISTS `RoutineTrigger` (`id` INTEGER NOT NULL," +
                        " `device` INTEGER NOT NULL, `room` INTEGER NOT NULL, " +
                        "`routine` INTEGER NOT NULL, `feature` INTEGER NOT NULL, " +
                        "`featureTypeCategory` TEXT NOT NULL DEFAULT '', " +
                        "`value` REAL NOT NULL, `condition` INTEGER NOT NULL, " +
                        "`operator` TEXT NOT NULL, PRIMARY KEY(`id`)," +
                        " FOREIGN KEY(`routine`) REFERENCES `Routine`(`id`)" +
                        " ON UPDATE CASCADE ON DELETE CASCADE )",
                "INSERT INTO `RoutineTrigger` (id, device, room, routine, feature, " +
                        "value, condition, operator) SELECT id, device, room, routine, IFNULL(feature, 0), " +
                        "value, condition, IFNULL(operator, '') FROM `RoutineTrigger_old`",
                "DROP TABLE `RoutineTrigger_old`",
                "DROP INDEX IF EXISTS `index_RoutineTrigger_routine`",
                "CREATE INDEX `index_RoutineTrigger_routine` ON `RoutineTrigger` (`routine`)",
                "CREATE TABLE IF NOT EXISTS `FeatureTypeTrigger` (`id` INTEGER NOT NULL, " +
                        "`routine` INTEGER NOT NULL, `featureTypeCategory` TEXT NOT NULL, " +
                        "`value` REAL NOT NULL, `condition` INTEGER NOT NULL, " +
                        "`operator` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`routine`)" +
                        " REFERENCES `Routine`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )"
            )
            // This index can only be created after the FeatureTypeTrigger table above exists.
            // FeatureTypeTrigger starts empty, because nothing is copied into it.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_FeatureTypeTrigger_routine` ON `FeatureTypeTrigger` (`routine`)")
            // Every existing routine gets '' as routineTriggerType. The default is required
            // because the column is NOT NULL and is added with ALTER TABLE.
            db.execSQL("ALTER TABLE `Routine` ADD COLUMN routineTriggerType TEXT NOT NULL DEFAULT ''")
        }
    }

    val MIGRATION_31_32 = object : Migration(31, 32) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // A nullable column, so every VirtualKey row that already exists has a null message.
            db.execSQL("ALTER TABLE `VirtualKey` ADD COLUMN message TEXT")
        }
    }

    val MIGRATION_32_33 = object : Migration(32, 33) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // The INSERT leaves id out of its column list and moves the old id into
            // accessOptionId, so SQLite gives each copied row a new AUTOINCREMENT id. Example: an
            // old row with id 7 keeps 7 as its accessOptionId, and its new id comes from SQLite.
            // The index on virtualKeyId went away with the dropped _old table and is rebuilt at
            // the end.
            executeAll(db,
                "ALTER TABLE `VirtualKeyAccessOption` RENAME TO `VirtualKeyAccessOption_old`",
                "CREATE TABLE IF NOT EXISTS `VirtualKeyAccessOption` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                        " `accessOptionId` INTEGER NOT NULL, `virtualKeyId` INTEGER NOT NULL," +
                        " `name` TEXT NOT NULL, `description` TEXT NOT NULL, `buildingId` INTEGER NOT NULL," +
                        " FOREIGN KEY(`virtualKeyId`) REFERENCES `VirtualKey`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                "INSERT INTO `VirtualKeyAccessOption` (accessOptionId, virtualKeyId, name, " +
                        "description, buildingId) SELECT id, virtualKeyId, name, " +
                        "description, buildingId FROM `VirtualKeyAccessOption_old`",
                "DROP TABLE `VirtualKeyAccessOption_old`",
                "DROP INDEX IF EXISTS `index_VirtualKeyAccessOption_virtualKeyId`",
                "CREATE INDEX IF NOT EXISTS `index_VirtualKeyAccessOption_virtualKeyId` ON `VirtualKeyAccessOption` (`virtualKeyId`)"
            )
        }
    }

    val MIGRATION_33_34 = object : Migration(33, 34) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Every existing routine gets notify 0.
            db.execSQL("ALTER TABLE `Routine` ADD COLUMN notify INTEGER NOT NULL DEFAULT 0")
        }
    }

    val MIGRATION_34_35 = object : Migration(34, 35) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Notification has no foreign keys, so its rows stand alone.
            db.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`id` INTEGER NOT NULL," +
                    " `read` INTEGER NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL," +
                    " `sentAt` TEXT NOT NULL, `category` TEXT NOT NULL, PRIMARY KEY(`id`))")

            // residentId is not tied to any table by a constraint, so no stored value is checked
            // against resident or account rows.
            db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationPreference`" +
                    " (`id` INTEGER NOT NULL, `residentId` INTEGER NOT NULL," +
                    " `notifyType` TEXT NOT NULL, `email` INTEGER NOT NULL," +
                    " `push` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        }
    }

    val MIGRATION_35_36 = object : Migration(35, 36) {
        override fun migrate(db: SupportSQLiteDatabase) {

            // pinCode is the only nullable column. The schema declares cascading deletes and
            // updates from both Device and Unit. Each foreign key column gets its own index, so
            // lookups by deviceId or unitId don't scan the whole table.
            executeAll(db, "CREATE TABLE IF NOT EXISTS `DoorCodeDetail` (`id` INTEGER NOT NULL, " +
                    "`deviceId` INTEGER NOT NULL, `unitId` INTEGER NOT NULL, `pinCode` TEXT, " +
                    "`isCodeSet` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`), " +
                    "FOREIGN KEY(`deviceId`) REFERENCES `Device`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , " +
                    "FOREIGN KEY(`unitId`) REFERENCES `Unit`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_DoorCodeDetail_deviceId` ON `DoorCodeDetail` (`deviceId`)",
                "CREATE INDEX IF NOT EXISTS `index_DoorCodeDetail_unitId` ON `DoorCodeDetail` (`unitId`)")
        }
    }

    val MIGRATION_36_37 = object : Migration(36, 37) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Unlike the rename-aside rebuilds, this one creates Device_tmp first, copies into it,
            // then drops Device. The new table can take the name Device only once the old one is
            // gone. active is missing from the copy list, so every copied device gets active 0
            // from the column default. room, name, icon, category, movable, triggerTags and
            // thirdPartyUrl carry over unchanged.
            executeAll(
                db,
                "CREATE TABLE IF NOT EXISTS `Device_tmp` (`id` INTEGER NOT NULL, " +
                    "`room` INTEGER, `name` TEXT, `active` INTEGER NOT NULL DEFAULT 0, " +
                    "`icon` TEXT, `category` TEXT, `movable` INTEGER NOT NULL, " +
                    "`triggerTags` TEXT NOT NULL, `thirdPartyUrl` TEXT, " +
                    "PRIMARY KEY(`id`), FOREIGN KEY(`room`) REFERENCES `Room`(`id`) " +
                    "ON UPDATE CASCADE ON DELETE CASCADE )",
                "INSERT INTO `Device_tmp` (id, room, name, icon, category, movable, " +
                    "triggerTags, thirdPartyUrl) " +
                    "SELECT id, room, name, icon, category, movable, triggerTags, thirdPartyUrl " +
                    "FROM `Device`",
                "DROP TABLE `Device`"
            )
            // This rename can run only after DROP TABLE Device above has freed the name.
            db.execSQL("ALTER TABLE `Device_tmp` RENAME TO `Device`")
            // Dropping Device already removed index_Device_room, so this drop usually does
            // nothing. The index is then recreated on the renamed table.
            db.execSQL("DROP INDEX IF EXISTS `index_Device_room`")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_Device_room` ON `Device` (`room`)")
        }
    }

    val MIGRATION_37_38 = object : Migration(37, 38) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Every existing Residency row gets buildingId 0 until the app writes a real value.
            db.execSQL("ALTER TABLE `Residency` ADD COLUMN `buildingId` INTEGER NOT NULL DEFAULT 0")
        }
    }

    val MIGRATION_38_39 = object : Migration(38, 39) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // The id column is AUTOINCREMENT, so SQLite assigns ids when key rows are inserted.
            // The migration to version 47 drops this table again, along with any rows in it.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `SaltoSvnMobileKey`" +
                    " (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT NOT NULL)"
            )
        }
    }

    val MIGRATION_39_40 = object : Migration(39, 40) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // The rebuilt Unit keeps only id, building and name. The unitTemplate_ columns added
            // in the migration to version 23 are not copied, so their values are lost when the old
            // table is dropped. None of the migrations here create an index on Unit, so there is
            // no index to restore afterwards.
            executeAll(
                db,
                "CREATE TABLE IF NOT EXISTS `Unit_tmp` (`id` INTEGER NOT NULL, " +
                    "`building` INTEGER NOT NULL, `name` TEXT NOT NULL, " +
                    "PRIMARY KEY(`id`))",
                "INSERT INTO `Unit_tmp` (id, building, name) SELECT id, building, name FROM `Unit`",
                "DROP TABLE `Unit`"
            )
            // The rename waits until Unit is dropped, because Unit_tmp cannot take a name that is
            // still in use.
            db.execSQL("ALTER TABLE `Unit_tmp` RENAME TO `Unit`")
        }
    }

    val MIGRATION_40_41 = object : Migration(40, 41) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Each row stores a retention period's id, name and days in its own retentionPeriod_
            // columns. No constraint links these columns to DataRetentionPeriod, so the two tables
            // can disagree.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `UnitDataRetention` (`id` INTEGER NOT NULL, " +
                    "`unitId` INTEGER NOT NULL, `retentionPeriod_id` INTEGER NOT NULL, " +
                    "`retentionPeriod_name` TEXT NOT NULL, `retentionPeriod_days` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`id`))"
            )
            // DataRetentionPeriod has no foreign keys and starts empty.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `DataRetentionPeriod` (`id` INTEGER NOT NULL, " +
                    "`name` TEXT NOT NULL, `days` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`id`))"
            )
        }
    }

    val MIGRATION_41_42 = object : Migration(41, 42) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Every existing building gets '' for temperatureUnits.
            db.execSQL("ALTER TABLE `Building` ADD COLUMN `temperatureUnits` TEXT NOT NULL DEFAULT ''")
        }
    }

    val MIGRATION_42_43 = object : Migration(42, 43) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // unitId is both the primary key and a foreign key to Unit, so there is at most one
            // link row per unit. Every linkedResident_ column is nullable, so a link with no
            // resident stores nulls in all of them.
            db.execSQL("CREATE TABLE IF NOT EXISTS `AlexaForResidentialResidentLink` (" +
                    "`unitId` INTEGER NOT NULL, " +
                    "`status` TEXT NOT NULL, " +
                    "`linkUrl` TEXT, " +
                    "`linkedResident_id` INTEGER, " +
                    "`linkedResident_accountId` INTEGER, " +
                    "`linkedResident_unit` INTEGER, " +
                    "`linkedResident_buildingId` INTEGER, " +
                    "`linkedResident_unitName` TEXT, " +
                    "`linkedResident_dateFrom` TEXT, " +
                    "`linkedResident_dateTo` TEXT, " +
                    "`linkedResident_tenant` INTEGER, " +
                    "`linkedResident_unitAdmin` INTEGER, " +
                    "`linkedResident_suspended` INTEGER, " +
                    "`linkedResident_email` TEXT, " +
                    "`linkedResident_firstName` TEXT, " +
                    "`linkedResident_lastName` TEXT, " +
                    "PRIMARY KEY(`unitId`), FOREIGN KEY(`unitId`) REFERENCES `Unit`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )"
            )
            // The index covers the same column as the primary key. It is created separately so the
            // table gets an index with this exact name.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_AlexaForResidentialResidentLink_unitId` ON" +
                    " `AlexaForResidentialResidentLink` (`unitId`)")
        }
    }

    val MIGRATION_43_44 = object : Migration(43, 44) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Every existing feature gets valuePending 0.
            db.execSQL("ALTER TABLE `Feature` ADD COLUMN `valuePending` INTEGER NOT NULL DEFAULT 0")
        }
    }

    val MIGRATION_44_45 = object : Migration(44, 45) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Both temporary tables are created before anything is copied or dropped. The new
            // Residency and link tables leave out unitAdmin and linkedResident_unitAdmin, so those
            // stored values are not carried forward. Residency_tmp references Account, and the
            // link table references Unit.
            executeAll(
                db,

                "CREATE TABLE IF NOT EXISTS `Residency_tmp` (`id` INTEGER NOT NULL, " +
                        "`accountId` INTEGER NOT NULL, `unit` INTEGER NOT NULL, " +
                        "`buildingId` INTEGER NOT NULL, `unitName` TEXT NOT NULL, " +
                        "`dateFrom` TEXT NOT NULL, `dateTo` TEXT, `tenant` INTEGER NOT NULL, " +
                        "`suspended` INTEGER NOT NULL, `email` TEXT NOT NULL, " +
                        "`firstName` TEXT, `lastName` TEXT, PRIMARY KEY(`id`), " +
                        "FOREIGN KEY(`accountId`) REFERENCES `Account`(`id`) " +
                        "ON UPDATE CASCADE ON DELETE CASCADE )",

                // For table AlexaForResidentialResidentLink
                "CREATE TABLE IF NOT EXISTS `AlexaForResidentialResidentLink_tmp` (`unitId` INTEGER NOT NULL, " +
                        "`status` TEXT NOT NULL, `linkUrl` TEXT, `linkedResident_id` INTEGER, " +
                        "`linkedResident_accountId` INTEGER, `linkedResident_unit` INTEGER, " +
                        "`linkedResident_buildingId` INTEGER, `linkedResident_unitName` TEXT, " +
                        "`linkedResident_dateFrom` TEXT, `linkedResident_dateTo` TEXT, " +
                        "`linkedResident_tenant` INTEGER, `linkedResident_suspended` INTEGER, " +
                        "`linkedResident_email` TEXT, `linkedResident_firstName` TEXT, " +
                        "`linkedResident_lastName` TEXT, PRIMARY KEY(`unitId`), " +
                        "FOREIGN KEY(`unitId`) REFERENCES `Unit`(`id`) ON UPDATE CASCADE" +
                        " ON DELETE CASCADE )"
            )

            // The copies run before either old table is dropped, so no data is read from a table
            // that is already gone. Residency_tmp is renamed in the same call, right after its old
            // table is dropped, because that is the first moment the name is free.
            executeAll(
                db,
                // For table Residency
                "INSERT INTO `Residency_tmp` (id, accountId, unit, buildingId, " +
                        "unitName, dateFrom, dateTo, tenant, " +
                        "suspended, email, firstName, lastName) " +

                        "SELECT id, accountId, unit, buildingId, unitName, dateFrom, " +
                        "dateTo, tenant, suspended, email, firstName, lastName " +
                        "FROM `Residency`",

                // For table AlexaForResidentialResidentLink
                "INSERT INTO `AlexaForResidentialResidentLink_tmp` (unitId, status, " +
                        "linkUrl, linkedResident_id, linkedResident_accountId, linkedResident_unit, " +
                        "linkedResident_buildingId, linkedResident_unitName, " +
                        "linkedResident_dateFrom, linkedResident_dateTo, linkedResident_tenant, " +
                        "linkedResident_suspended, linkedResident_email, linkedResident_firstName, " +
                        "linkedResident_lastName) " +

                        "SELECT unitId, status, " +
                        "linkUrl, " +
                        "linkedResident_id, linkedResident_accountId, linkedResident_unit, " +
                        "linkedResident_buildingId, linkedResident_unitName, " +
                        "linkedResident_dateFrom, linkedResident_dateTo, " +
                        "linkedResident_tenant, " +
                        "linkedResident_suspended, linkedResident_email, " +
                        "linkedResident_firstName, linkedResident_lastName " +
                        "FROM `AlexaForResidentialResidentLink`",

                "DROP TABLE `Residency`",
                "DROP TABLE `AlexaForResidentialResidentLink`",
                "ALTER TABLE `Residency_tmp` RENAME TO `Residency`"
            )
            // Dropping the old tables also dropped their indexes, so these DROP INDEX statements
            // usually find nothing. Splitting the statements between executeAll and execSQL calls
            // changes nothing: each statement runs in turn on the same db.
            executeAll(
                db,
                "ALTER TABLE `AlexaForResidentialResidentLink_tmp` RENAME TO " +
                        "`AlexaForResidentialResidentLink`",
                "DROP INDEX IF EXISTS `index_Residency_accountId`",
                "DROP INDEX IF EXISTS `index_AlexaForResidentialResidentLink_unitId`",
                "CREATE INDEX IF NOT EXISTS `index_Residency_accountId` ON `Residency` (`accountId`)"
            )
            // The link table's unitId index is rebuilt last, after its table has been renamed into
            // place.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_AlexaForResidentialResidentLink_unitId` ON" +
                    " `AlexaForResidentialResidentLink` (`unitId`)")
        }
    }

    val MIGRATION_45_46 = object : Migration(45, 46) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Every existing virtual key gets continuous 0.
            db.execSQL("ALTER TABLE `VirtualKey` ADD COLUMN `continuous` INTEGER NOT NULL DEFAULT 0")
        }
    }

    val MIGRATION_46_47 = object : Migration(46, 47) {
        override fun migrate(db: SupportSQLiteDatabase) {

            // None of these new tables declares a foreign key, so amenityId and residentId in
            // AmenityReservation are not checked against other tables.
            executeAll(db,
                "CREATE TABLE IF NOT EXISTS `BuildingConfiguration` (`id` INTEGER NOT NULL, `buildingId` INTEGER NOT NULL, `butterflyMxVisitorCalling` INTEGER NOT NULL, `guestAccess` INTEGER NOT NULL, `soSecure` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `Amenity` (`id` INTEGER NOT NULL, `buildingId` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `occupancyLimit` INTEGER, `rules` TEXT, `description` TEXT, `requireApproval` INTEGER, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `AmenityReservation` (`id` INTEGER NOT NULL, `amenityId` INTEGER NOT NULL, `residentId` INTEGER NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `name` TEXT NOT NULL, `amenityName` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`id`))")
            // IF EXISTS lets the drop succeed whether or not SaltoSvnMobileKey is present. Its
            // rows are deleted with it. The two new Account flags default to 0 for existing
            // accounts, as NOT NULL with ALTER TABLE requires.
            executeAll(db,
                "CREATE TABLE IF NOT EXISTS `AmenitySchedule` (`id` INTEGER NOT NULL, `amenityId` INTEGER NOT NULL, `startDate` TEXT, `endDate` TEXT, `startTime` TEXT, `endTime` TEXT, `daysOfWeek` TEXT NOT NULL, `timeSlotMinutes` INTEGER, `type` TEXT NOT NULL, PRIMARY KEY(`id`))",
                "DROP TABLE IF EXISTS `SaltoSvnMobileKey`",
                "ALTER TABLE `Account` ADD COLUMN phoneNumberVerified INTEGER NOT NULL DEFAULT 0",
                "ALTER TABLE `Account` ADD COLUMN soSecureRegistered INTEGER NOT NULL DEFAULT 0"
                )
        }
    }
    val MIGRATION_47_48 = object : Migration(47, 48) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Only id, name and controlPanelId are NOT NULL. siteId, siteName and the flag columns
            // may hold null.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `UnlockDevicesList` (`id` INTEGER NOT NULL, " +
                    "`name` TEXT NOT NULL, `controlPanelId` INTEGER NOT NULL, `siteId` TEXT, " +
                    "`siteName` TEXT, `activationEnabled` INTEGER, `isLoading` INTEGER, " +
                    "`isFavorite` INTEGER, `isRecent` INTEGER," +
                    "PRIMARY KEY(`id`))"
            )
        }
    }

    val MIGRATION_48_49 = object : Migration(48, 49) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // type and accessPointState are nullable, so they need no default. twoFactorEnabled is
            // NOT NULL, so its default of 0 fills existing rows.
            executeAll(db,
                "ALTER TABLE `UnlockDevicesList` ADD COLUMN type TEXT",
                "ALTER TABLE `UnlockDevicesList` ADD COLUMN twoFactorEnabled INTEGER NOT NULL DEFAULT 0",
                "ALTER TABLE `UnlockDevicesList` ADD COLUMN accessPointState TEXT"
            )
        }
    }

    val MIGRATION_49_50 = object : Migration(49, 50) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Each added column is NOT NULL with a default, so every existing amenity gets that
            // default. SQLite accepts DEFAULT and NOT NULL in either order.
            executeAll(
                db,
                "ALTER TABLE `Amenity` ADD COLUMN unitId INTEGER  DEFAULT '' NOT NULL",
                "ALTER TABLE `Amenity` ADD COLUMN accessDescription TEXT  DEFAULT '' NOT NULL",
                "ALTER TABLE `Amenity` ADD COLUMN exitMessage TEXT  DEFAULT '' NOT NULL",
            )
            // welcomeMessage and termsUrl follow the same pattern, starting as '' on existing
            // amenities.
            db.execSQL("ALTER TABLE `Amenity` ADD COLUMN welcomeMessage TEXT  DEFAULT '' NOT NULL")
            db.execSQL("ALTER TABLE `Amenity` ADD COLUMN termsUrl TEXT DEFAULT '' NOT NULL")
            // Existing AmenitySchedule rows get '' for date.
            db.execSQL("ALTER TABLE `AmenitySchedule` ADD COLUMN date TEXT  DEFAULT '' NOT NULL")
        }
    }

    val MIGRATION_50_51 = object : Migration(50, 51) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Nothing is copied before the drop, so every AmenityReservation row is deleted. SQL
            // keywords are case-insensitive, so Drop and the extra space are accepted.
            db.execSQL("Drop TABLE IF  EXISTS `AmenityReservation`")
            // The recreated table has startTime, endTime, date, guestCount and reservationName in
            // place of startDate, endDate and name. It starts empty.
            db.execSQL("CREATE TABLE IF NOT EXISTS `AmenityReservation` (`id` INTEGER NOT NULL, `amenityId` INTEGER NOT NULL, `residentId` INTEGER NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL,`date` TEXT NOT NULL,`guestCount` TEXT NOT NULL,`reservationName` TEXT NOT NULL, `amenityName` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`id`))")

        }
    }
    val MIGRATION_51_52 = object : Migration(51, 52) {

        override fun migrate(db: SupportSQLiteDatabase) {
            // All columns are NOT NULL, so inserts must give startTime and endTime. Version 55
            // relaxes that.
            db.execSQL("CREATE TABLE IF NOT EXISTS `AmenityAvailableSchedule` (`id` INTEGER NOT NULL, `amenityId` INTEGER NOT NULL, `timeSlotMinutes` INTEGER NOT NULL, `type` TEXT NOT NULL, `startTime` TEXT NOT NULL,`endTime` TEXT NOT NULL,`dayOfWeek` TEXT NOT NULL,PRIMARY KEY(`id`))")
        }

    }
  val MIGRATION_52_53 = object : Migration(52, 53) {

        override fun migrate(db: SupportSQLiteDatabase) {
            // Every existing building configuration gets reservations 0.
            db.execSQL("ALTER TABLE `BuildingConfiguration` ADD COLUMN `reservations` INTEGER NOT NULL DEFAULT 0")
        }

    }
    val MIGRATION_53_54 = object : Migration(53, 54) {

        override fun migrate(db: SupportSQLiteDatabase) {
            // AmenitySchedule is dropped without a copy, so its rows are lost. The new shape has
            // no startDate, endDate or timeSlotMinutes, and date is now nullable. statusUpdatedAt
            // is added to the reservation table created in the migration to version 51, with ''
            // for rows already there.
            executeAll(
                db,
                "Drop TABLE IF  EXISTS `AmenitySchedule`",
                "CREATE TABLE IF NOT EXISTS `AmenitySchedule` (`id` INTEGER NOT NULL, `amenityId` INTEGER NOT NULL,`date` TEXT ,`startTime` TEXT, `endTime` TEXT, `daysOfWeek` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))",
                "ALTER TABLE `AmenityReservation` ADD COLUMN `statusUpdatedAt` TEXT NOT NULL DEFAULT ''",
            )
            // Existing reservations get guestVirtualKeyId -1, and existing buildings get '' for
            // the manager name columns. Each ALTER needs its default because the column is NOT
            // NULL.
            executeAll(
                db,

                "ALTER TABLE `AmenityReservation` ADD COLUMN `guestVirtualKeyId` INTEGER NOT NULL DEFAULT -1 ",
                "ALTER TABLE `Building` ADD COLUMN `managerFirstName` TEXT NOT NULL DEFAULT ''",
                "ALTER TABLE `Building` ADD COLUMN `managerLastName` TEXT NOT NULL DEFAULT ''",
                "ALTER TABLE `Amenity` ADD COLUMN lockType TEXT  DEFAULT '' NOT NULL"
            )

        }

    }
    val MIGRATION_54_55 = object : Migration(54, 55) {

        override fun migrate(db: SupportSQLiteDatabase) {
            // The drop discards every AmenityAvailableSchedule row, because nothing is copied
            // first.
            db.execSQL("Drop TABLE IF  EXISTS `AmenityAvailableSchedule`")
            // startTime and endTime become nullable and startDate is added, so rows without those
            // times can now be stored.
            db.execSQL("CREATE TABLE IF NOT EXISTS `AmenityAvailableSchedule` (`id` INTEGER NOT NULL, `amenityId` INTEGER NOT NULL, `timeSlotMinutes` INTEGER NOT NULL, `type` TEXT NOT NULL, `startTime` TEXT NULL,`endTime` TEXT NULL,`dayOfWeek` TEXT NOT NULL,`startDate` TEXT NULL,PRIMARY KEY(`id`))")
        }

    }

    /**
     * Each rebuilt table goes through the same steps: rename aside, create, copy, drop the old
     * table, then create the index. The index is created after the drop because a renamed table
     * keeps its index names until it is dropped. Any same-named index the old table had would
     * otherwise collide with the plain CREATE INDEX. In Device, deviceTag is not copied and reads
     * null, while paired takes its default of 0. SceneAction and RoutineAction start empty.
     * Trigger is written in backticks because TRIGGER is an SQL keyword.
     */
    val migration2To3 = object : Migration(2, 3) {
        override fun migrate(db: SupportSQLiteDatabase) {
            executeAll(db,
                "CREATE TABLE IF NOT EXISTS Tag (id INTEGER NOT NULL, name TEXT NOT NULL, light INTEGER NOT NULL, highPower INTEGER NOT NULL, PRIMARY KEY(id))",
                "ALTER TABLE AccountRole RENAME TO AccountRole_old",
                "CREATE TABLE IF NOT EXISTS `AccountRole` (`id` INTEGER NOT NULL, `account` INTEGER NOT NULL, `demo` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`account`) REFERENCES `Account`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                "INSERT INTO AccountRole (id, account, demo, name) SELECT id, account, demo, name FROM AccountRole_old",
                "DROP TABLE AccountRole_old",
                "CREATE INDEX `index_AccountRole_account` ON `AccountRole` (`account`)",
                "ALTER TABLE Device RENAME TO Device_old",
                "CREATE TABLE IF NOT EXISTS `Device` (`id` INTEGER NOT NULL, `room` INTEGER, `deviceTag` INTEGER, `name` TEXT, `paired` INTEGER NOT NULL DEFAULT 0, `favorite` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`room`) REFERENCES `Room`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                "INSERT INTO Device (id, room, name, favorite) SELECT id, room, name, favorite FROM Device_old",
                "DROP TABLE Device_old",
                "CREATE INDEX `index_Device_room` ON `Device` (`room`)",
                "ALTER TABLE Feature RENAME TO Feature_old",
                "CREATE TABLE IF NOT EXISTS `Feature` (`id` INTEGER NOT NULL, `physical` INTEGER, `device` INTEGER, `value` REAL, `values` TEXT, `featureTypeName` TEXT, `eventTypeName` TEXT, `featureTypeSettable` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`device`) REFERENCES `Device`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                "INSERT INTO Feature (id, physical, device, value, `values`, featureTypeName, eventTypeName, featureTypeSettable) SELECT id, physical, device, value, `values`, featureTypeName, eventTypeName, featureTypeSettable FROM Feature_old",
                "DROP TABLE Feature_old",
                "CREATE INDEX `index_Feature_device` ON `Feature` (`device`)",
                "ALTER TABLE Hub RENAME TO Hub_old",
                "CREATE TABLE IF NOT EXISTS `Hub` (`id` INTEGER NOT NULL, `serialNumber` TEXT NOT NULL, `unit` INTEGER NOT NULL, `online` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`unit`) REFERENCES `Unit`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                "INSERT INTO Hub (id, serialNumber, unit, online) SELECT id, serialNumber, unit, online FROM Hub_old",
                "DROP TABLE Hub_old",
                "CREATE INDEX `index_Hub_unit` ON `Hub` (`unit`)",
                "ALTER TABLE Residency RENAME TO Residency_old",
                "CREATE TABLE IF NOT EXISTS `Residency` (`id` INTEGER NOT NULL, `resident` INTEGER NOT NULL, `unit` INTEGER NOT NULL, `dateFrom` TEXT NOT NULL, `tenant` INTEGER NOT NULL, `unitAdmin` INTEGER NOT NULL, `suspended` INTEGER NOT NULL, `email` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`resident`) REFERENCES `AccountRole`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                "INSERT INTO Residency (id, resident, unit, dateFrom, tenant, unitAdmin, suspended, email) SELECT id, resident, unit, dateFrom, tenant, unitAdmin, suspended, email FROM Residency_old",
                "DROP TABLE Residency_old",
                "CREATE INDEX `index_Residency_resident` ON `Residency` (`resident`)",
                "DROP TABLE `action`",
                "CREATE TABLE IF NOT EXISTS `SceneAction` (`id` INTEGER NOT NULL, `device` INTEGER, `room` INTEGER, `rule` INTEGER, `feature` INTEGER, `active` INTEGER NOT NULL, `value` REAL NOT NULL, `canDelete` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`rule`) REFERENCES `Scene`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                "CREATE INDEX `index_SceneAction_rule` ON `SceneAction` (`rule`)",
                "CREATE TABLE IF NOT EXISTS `RoutineAction` (`id` INTEGER NOT NULL, `device` INTEGER, `room` INTEGER, `rule` INTEGER, `feature` INTEGER, `active` INTEGER NOT NULL, `value` REAL NOT NULL, `canDelete` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`rule`) REFERENCES `Routine`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                "CREATE INDEX `index_RoutineAction_rule` ON `RoutineAction` (`rule`)",
                "ALTER TABLE `Trigger` RENAME TO Trigger_old",
                "CREATE TABLE IF NOT EXISTS `Trigger` (`id` INTEGER NOT NULL, `device` INTEGER NOT NULL, `room` INTEGER NOT NULL, `rule` INTEGER NOT NULL, `feature` INTEGER, `generic` INTEGER, `value` REAL NOT NULL, `condition` INTEGER NOT NULL, `operator` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`rule`) REFERENCES `Routine`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                "INSERT INTO `Trigger` (id, device, room, rule, feature, generic, value, condition, operator) SELECT id, device, room, rule, feature, generic,value, condition, operator FROM Trigger_old",
                "DROP TABLE Trigger_old"
            )
            // The Trigger index is built after the rows are copied, and only after Trigger_old,
            // which may still hold the name, has been dropped.
            db.execSQL("CREATE INDEX `index_Trigger_rule` ON `Trigger` (`rule`)")
        }
    }

    val migration1To2 = object : Migration(1, 2) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // SQLite table names are case-insensitive, so device matches a table named Device.
            // Existing rows get favorite 0.
            db.execSQL("ALTER TABLE device ADD COLUMN favorite INTEGER NOT NULL DEFAULT 0")
        }
    }

    val migration3To4 = object : Migration(3, 4) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // IF EXISTS lets each drop succeed whether or not the table is present. Any rows in
            // the dropped tables are lost.
            db.execSQL("DROP TABLE IF EXISTS PendingRoutineAction")
            db.execSQL("DROP TABLE IF EXISTS PendingRoutineActionDeletion")
        }
    }

    val migration4To5 = object : Migration(4, 5) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Column names in SQLite are case-insensitive, so selecting floorPlanURI and
            // unitDescription_floorPlanURI reads the old columns into floorPlanUri and
            // unitDescription_floorPlanUri.
            executeAll(db,
                "ALTER TABLE Unit RENAME TO Unit_old",
                "CREATE TABLE IF NOT EXISTS `Unit` (`id` INTEGER NOT NULL, `building` INTEGER NOT NULL, `name` TEXT NOT NULL, `demoUnit` INTEGER NOT NULL, `provisionedStatus` TEXT, `tenantCount` INTEGER, `nonTenantCount` INTEGER, `editedRules` INTEGER, `deviceCount` INTEGER, `floorPlanUri` TEXT, `unitDescription_id` INTEGER NOT NULL, `unitDescription_facilityDescription` INTEGER NOT NULL, `unitDescription_name` TEXT NOT NULL, `unitDescription_floorPlanUri` TEXT NOT NULL, PRIMARY KEY(`id`))",
                "INSERT INTO Unit (id, building, name, demoUnit, provisionedStatus, tenantCount, nonTenantCount, editedRules, deviceCount, floorPlanUri, unitDescription_id, unitDescription_facilityDescription, unitDescription_name, unitDescription_floorPlanUri) SELECT id, building,name, demoUnit, provisionedStatus, tenantCount, nonTenantCount, editedRules, deviceCount, floorPlanURI, unitDescription_id, unitDescription_facilityDescription, unitDescription_name, unitDescription_floorPlanURI FROM Unit_old"
            )
            // Unit_old is dropped only after the INSERT has read it.
            db.execSQL("DROP TABLE Unit_old")
        }
    }

    val migration5To6 = object : Migration(5, 6) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // As in the migration to version 4, both drops succeed whether or not the tables
            // exist.
            db.execSQL("DROP TABLE IF EXISTS PendingSceneAction")
            db.execSQL("DROP TABLE IF EXISTS PendingSceneActionDeletion")
        }
    }

    val migration6To7 = object : Migration(6, 7) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Existing routines get allDay 0. The nullable description column below starts as
            // null.
            db.execSQL("ALTER TABLE Routine ADD COLUMN allDay INTEGER NOT NULL DEFAULT 0")
            db.execSQL("ALTER TABLE Routine ADD COLUMN description TEXT")
        }
    }

    val migration7To8 = object : Migration(7, 8) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Every existing account gets onboardingComplete 0.
            db.execSQL("ALTER TABLE Account ADD COLUMN onboardingComplete INTEGER NOT NULL DEFAULT 0")
        }
    }

    val migration8To9 = object : Migration(8, 9) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Existing rooms get '' as defaultName.
            db.execSQL("ALTER TABLE Room ADD COLUMN defaultName TEXT NOT NULL DEFAULT ''")
        }
    }

    val migration9To10 = object : Migration(9, 10) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // clientId is the primary key, so each client has at most one row of credentials.
            db.execSQL("CREATE TABLE IF NOT EXISTS `OAuthCredentials` (" +
                    "`accessToken` TEXT NOT NULL, " +
                    "`clientSecret` TEXT NOT NULL, " +
                    "`refreshToken` TEXT NOT NULL, " +
                    "`clientId` TEXT NOT NULL, " +
                    "PRIMARY KEY(`clientId`))")
        }
    }

    val migration10To11 = object : Migration(10, 11) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // The new Device table has no favorite column, so the favorites added in the migration
            // to version 2 are not copied. Scene is renamed aside in this call, and the statements
            // that follow build its new shape.
            executeAll(db,
                "ALTER TABLE Device RENAME TO Device_old",
                "CREATE TABLE IF NOT EXISTS `Device` (`id` INTEGER NOT NULL, `room` INTEGER, `deviceTag` INTEGER, `name` TEXT, `paired` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`room`) REFERENCES `Room`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                "INSERT INTO Device (id, room, deviceTag, name, paired) SELECT id, room, deviceTag, name, paired FROM Device_old",
                "DROP TABLE Device_old",
                "DROP INDEX IF EXISTS `index_Device_room`",
                "CREATE INDEX `index_Device_room` ON `Device` (`room`)",
                "ALTER TABLE Scene RENAME TO Scene_old"
            )
            // The new Scene keeps only id, unit and name.
            db.execSQL("CREATE TABLE IF NOT EXISTS `Scene` (`id` INTEGER NOT NULL, `unit` INTEGER, `name` TEXT NOT NULL, PRIMARY KEY(`id`))")
            db.execSQL("INSERT INTO Scene (id, unit, name) SELECT id, unit, name FROM Scene_old")
            // Scene_old is dropped only after the copy has read from it.
            db.execSQL("DROP TABLE Scene_old")
        }
    }

    val migration11To12 = object : Migration(11, 12) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // isLight is NOT NULL and defaults to 0 for existing features. icon and category on
            // Device are nullable.
            executeAll(db,
                "ALTER TABLE Feature ADD COLUMN isLight INTEGER NOT NULL DEFAULT 0",
                "ALTER TABLE Device ADD COLUMN icon TEXT",
                "ALTER TABLE Device ADD COLUMN category TEXT"
            )
            // IF EXISTS lets the drop succeed whether or not Tag exists. Any Tag rows are deleted.
            db.execSQL("DROP TABLE IF EXISTS Tag")
        }
    }

    val migration12To13 = object : Migration(12, 13) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // tableId is AUTOINCREMENT, so SQLite numbers Assortment rows itself. parentId and
            // parentType may be null.
            db.execSQL("CREATE TABLE IF NOT EXISTS `Assortment` (`parentId` TEXT, " +
                    "`parentType` TEXT,`entityType` TEXT NOT NULL, `sortedIds` TEXT NOT NULL," +
                    " `tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
            )
        }
    }

    val migration13To14 = object : Migration(13, 14) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // The rebuild drops deviceTag. Copied rows get movable 0 from the new default.
            // Assortment's new children column is nullable and starts as null.
            executeAll(db,
                "ALTER TABLE Device RENAME TO Device_old",
                "CREATE TABLE IF NOT EXISTS `Device` (`id` INTEGER NOT NULL, `room` INTEGER, " +
                    "`name` TEXT, `paired` INTEGER NOT NULL, `icon` TEXT, " +
                    "`category` TEXT, `movable` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`)," +
                    " FOREIGN KEY(`room`) REFERENCES `Room`(`id`) ON UPDATE CASCADE " +
                    "ON DELETE CASCADE )",
                "INSERT INTO Device (id, room, name, paired, icon, category) " +
                    "SELECT id, room, name, paired, icon, category FROM Device_old",
                "DROP TABLE Device_old",
                "DROP INDEX IF EXISTS `index_Device_room`",
                "CREATE INDEX `index_Device_room` ON `Device` (`room`)",
                "ALTER TABLE Assortment ADD COLUMN children TEXT"
            )
        }
    }

    val migration14To15 = object : Migration(14, 15) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // The old rule column is copied into the new scene column, so each action keeps its
            // link to the same Scene id. The foreign key now points through scene.
            executeAll(db,
                "ALTER TABLE SceneAction RENAME TO SceneAction_old",
                "CREATE TABLE IF NOT EXISTS `SceneAction` (`id` INTEGER NOT NULL, `device` " +
                    "INTEGER, `room` INTEGER, `scene` INTEGER, `feature` INTEGER, " +
                    "`active` INTEGER NOT NULL, `value` REAL NOT NULL, `canDelete` INTEGER NOT" +
                    " NULL, PRIMARY KEY(`id`), FOREIGN KEY(`scene`) REFERENCES `Scene`(`id`) " +
                    "ON UPDATE CASCADE ON DELETE CASCADE )",
                "INSERT INTO SceneAction (id, device, room, scene, feature, active, value," +
                    " canDelete) SELECT id, device, room, rule, feature, active, value," +
                    " canDelete FROM SceneAction_old"
            )
            // The _old table goes first, taking its index with it. The DROP INDEX IF EXISTS then
            // usually finds nothing, and the replacement index is named after the new scene
            // column.
            db.execSQL("DROP TABLE SceneAction_old")
            db.execSQL("DROP INDEX IF EXISTS `index_SceneAction_rule`")
            db.execSQL("CREATE INDEX `index_SceneAction_scene` ON `SceneAction` (`scene`)")
        }
    }

    val migration15To16 = object : Migration(15, 16) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // A nullable column, so existing scenes have no backgroundPhoto.
            db.execSQL("ALTER TABLE Scene ADD COLUMN backgroundPhoto TEXT")
        }
    }

    val migration16To17 = object : Migration(16, 17) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Trigger must be written in backticks because TRIGGER is an SQL keyword. All rows
            // move from Trigger to the new RoutineTrigger, and the old table is dropped after the
            // copy.
            executeAll(db,
                "CREATE TABLE IF NOT EXISTS `RoutineTrigger` (`id` INTEGER NOT NULL, " +
                    "`device` INTEGER NOT NULL, `room` INTEGER NOT NULL, " +
                    "`rule` INTEGER NOT NULL, `feature` INTEGER, `generic` INTEGER, " +
                    "`value` REAL NOT NULL, `condition` INTEGER NOT NULL, " +
                    "`operator` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`rule`) REFERENCES " +
                    "`Routine`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                "INSERT INTO RoutineTrigger (id, device, room, rule, feature, " +
                    "generic, value, condition, operator) SELECT id, device, room, rule, " +
                    "feature, generic, value, condition, operator FROM `Trigger`",
                "DROP TABLE `Trigger`"
            )
            // Dropping Trigger removed its index, so this drop usually finds nothing. The new
            // index is named after RoutineTrigger.
            db.execSQL("DROP INDEX IF EXISTS `index_Trigger_rule`")
            db.execSQL("CREATE INDEX `index_RoutineTrigger_rule` ON `RoutineTrigger` (`rule`)")
        }
    }

    val migration17To18 = object : Migration(17, 18) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Every existing device gets '' for triggerTags.
            db.execSQL("ALTER TABLE Device ADD COLUMN triggerTags TEXT NOT NULL DEFAULT ''")
        }
    }

    val migration18To19 = object : Migration(18, 19) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // A nullable column, so existing routines start with no sceneActionId.
            db.execSQL("ALTER TABLE Routine ADD COLUMN sceneActionId INTEGER")
        }
    }

    val migration19To20 = object : Migration(19, 20) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // The resident column is not carried over. Each copied row gets accountId 0 and
            // unitName '' from their defaults, and null for dateTo, firstName and lastName.
            // Residency_old, which referenced AccountRole, is dropped before AccountRole itself is
            // dropped.
            executeAll(db,
                "ALTER TABLE Residency RENAME TO Residency_old",
                "CREATE TABLE IF NOT EXISTS `Residency` (" +
                    "`id` INTEGER NOT NULL, " +
                    "`accountId` INTEGER NOT NULL DEFAULT 0, " +
                    "`unit` INTEGER NOT NULL, " +
                    "`unitName` TEXT NOT NULL DEFAULT '', " +
                    "`dateFrom` TEXT NOT NULL, " +
                    "`dateTo` TEXT, " +
                    "`tenant` INTEGER NOT NULL, " +
                    "`unitAdmin` INTEGER NOT NULL, " +
                    "`suspended` INTEGER NOT NULL, " +
                    "`email` TEXT, " +
                    "`firstName` TEXT, " +
                    "`lastName` TEXT, " +
                    "PRIMARY KEY(`id`), " +
                    "FOREIGN KEY(`accountId`) REFERENCES `Account`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                "INSERT INTO `Residency` (id, unit, dateFrom, tenant, unitAdmin, suspended, email) " +
                    "SELECT id, unit, dateFrom, tenant, unitAdmin, suspended, email FROM `Residency_old`",
                "DROP TABLE `Residency_old`",
                "DROP INDEX IF EXISTS `index_Residency_resident`",
                "CREATE INDEX `index_Residency_accountId` ON `Residency` (`accountId`)",
                "DROP TABLE `AccountRole`"
            )
        }
    }

    val migration20To21 = object : Migration(20, 21) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Guest starts empty. VirtualKey references Guest with cascading deletes and updates.
            // Its guestId index is created after the table.
            executeAll(db,
                "CREATE TABLE IF NOT EXISTS `Guest` (" +
                    "`id` INTEGER NOT NULL, " +
                    "`firstName` TEXT NOT NULL, " +
                    "`lastName` TEXT NOT NULL, " +
                    "`email` TEXT NOT NULL, " +
                    "`phone` TEXT, " +
                    "`hostResidencyId` INTEGER NOT NULL, " +
                    "`hostUnitId` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `VirtualKey` (" +
                    "`id` INTEGER NOT NULL, " +
                    "`guestId` INTEGER NOT NULL, " +
                    "`startDate` TEXT NOT NULL, " +
                    "`endDate` TEXT NOT NULL, " +
                    "`startTime` TEXT NOT NULL, " +
                    "`endTime` TEXT NOT NULL, " +
                    "`daysOfWeek` TEXT NOT NULL, " +
                    "`expired` INTEGER NOT NULL, " +
                    "`createdAt` TEXT NOT NULL, " +
                    "PRIMARY KEY(`id`), " +
                    "FOREIGN KEY(`guestId`) REFERENCES `Guest`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                "CREATE INDEX `index_VirtualKey_guestId` ON `VirtualKey` (`guestId`)"
            )
            // BuildingAccessOption has no foreign key, so buildingId is not checked against
            // Building.
            db.execSQL("CREATE TABLE IF NOT EXISTS `BuildingAccessOption` (" +
                "`id` INTEGER NOT NULL, " +
                "`name` TEXT NOT NULL, " +
                "`description` TEXT NOT NULL, " +
                "`buildingId` INTEGER NOT NULL, " +
                "PRIMARY KEY(`id`))")
            // Here id is a plain INTEGER key. The migration to version 33 later rebuilds the table
            // with an AUTOINCREMENT id.
            db.execSQL("CREATE TABLE IF NOT EXISTS `VirtualKeyAccessOption` (" +
                "`id` INTEGER NOT NULL, " +
                "`virtualKeyId` INTEGER NOT NULL, " +
                "`name` TEXT NOT NULL, " +
                "`description` TEXT NOT NULL, " +
                "`buildingId` INTEGER NOT NULL, " +
                "PRIMARY KEY(`id`), " +
                "FOREIGN KEY(`virtualKeyId`) REFERENCES `VirtualKey`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            // The virtualKeyId index can only be created once VirtualKeyAccessOption exists.
            db.execSQL("CREATE INDEX `index_VirtualKeyAccessOption_virtualKeyId` ON `VirtualKeyAccessOption` (`virtualKeyId`)")
        }
    }

    val migration21To22 = object : Migration(21, 22) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Both tables are renamed aside before either new table is created. The new tables
            // take the same names, which must be free at that point.
            executeAll(db,
                "ALTER TABLE RoutineAction RENAME TO RoutineAction_old",
                "ALTER TABLE RoutineTrigger RENAME TO RoutineTrigger_old",
                "CREATE TABLE IF NOT EXISTS `RoutineAction` (" +
                    "`id` INTEGER NOT NULL, " +
                    "`device` INTEGER, " +
                    "`room` INTEGER, " +
                    "`routine` INTEGER, " +
                    "`feature` INTEGER, " +
                    "`active` INTEGER NOT NULL, " +
                    "`value` REAL NOT NULL, " +
                    "`canDelete` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`id`), FOREIGN KEY(`routine`) REFERENCES `Routine`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )"
            )
            // In both copies the old rule column goes into the new routine column, so each row
            // keeps its Routine id. RoutineAction_old is dropped once its rows are copied.
            executeAll(db,
                "CREATE TABLE IF NOT EXISTS `RoutineTrigger` (`id` INTEGER NOT NULL, " +
                    "`device` INTEGER NOT NULL, " +
                    "`room` INTEGER NOT NULL, " +
                    "`routine` INTEGER NOT NULL, " +
                    "`feature` INTEGER, " +
                    "`generic` INTEGER, " +
                    "`value` REAL NOT NULL, " +
                    "`condition` INTEGER NOT NULL, " +
                    "`operator` TEXT, " +
                    "PRIMARY KEY(`id`), " +
                    "FOREIGN KEY(`routine`) REFERENCES `Routine`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                "INSERT INTO `RoutineAction` (id, device, room, routine, feature, active, value, canDelete) " +
                    "SELECT id, device, room, rule, feature, active, value, canDelete FROM `RoutineAction_old`",
                "INSERT INTO `RoutineTrigger` (id, device, room, routine, feature, generic, value, condition, operator) " +
                    "SELECT id, device, room, rule, feature, generic, value, condition, operator FROM `RoutineTrigger_old`",
                "DROP TABLE `RoutineAction_old`"
            )
            // The old rule indexes left with their dropped tables, so these DROP INDEX statements
            // usually find nothing.
            executeAll(db,
                "DROP TABLE `RoutineTrigger_old`",
                "DROP INDEX IF EXISTS index_RoutineAction_rule",
                "DROP INDEX IF EXISTS index_RoutineTrigger_rule",
                "CREATE INDEX `index_RoutineAction_routine` ON `RoutineAction` (`routine`)"
            )
            // The RoutineTrigger index is created last, after RoutineTrigger_old and its index are
            // gone.
            db.execSQL("CREATE INDEX `index_RoutineTrigger_routine` ON `RoutineTrigger` (`routine`)")
        }
    }

    val migration22To23 = object : Migration(22, 23) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // The unitDescription_ id, facilityDescription and name values move into unitTemplate_
            // columns. demoUnit, the counts and the floor plan columns are not copied.
            executeAll(db,
                "ALTER TABLE `Unit` RENAME TO `Unit_old`",
                "CREATE TABLE IF NOT EXISTS `Unit` (" +
                    "`id` INTEGER NOT NULL, " +
                    "`building` INTEGER NOT NULL, " +
                    "`name` TEXT NOT NULL, " +
                    "`unitTemplate_id` INTEGER NOT NULL, " +
                    "`unitTemplate_facilityDescription` INTEGER NOT NULL, " +
                    "`unitTemplate_name` TEXT NOT NULL, " +
                    "PRIMARY KEY(`id`))",
                "INSERT INTO `Unit` (id, building, name, unitTemplate_id, unitTemplate_facilityDescription, unitTemplate_name) " +
                    "SELECT id, building, name, unitDescription_id, unitDescription_facilityDescription, unitDescription_name FROM `Unit_old`"
            )
            // Unit_old is dropped only after the INSERT has read it.
            db.execSQL("DROP TABLE `Unit_old`")
        }
    }

    val migration23To24 = object : Migration(23, 24) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Every listed column is copied one to one. Any other column the old Routine had is
            // left behind when Routine_old is dropped.
            executeAll(db,
                "ALTER TABLE `Routine` RENAME TO `Routine_old`",
                "CREATE TABLE IF NOT EXISTS `Routine` (" +
                    "`id` INTEGER NOT NULL, " +
                    "`unit` INTEGER, " +
                    "`name` TEXT NOT NULL, " +
                    "`description` TEXT, " +
                    "`active` INTEGER NOT NULL, " +
                    "`anyTrigger` INTEGER NOT NULL, " +
                    "`daysOfWeek` TEXT NOT NULL, " +
                    "`startTime` TEXT, " +
                    "`endTime` TEXT, " +
                    "`email` INTEGER NOT NULL, " +
                    "`allDay` INTEGER NOT NULL, " +
                    "`sceneActionId` INTEGER, " +
                    "PRIMARY KEY(`id`))",
                "INSERT INTO `Routine` (id, unit, name, description, active, anyTrigger, " +
                    "daysOfWeek, startTime, endTime, email, allDay, sceneActionId) " +
                    "SELECT id, unit, name, description, active, anyTrigger, daysOfWeek, " +
                    "startTime, endTime, email, allDay, sceneActionId FROM `Routine_old`",
                "DROP TABLE `Routine_old`"
            )
        }
    }

    /**
     * RecentRoutine uses an AUTOINCREMENT id. Existing buildings get '' for timezoneName.
     */
    val migration24To25 = object : Migration(24, 25) {

        override fun migrate(db: SupportSQLiteDatabase) {
            //RecentRoutine Entity
            db.execSQL("CREATE TABLE IF NOT EXISTS `RecentRoutine` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` TEXT NOT NULL, `routineId` INTEGER NOT NULL, `routineName` TEXT NOT NULL, `routineActive` INTEGER NOT NULL)")
            //Building timezone
            db.execSQL("ALTER TABLE `Building` ADD COLUMN timezoneName TEXT NOT NULL DEFAULT ''")
        }
    }

    /**
     * A nullable column, so existing accounts have no phoneNumber.
     */
    val migration25To26 = object : Migration(25, 26) {

        override fun migrate(db: SupportSQLiteDatabase) {
            //Account PhoneNumber
            db.execSQL("ALTER TABLE `Account` ADD COLUMN phoneNumber TEXT")
        }
    }

    // Runs the given statements one after another, in order.
    private fun executeAll(db: SupportSQLiteDatabase, vararg statements: String) {
        // If one statement throws, the exception leaves forEach and the later statements are not
        // run. Called with no statements, it does nothing.
        statements.forEach { db.execSQL(it) }
    }
}
