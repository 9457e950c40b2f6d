package com.dallanex.kastlesdk.ble.factory;

public class KSPKOCReaderSpecificDataFactory {
}
