package com.dallanex.kastlesdk.ble.model;

public class KSBLEElevatorReaderProcessInfo {
}
