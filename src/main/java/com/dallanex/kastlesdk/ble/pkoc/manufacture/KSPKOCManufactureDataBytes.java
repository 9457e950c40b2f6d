package com.dallanex.kastlesdk.ble.pkoc.manufacture;

public interface KSPKOCManufactureDataBytes {
}
