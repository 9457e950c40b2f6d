/*
 * Stores and reads SDS payload strings in origo_table, grouped by sdsType and ordered by dateTime,
 * as a Room DAO whose methods all suspend through a Continuation. Readers fetch a type oldest
 * first, either whole or capped with getSdsDataLimited. Callers can then drop that oldest batch
 * with deleteOldest.
 */
package com.selbevia.origo.api.sds.internal;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 *Data access object: CRUD operations for the `origo_table`.
 * */
@Dao
public interface OrigoSdsDao {

    /**
     * Returns every payload of the type, oldest dateTime first.
     */
    @Query("Select sdsData from origo_table WHERE sdsType = :type ORDER BY dateTime ASC")
    @Nullable
    Object getSdsDataByType(@NotNull String type, @NotNull Continuation<? super List<String>> $completion);

    /**
     * With IGNORE, an entity clashing with an existing key is skipped without error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    @Nullable
    Object insertAll(@NotNull OrigoSdsEntity[] entity, @NotNull Continuation<? super Unit> $completion);

    /**
     * Overwrites payload and dateTime on every row of the type, not just one.
     */
    @Query("Update origo_table SET sdsData = :data, dateTime = :dateTime WHERE sdsType = :type")
    @Nullable
    Object updateSdsData(long dateTime, @NotNull String type, @NotNull String data, @NotNull Continuation<? super Unit> $completion);

    /**
     * Same oldest-first order as deleteOldest, so both see the same first rows.
     */
    @Query("Select sdsData from origo_table WHERE sdsType = :type ORDER BY dateTime ASC LIMIT :limit")
    @Nullable
    Object getSdsDataLimited(int limit, @NotNull String type, @NotNull Continuation<? super List<String>> $completion);

    /**
     * The subquery picks the dateTimes of the oldest limit rows of the type, and every row with
     * one of those dateTimes is deleted.
     */
    @Query("Delete from origo_table WHERE dateTime IN (SELECT dateTime FROM origo_table WHERE sdsType = :type ORDER BY dateTime ASC limit :limit)")
    @Nullable
    Object deleteOldest(int limit, @NotNull String type, @NotNull Continuation<? super Unit> $completion);

    /**
     * Room expands the list into one placeholder per element.
     */
    @Query("DELETE FROM origo_table WHERE sdsType IN (:types)")
    @Nullable
    Object deleteByTypes(@NotNull java.util.List<String> types, @NotNull Continuation<? super Unit> $completion);

    /**
     * Single-value query, so Room returns the first row of the descending order, which is the one
     * with the latest dateTime.
     */
    @Query("Select sdsData from origo_table WHERE sdsType = :type ORDER BY dateTime DESC")
    @Nullable
    Object getLatestSdsData(@NotNull String type, @NotNull Continuation<? super String> $completion);
}
