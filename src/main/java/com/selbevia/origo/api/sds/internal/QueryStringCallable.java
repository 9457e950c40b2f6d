package com.selbevia.origo.api.sds.internal;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/** Runs the storage DAO's single-value query: the first row's value, or null without rows. */
public final class QueryStringCallable implements Callable<String> {
    public SdsDaoImpl dao;
    public RoomSQLiteQuery query;

    public QueryStringCallable(int marker) {}

    @Override
    public final String call() throws Exception {
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
