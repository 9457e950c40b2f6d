/*
 * A no-argument action that returns nothing.
 */
package com.assaabloy.mobilekeys.api.ble.opening;

public interface SimpleAction {

    void run();
}
