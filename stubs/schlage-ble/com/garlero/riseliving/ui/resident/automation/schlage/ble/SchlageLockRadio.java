/*
 * Stand-in for the Schlage lock SDK's Bluetooth side (the phone's radio and the locks around it):
 * the locks in range are the serial numbers put here (none unless something puts them, e.g. a
 * test standing in for a lock). A scan reports the ones in range among the serials asked for.
 */
package com.garlero.riseliving.ui.resident.automation.schlage.ble;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SchlageLockRadio {

    private static final Set<String> inRange = new LinkedHashSet<>();

    private SchlageLockRadio() {
    }

    public static synchronized void setInRange(Collection<String> serialNumbers) {
        inRange.clear();
        inRange.addAll(serialNumbers);
    }

    /** The serials among wanted that a scan finds near the phone, in the order asked. */
    public static synchronized List<String> scan(Collection<String> wanted) {
        List<String> found = new ArrayList<>();
        for (String serial : wanted) {
            if (serial != null && inRange.contains(serial)) {
                found.add(serial);
            }
        }
        return found;
    }
}
