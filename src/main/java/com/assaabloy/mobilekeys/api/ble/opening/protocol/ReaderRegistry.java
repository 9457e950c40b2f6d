package com.assaabloy.mobilekeys.api.ble.opening.protocol;

import com.assaabloy.mobilekeys.api.ble.Reader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** The readers a protocol session has talked to, by address. */
public final class ReaderRegistry {
    private final Map<String, Reader> readers = new LinkedHashMap<>();

    public synchronized void register(Reader reader) {
        readers.put(reader.address(), reader);
    }

    public synchronized Reader lookup(String address) {
        return readers.get(address);
    }

    public synchronized boolean remove(String address) {
        return readers.remove(address) != null;
    }

    public synchronized Collection<Reader> readers() {
        return new ArrayList<>(readers.values());
    }
}
