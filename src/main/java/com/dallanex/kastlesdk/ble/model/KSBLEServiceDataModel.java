package com.dallanex.kastlesdk.ble.model;

public class KSBLEServiceDataModel {
    private static Object instance;

    public static Object getInstance() {
        return instance;
    }
}
