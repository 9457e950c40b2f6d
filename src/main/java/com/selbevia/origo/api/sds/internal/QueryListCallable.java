package com.selbevia.origo.api.sds.internal;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Runs the storage DAO's list query: the first column of every row, in the query's order. */
public final class QueryListCallable implements Callable<List<String>> {
    public SdsDaoImpl dao;
    public RoomSQLiteQuery query;

    public QueryListCallable(int marker) {}

    @Override
    public final List<String> call() throws Exception {
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            List<String> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
