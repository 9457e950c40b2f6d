/*
 * Wraps a GATT step as a Runnable: run passes the stored BluetoothGatt to the subclass's
 * performOperation and sends any GattException, with that same gatt, to the injected error handler
 * instead of throwing.
 */
package com.assaabloy.mobilekeys.api.ble.gatt.task;

import android.bluetooth.BluetoothGatt;

import com.assaabloy.mobilekeys.api.ble.core.session.GattException;

public abstract class GattOperation implements Runnable {
  private final GattErrorHandler errorHandler;
  private final BluetoothGatt gatt;

  public GattOperation(BluetoothGatt gatt, GattErrorHandler errorHandler) {
    this.errorHandler = errorHandler;
    this.gatt = gatt;
  }

  public abstract void performOperation(BluetoothGatt gatt) throws GattException;

  @Override
  public void run() {
    try {
      performOperation(gatt);
    } catch (GattException e) {
      errorHandler.handleError(gatt, e);
    }
  }
}
