/*
 * Reader snapshot from a scan, holding signal strength, raw signal strength, last scan time,
 * movement and a history of longs, all fixed at construction.
 */
package com.assaabloy.mobilekeys.api.ble.opening;

import com.assaabloy.mobilekeys.api.ble.Movement;
import com.assaabloy.mobilekeys.api.ble.Reader;
import com.assaabloy.mobilekeys.api.ble.opening.core.model.reader.ReaderDetails;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

final class ScannedReader extends Reader {
    private final long lastScanTime;

    @Override
    public final Movement getMovement() {
        return this.movementInfo;
    }

    @Override
    public final long lastScanTimeStamp() {
        return this.lastScanTime;
    }

    private final int rawRssiValue;

    @Override
    public final int rawRssi() {
        return this.rawRssiValue;
    }

    @Override
    public final int rssi() {
        return this.rssiValue;
    }

    private final Movement movementInfo;

    @Override
    public final Collection<Long> scanHistory() {
        return this.history;
    }

    private final int rssiValue;

    private final Collection<Long> history;

    /**
     * Reader with no scan data yet: both rssi values and the timestamp are zero, movement is
     * Movement.UNKNOWN and the history is empty.
     */
    ScannedReader(String readerId, String readerName, ReaderDetails details) {
        this(0, 0, 0L, readerId, readerName, details, Movement.UNKNOWN, Collections.<Long>emptyList());
    }

    public ScannedReader(int rssi, int rawRssi, long lastScanTime, String readerId, String readerName, ReaderDetails details, Movement movement, Collection<Long> collection) {
        super(readerId, readerName, details);
        this.rssiValue = rssi;
        this.rawRssiValue = rawRssi;
        this.lastScanTime = lastScanTime;
        this.movementInfo = movement;
        // The history is copied into a new list and wrapped read-only. Later changes to the
        // caller's collection therefore do not show here, and scanHistory callers cannot modify
        // it; a null collection throws.
        this.history = Collections.unmodifiableCollection(new ArrayList<>(collection));
    }
}
