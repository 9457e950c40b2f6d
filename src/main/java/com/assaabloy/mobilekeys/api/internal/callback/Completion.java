/*
 * Callback with a single no-argument method for callers to implement.
 */
package com.assaabloy.mobilekeys.api.internal.callback;

public interface Completion {
  void onComplete();
}
