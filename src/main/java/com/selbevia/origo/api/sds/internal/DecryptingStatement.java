package com.selbevia.origo.api.sds.internal;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** The storage DAO's update statement ({@link OrigoSdsDao#updateSdsData}): data, time stamp, type. */
public final class DecryptingStatement extends SharedSQLiteStatement {
    public DecryptingStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "Update origo_table SET sdsData = ?, dateTime = ? WHERE sdsType = ?";
    }
}
