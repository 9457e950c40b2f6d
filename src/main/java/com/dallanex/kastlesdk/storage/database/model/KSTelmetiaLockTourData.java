package com.dallanex.kastlesdk.storage.database.model;

/**
 * A stored tour of a lock (table telmetia_lock_tour, columns as the migrations create them): the
 * backend's values, and the active and expiry times as yyyy-MM-dd'T'HH:mm:ss.SSS text.
 */
@androidx.room.Entity(tableName = "telmetia_lock_tour")
public class KSTelmetiaLockTourData {
    @androidx.annotation.NonNull
    @androidx.room.PrimaryKey
    public Integer usrID = 0;
    public int readerId;
    public int adaEn;
    public String actDtTm;
    public String expDtTm;
    public String fnctn;
    public String crSch;
    public String primeCr;
    public String prCrTyp;
    public String scndCr;
    public String scndCrTyp;
    public String activeDtTM;
    public String expiryDtTM;

    public String getActiveDtTM() {
        return activeDtTM;
    }

    public String getExpiryDtTM() {
        return expiryDtTM;
    }
}
