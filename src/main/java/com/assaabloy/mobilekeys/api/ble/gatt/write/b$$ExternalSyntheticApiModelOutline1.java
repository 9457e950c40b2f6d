/*
 * Empty final class with no members, state or behavior.
 */
package com.assaabloy.mobilekeys.api.ble.gatt.write;

public final class b$$ExternalSyntheticApiModelOutline1 {
}
