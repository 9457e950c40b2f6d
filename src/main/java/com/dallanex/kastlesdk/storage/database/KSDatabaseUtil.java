package com.dallanex.kastlesdk.storage.database;

import android.content.Context;

import androidx.room.Room;

import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCardDetailsNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;
import com.dallanex.kastlesdk.services.api.model.response.KSTelmetiaCMSData;
import com.dallanex.kastlesdk.storage.database.model.KSCardHolderData;
import com.dallanex.kastlesdk.storage.database.model.KSTelmetiaCipherData;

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

    public static void saveCardHolderData(KSAppDatabase database, KSCardHolderData cardHolderData) {
        database.daoAccess().insertCardHolderData(cardHolderData);
    }

    /** The second lock vendor's setup kept for the cardholder, or null. */
    public static KSTelmetiaCMSData getCardholderTelmetiaCMSData(KSAppDatabase database, String cardholderID) {
        return database.daoAccess().getCardholderTelmetiaCMSData(cardholderID);
    }
}
