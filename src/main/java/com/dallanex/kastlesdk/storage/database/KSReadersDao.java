package com.dallanex.kastlesdk.storage.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCardDetailsNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;
import com.dallanex.kastlesdk.services.api.model.response.KSTelmetiaCMSData;
import com.dallanex.kastlesdk.storage.database.model.KSCardHolderData;
import com.dallanex.kastlesdk.storage.database.model.KSTelmetiaCipherData;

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
}
