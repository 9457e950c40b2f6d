package com.assaabloy.mobilekeys.api.ble.opening;

import com.assaabloy.mobilekeys.api.ble.opening.central.session.ScannedDevice;

/** Short texts of devices for the log. */
final class DeviceDescriptions {
    private DeviceDescriptions() {
    }

    static String describe(ScannedDevice device) {
        if (device == null) {
            return "no device";
        }
        return device.getName() == null ? device.address() : device.getName() + " (" + device.address() + ")";
    }
}
