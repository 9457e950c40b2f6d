package com.dallanex.kastlesdk.ble.dallanex.gatt;

public class KSReaderManufactureDataHelper {
}
