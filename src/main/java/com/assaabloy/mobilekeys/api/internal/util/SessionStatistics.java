package com.assaabloy.mobilekeys.api.internal.util;

import android.os.SystemClock;

import com.assaabloy.mobilekeys.api.ble.BleSessionReport;
import com.assaabloy.mobilekeys.api.ble.OpeningStatus;
import com.assaabloy.mobilekeys.api.internal.statistics.StatisticsStore;
import com.assaabloy.mobilekeys.api.internal.statistics.events.StatisticEvent;

/** Records the statistics of opening sessions into the SDK's store. */
public final class SessionStatistics {
    public final StatisticsStore recorder;

    public SessionStatistics(StatisticsStore recorder) {
        this.recorder = recorder;
    }

    public StatisticsStore getRecorder() {
        return recorder;
    }

    /** Records the outcome of [report] and the time since [startTime] (elapsed-realtime clock). */
    public void report(BleSessionReport report, long startTime) {
        recorder.record(report.getStatus() == OpeningStatus.SUCCESS
                ? StatisticEvent.OPENING_SUCCEEDED : StatisticEvent.OPENING_FAILED);
        recorder.recordSession(Math.max(0L, SystemClock.elapsedRealtime() - startTime));
    }
}
