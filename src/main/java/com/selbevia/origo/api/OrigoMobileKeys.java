package com.selbevia.origo.api;

import com.selbevia.origo.ip.OrigoLocationHandle;
import java.util.List;

/** The keys of this endpoint and the transactions that fetch them. */
public interface OrigoMobileKeys {
    /** Where a key is provisioned to. */
    enum Target {
        SDK,
        GOOGLE_WALLET
    }

    /** Loads the stored endpoint and keys; reports to the callback when done. */
    void applicationStartup(OrigoMobileKeysCallback callback);

    /** Registers this endpoint with an invitation code and fetches its keys. */
    void endpointSetup(OrigoMobileKeysCallback callback, String invitationCode);

    /** Fetches the keys of the registered endpoint again. */
    void endpointUpdate(OrigoMobileKeysCallback callback);

    /** Forgets the endpoint and its keys. */
    void unregisterEndpoint(OrigoMobileKeysCallback callback);

    boolean isEndpointSetupComplete();

    List<OrigoMobileKey> listMobileKeys() throws OrigoMobileKeysException;

    OrigoLocationHandle getOrigoLocationHandle();
}
