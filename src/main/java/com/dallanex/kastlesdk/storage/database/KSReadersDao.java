package com.dallanex.kastlesdk.storage.database;

import androidx.room.Dao;
import androidx.room.Query;

import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCardDetailsNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;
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
}
