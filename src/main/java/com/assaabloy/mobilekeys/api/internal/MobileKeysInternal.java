package com.assaabloy.mobilekeys.api.internal;

import com.assaabloy.mobilekeys.api.MobileKeys;
import com.assaabloy.mobilekeys.api.internal.statistics.StatisticsStore;

/** The keys API as the SDK itself sees it: with its statistics and session lock. */
public interface MobileKeysInternal extends MobileKeys {
    StatisticsStore statistics();

    SessionLock sessionLock();
}
