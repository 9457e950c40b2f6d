/*
 * Static flag that enable() turns on; this class offers no way to turn it off.
 */
package com.assaabloy.mobilekeys.api.internal.flags;

public final class LoggingFlags {
  public static boolean enabled;

  public static void enable() {
    enabled = true;
  }
}
