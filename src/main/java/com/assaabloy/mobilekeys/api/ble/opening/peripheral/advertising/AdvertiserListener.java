package com.assaabloy.mobilekeys.api.ble.opening.peripheral.advertising;

/** Told when advertising starts, stops or fails. */
public interface AdvertiserListener {
    void onAdvertisingStarted();

    void onAdvertisingStopped();

    void onAdvertisingFailed();
}
