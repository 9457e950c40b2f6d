package com.assaabloy.mobilekeys.api.ble.opening.peripheral.advertising;

/** Makes the handler advertising runs on. */
public interface AdvertisingHandlerFactory {
    android.os.Handler create();
}
