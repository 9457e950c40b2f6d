package com.selbevia.origo.ip.internal;

import com.selbevia.origo.ip.OrigoLocationErrorCodes;
import com.selbevia.origo.ip.OrigoLocationListener;
import com.selbevia.origo.network.errors.LocationRecord;
import com.selbevia.origo.network.errors.LocationSample;

import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LocationController {
    void onSample(@NotNull LocationSample sample);

    void reportError(@Nullable OrigoLocationErrorCodes error);

    void setListener(@NotNull OrigoLocationListener listener);

    void removeTrigger(@NotNull String trigger);

    void addTrigger(@NotNull String trigger);

    void setRecords(@NotNull List<LocationRecord> records);

    @NotNull
    String getName();

    @NotNull
    Set<String> getKeys();

    long getStartTime();

    long getEndTime();

    @NotNull
    List<LocationRecord> getRecords();

    @NotNull
    String getType();

    @NotNull
    String getId();

    void start();

    void stop();

    void pause();

    void resume();

    void reset();

    void clear();

    void release();
}
