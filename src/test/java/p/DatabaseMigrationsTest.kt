package p

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.robolectric.RuntimeEnvironment
import com.sollarix.core.database.SollarixDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseMigrationsTest {
    private val helper = FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
            .name(null)
            .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                override fun onCreate(db: SupportSQLiteDatabase) {}
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            })
            .build()
    )
    private val db = helper.writableDatabase

    @After
    fun close() = helper.close()

    @Test
    fun everyVersionFromOneHasExactlyOneStepToTheNext() {
        val declared = DatabaseMigrations::class.java.declaredFields
            .filter { Migration::class.java.isAssignableFrom(it.type) }
            .map { it.isAccessible = true; it.get(DatabaseMigrations) as Migration }
        val steps = declared.map { it.startVersion to it.endVersion }.sortedBy { it.first }

        assertEquals((1..54).map { it to it + 1 }, steps)
        assertEquals(steps, SollarixDatabase.MIGRATIONS.map { it.startVersion to it.endVersion })
    }

    @Test
    fun virtualKeyAccessOptionsKeepTheirOptionIdUnderNewRowIds() {
        db.execSQL("CREATE TABLE `VirtualKeyAccessOption` (`id` INTEGER NOT NULL, `virtualKeyId` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `buildingId` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("INSERT INTO VirtualKeyAccessOption VALUES (7, 1, 'Lobby', 'Front door', 3), (9, 1, 'Garage', 'Gate', 3)")

        DatabaseMigrations.MIGRATION_32_33.migrate(db)

        db.query("SELECT id, accessOptionId, name FROM VirtualKeyAccessOption ORDER BY accessOptionId").use { c ->
            val rows = generateSequence { if (c.moveToNext()) Triple(c.getLong(0), c.getLong(1), c.getString(2)) else null }.toList()
            assertEquals(listOf(Triple(1L, 7L, "Lobby"), Triple(2L, 9L, "Garage")), rows)
        }
    }

    @Test
    fun routineTriggersAreCopiedWithAnEmptyCategoryAndRoutinesGetATriggerType() {
        db.execSQL("CREATE TABLE `Routine` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE `RoutineTrigger` (`id` INTEGER NOT NULL, `device` INTEGER NOT NULL, `room` INTEGER NOT NULL, `routine` INTEGER NOT NULL, `feature` INTEGER NOT NULL, `value` REAL NOT NULL, `condition` INTEGER NOT NULL, `operator` TEXT NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("INSERT INTO Routine VALUES (4, 'Evening')")
        db.execSQL("INSERT INTO RoutineTrigger VALUES (1, 11, 2, 4, 111, 0.5, 1, 'GT')")

        DatabaseMigrations.MIGRATION_30_31.migrate(db)

        db.query("SELECT routine, featureTypeCategory, operator FROM RoutineTrigger").use { c ->
            c.moveToFirst()
            assertEquals(4L, c.getLong(0))
            assertEquals("", c.getString(1))
            assertEquals("GT", c.getString(2))
        }
        db.query("SELECT routineTriggerType FROM Routine WHERE id = 4").use { c ->
            c.moveToFirst()
            assertEquals("", c.getString(0))
        }
        db.execSQL("INSERT INTO FeatureTypeTrigger VALUES (1, 4, 'motion', 1.0, 0, 'EQ')")
    }

    @Test
    fun aRoutineTriggerWithoutFeatureOrOperatorSurvivesTheRebuild() {
        db.execSQL("CREATE TABLE `Routine` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE `RoutineTrigger` (`id` INTEGER NOT NULL, `device` INTEGER NOT NULL, `room` INTEGER NOT NULL, `routine` INTEGER NOT NULL, `feature` INTEGER, `generic` INTEGER, `value` REAL NOT NULL, `condition` INTEGER NOT NULL, `operator` TEXT, PRIMARY KEY(`id`))")
        db.execSQL("INSERT INTO Routine VALUES (4, 'Evening')")
        db.execSQL("INSERT INTO RoutineTrigger VALUES (2, 11, 2, 4, NULL, 1, 0.5, 1, NULL)")

        DatabaseMigrations.MIGRATION_30_31.migrate(db)

        db.query("SELECT id, feature, operator FROM RoutineTrigger").use { c ->
            c.moveToFirst()
            assertEquals(2L, c.getLong(0))
            assertEquals(0L, c.getLong(1))
            assertEquals("", c.getString(2))
        }
    }

    @Test
    fun storedUnlockDevicesAndReservationsTakeTheNewNotNullColumns() {
        DatabaseMigrations.MIGRATION_47_48.migrate(db)
        db.execSQL("INSERT INTO UnlockDevicesList (id, name, controlPanelId) VALUES (5, 'Lobby', 2)")
        db.execSQL("CREATE TABLE `Building` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE `Amenity` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        DatabaseMigrations.MIGRATION_50_51.migrate(db)
        db.execSQL("INSERT INTO AmenityReservation VALUES (3, 8, 12, '10:00:00', '11:00:00', '2024-05-01', '2', 'Birthday', 'Pool', 'APPROVED')")

        DatabaseMigrations.MIGRATION_48_49.migrate(db)
        DatabaseMigrations.MIGRATION_53_54.migrate(db)

        db.query("SELECT twoFactorEnabled FROM UnlockDevicesList WHERE id = 5").use { c ->
            c.moveToFirst()
            assertEquals(0L, c.getLong(0))
        }
        db.query("SELECT statusUpdatedAt, guestVirtualKeyId FROM AmenityReservation WHERE id = 3").use { c ->
            c.moveToFirst()
            assertEquals("", c.getString(0))
            assertEquals(-1L, c.getLong(1))
        }
    }
}
