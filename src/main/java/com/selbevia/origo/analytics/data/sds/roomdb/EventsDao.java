/*
 * Room access contract for the events table in suspend form, each method delivering its result
 * through the Continuation; MelSdsEntity rows are inserted, read in batches, counted, and deleted
 * by age, by custom id or all at once.
 */
package com.selbevia.origo.analytics.data.sds.roomdb;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface EventsDao {

    /**
     * A clashing key replaces the stored row instead of failing the batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insertAll(@NotNull MelSdsEntity[] events, @NotNull Continuation<? super Unit> continuation);

    /**
     * Inclusive: a cutoff of 1000 also removes rows stamped exactly 1000.
     */
    @Query("DELETE from events where event_trigger_timestamp<=:dataStorageTimeStamp")
    @Nullable
    Object deleteOlderThan(long dataStorageTimeStamp, @NotNull Continuation<? super Unit> continuation);

    /**
     * No ORDER BY, so SQLite decides which rows fill the limit.
     */
    @Query("SELECT * FROM events LIMIT :limit")
    @Nullable
    Object selectLimit(int limit, @NotNull Continuation<? super List<MelSdsEntity>> continuation);

    @Query("DELETE FROM events WHERE custom_id = :customId")
    @Nullable
    Object deleteByCustomId(@NotNull String customId, @NotNull Continuation<? super Unit> continuation);

    @Query("DELETE FROM events WHERE custom_id IN (:customIds)")
    @Nullable
    Object deleteByCustomIds(@NotNull List<String> customIds, @NotNull Continuation<? super Unit> continuation);

    @Query("SELECT COUNT(*) FROM events")
    @Nullable
    Object count(@NotNull Continuation<? super Integer> continuation);

    @Query("DELETE FROM events")
    @Nullable
    Object deleteAll(@NotNull Continuation<? super Unit> continuation);
}
