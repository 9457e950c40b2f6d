package com.assaabloy.mobilekeys.api.ble.opening;

import com.assaabloy.mobilekeys.api.ble.opening.core.model.reader.ReaderDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** The lock service UUIDs the phone scans and advertises for, in configuration order. */
public final class ServiceUuids {
    private final List<UUID> uuids;

    public ServiceUuids(List<UUID> uuids) {
        this.uuids = Collections.unmodifiableList(new ArrayList<>(uuids));
    }

    public List<UUID> uuids() {
        return uuids;
    }

    public boolean contains(UUID uuid) {
        return uuids.contains(uuid);
    }

    /** The details of a reader known only by these services: the first one's position as code, no tap data. */
    public ReaderDetails codes() {
        return new ReaderDetails(uuids.isEmpty() ? -1 : 0, false, false, new byte[0]);
    }
}
