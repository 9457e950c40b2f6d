package com.assaabloy.mobilekeys.api.ble.opening;

import com.assaabloy.mobilekeys.api.ble.Movement;
import com.assaabloy.mobilekeys.api.ble.Reader;
import com.assaabloy.mobilekeys.api.ble.opening.core.model.reader.ReaderDetails;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The readers found by scanning, by address. Each sighting adds to the reader's scan history;
 * its RSSI is the mean of the last {@link #RSSI_WINDOW} readings, and its movement the trend of
 * that mean. Readers not seen for {@link #EXPIRY_MILLIS} are dropped.
 */
public final class ReaderCatalog {
    /** Gives the catalog in use, if any. */
    public interface Provider {
        ReaderCatalog current();
    }

    public static final int RSSI_WINDOW = 4;
    public static final int HISTORY_SIZE = 20;
    public static final long EXPIRY_MILLIS = 10_000L;
    static final int MOVEMENT_MARGIN = 3;

    private static final class Entry {
        final Deque<Integer> rssi = new ArrayDeque<>();
        final Deque<Long> history = new ArrayDeque<>();
        int previousMean = Integer.MIN_VALUE;
        Reader reader;
    }

    private final Map<String, Entry> entries = new LinkedHashMap<>();

    /** Records one sighting and returns the reader as it now stands. */
    public synchronized Reader update(String address, String name, ReaderDetails details, int rawRssi, long time) {
        Entry entry = entries.get(address);
        if (entry == null) {
            entry = new Entry();
            entries.put(address, entry);
        }
        entry.rssi.addLast(rawRssi);
        while (entry.rssi.size() > RSSI_WINDOW) {
            entry.rssi.removeFirst();
        }
        entry.history.addLast(time);
        while (entry.history.size() > HISTORY_SIZE) {
            entry.history.removeFirst();
        }
        int sum = 0;
        for (int value : entry.rssi) {
            sum += value;
        }
        int mean = sum / entry.rssi.size();
        Movement movement;
        if (entry.previousMean == Integer.MIN_VALUE) {
            movement = Movement.UNKNOWN;
        } else if (mean >= entry.previousMean + MOVEMENT_MARGIN) {
            movement = Movement.APPROACHING;
        } else if (mean <= entry.previousMean - MOVEMENT_MARGIN) {
            movement = Movement.LEAVING;
        } else {
            movement = Movement.STEADY;
        }
        entry.previousMean = mean;
        entry.reader = new ScannedReader(mean, rawRssi, time, address, name, details, movement, entry.history);
        return entry.reader;
    }

    public synchronized Reader find(String address) {
        Entry entry = entries.get(address);
        return entry == null ? null : entry.reader;
    }

    public synchronized Collection<Reader> readers() {
        Collection<Reader> readers = new ArrayList<>();
        for (Entry entry : entries.values()) {
            readers.add(entry.reader);
        }
        return readers;
    }

    /** Drops the readers last seen before [now] - EXPIRY_MILLIS; returns how many. */
    public synchronized int expire(long now) {
        int removed = 0;
        for (java.util.Iterator<Entry> it = entries.values().iterator(); it.hasNext(); ) {
            if (now - it.next().reader.lastScanTimeStamp() > EXPIRY_MILLIS) {
                it.remove();
                removed++;
            }
        }
        return removed;
    }

    public synchronized void clear() {
        entries.clear();
    }
}
