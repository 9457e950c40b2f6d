package com.dallanex.kastlesdk.ble.pkoc.manufacture;

import com.dallanex.kastlesdk.ble.dallanex.model.KSPKOCManufactureData;

/**
 * Builds the manufacturer-specific advertising bytes for one kind of reader; null when the data
 * is not enough.
 */
public interface KSPKOCManufactureDataBytes {
    byte[] getManufactureSpecificDataBytes(KSPKOCManufactureData manufactureData);
}
