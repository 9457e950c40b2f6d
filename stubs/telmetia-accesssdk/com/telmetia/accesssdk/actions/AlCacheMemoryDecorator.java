/* Stand-in for the lock vendor access SDK class of the same name (not served by any registry): only the members its callers use. */
package com.telmetia.accesssdk.actions;

/** Wraps a payloads pull action. */
public class AlCacheMemoryDecorator {
  private final Object action;

  public AlCacheMemoryDecorator(Object action) {
    this.action = action;
  }
}
