package com.selbevia.origo;

import com.selbevia.origo.api.OrigoMobileKeys;
import com.selbevia.origo.api.OrigoMobileKeysException;
import com.selbevia.origo.api.OrigoReaderConnectionController;
import com.selbevia.origo.api.ble.OrigoScanConfiguration;

/**
 * Implemented by the host app: the SDK asks it for its mobile keys, reader controller and scan
 * settings, and tells it about the state of the endpoint.
 */
public interface OrigoKeysApiFacade {
    OrigoScanConfiguration getOrigoScanConfiguration();

    void endpointNotPersonalized();

    OrigoMobileKeys getMobileKeys();

    OrigoReaderConnectionController getReaderConnectionController();

    boolean isEndpointSetUpComplete();

    void onEndpointSetUpComplete();

    void onStartUpComplete() throws OrigoMobileKeysException;
}
