package com.dallanex.kastlesdk.storage.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class KSAppDatabaseMigrationTest {

    private static final Migration[] ALL = {
            KSAppDatabase.MIGRATION_1_2, KSAppDatabase.MIGRATION_2_3, KSAppDatabase.MIGRATION_3_4,
            KSAppDatabase.MIGRATION_4_5, KSAppDatabase.MIGRATION_5_6, KSAppDatabase.MIGRATION_6_7,
            KSAppDatabase.MIGRATION_7_8, KSAppDatabase.MIGRATION_8_9, KSAppDatabase.MIGRATION_9_10,
            KSAppDatabase.MIGRATION_10_11, KSAppDatabase.MIGRATION_11_12, KSAppDatabase.MIGRATION_12_13,
            KSAppDatabase.MIGRATION_13_14, KSAppDatabase.MIGRATION_14_15};

    private SupportSQLiteDatabase db;

    @Before
    public void openVersion1() {
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication())
                .name(null)
                .callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase database) {
                        // the version-1 tables that the migrations alter or drop
                        database.execSQL("CREATE TABLE readers (readerId INTEGER PRIMARY KEY NOT NULL, readerName TEXT)");
                        database.execSQL("CREATE TABLE geofence (buildingId INTEGER PRIMARY KEY NOT NULL)");
                        database.execSQL("CREATE TABLE keys (id INTEGER PRIMARY KEY NOT NULL, bleKey TEXT)");
                    }

                    @Override
                    public void onUpgrade(@NonNull SupportSQLiteDatabase database, int oldVersion, int newVersion) {
                    }
                })
                .build();
        db = new FrameworkSQLiteOpenHelperFactory().create(configuration).getWritableDatabase();
    }

    @After
    public void close() throws Exception {
        db.close();
    }

    @Test
    public void migrationsRunFromVersion1To15() {
        db.execSQL("INSERT INTO readers (readerId, readerName) VALUES (?, ?)", new Object[]{7, "Lobby"});
        for (int i = 0; i < ALL.length; i++) {
            assertEquals(i + 1, ALL[i].startVersion);
            assertEquals(i + 2, ALL[i].endVersion);
            ALL[i].migrate(db);
        }
        assertTrue(columns("readers").contains("cardholderID"));
        assertTrue(columns("site_configuration_details").contains("dallanexKey"));
        assertTrue(columns("card_details").contains("cardFormatId"));
        assertTrue(columns("non_ble_readers").contains("cardholderID"));
        // 12 -> 13 rebuilds the per-cardholder tables without copying rows
        try (Cursor cursor = db.query("SELECT COUNT(*) FROM readers")) {
            cursor.moveToFirst();
            assertEquals(0, cursor.getInt(0));
        }
    }

    @Test
    public void versions1To12KeepReaderRowsAndGiveNewColumnsNull() {
        db.execSQL("INSERT INTO readers (readerId, readerName) VALUES (?, ?)", new Object[]{7, "Lobby"});
        for (int i = 0; i < 11; i++) {
            ALL[i].migrate(db);
        }
        try (Cursor cursor = db.query("SELECT readerName, lockType, serialNumber FROM readers WHERE readerId = ?", new Object[]{7})) {
            assertTrue(cursor.moveToFirst());
            assertEquals("Lobby", cursor.getString(0));
            assertTrue(cursor.isNull(1));
            assertTrue(cursor.isNull(2));
        }
    }

    private Set<String> columns(String table) {
        Set<String> names = new HashSet<>();
        try (Cursor cursor = db.query("PRAGMA table_info(`" + table + "`)")) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            }
        }
        return names;
    }
}
