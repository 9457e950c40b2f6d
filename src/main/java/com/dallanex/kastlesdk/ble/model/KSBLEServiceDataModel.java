package com.dallanex.kastlesdk.ble.model;

public class KSBLEServiceDataModel {
    private static Object instance;

    public static Object getInstance() {
        return instance;
    }

    public static void setInstance(Object instance) {
        KSBLEServiceDataModel.instance = instance;
    }
}
