package com.dallanex.kastlesdk.ble.dallanex.util;

public class KSReaderScanHelper {
}
