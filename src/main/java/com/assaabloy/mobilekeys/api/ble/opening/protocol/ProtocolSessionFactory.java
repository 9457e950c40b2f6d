package com.assaabloy.mobilekeys.api.ble.opening.protocol;

import com.assaabloy.mobilekeys.api.ble.opening.ServiceUuids;
import com.assaabloy.mobilekeys.api.internal.executor.SerialExecutor;

/** Makes the protocol session of a newly connected reader. */
public class ProtocolSessionFactory {
    public static final long DEFAULT_FRAGMENT_TIMEOUT = 5000L;

    public ProtocolSession create(ServiceUuids serviceUuids, ProtocolListener listener, SerialExecutor executor,
            ReaderRegistry registry) {
        return new ProtocolSession(listener, executor, DEFAULT_FRAGMENT_TIMEOUT);
    }
}
