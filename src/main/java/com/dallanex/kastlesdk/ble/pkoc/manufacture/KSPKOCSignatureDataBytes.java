package com.dallanex.kastlesdk.ble.pkoc.manufacture;

import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;

/**
 * Builds the secure data a PKOC reader is answered with from the bytes of its characteristic (its
 * nonce, source GUID and, in the newer protocol, its facility key identifier); null when the data
 * is not enough.
 */
public interface KSPKOCSignatureDataBytes {
    byte[] getSignatureDataBytes(byte[] characteristicBytes, KSReaderNetworkData readerNetworkData) throws Exception;
}
