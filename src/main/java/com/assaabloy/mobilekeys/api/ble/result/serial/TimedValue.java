/*
 * Immutable pairing of a value with a long timestamp, readable within its package.
 */
package com.assaabloy.mobilekeys.api.ble.result.serial;

public final class TimedValue<T> {
  final T value;
  final long timestamp;

  public TimedValue(T value, long timestamp) {
    this.value = value;
    this.timestamp = timestamp;
  }
}
