/*
 * Posting and cancelling Runnables, immediately or after a delay; each method returns a boolean.
 */
package com.assaabloy.mobilekeys.api.internal.scheduling;

public interface Scheduler {
  boolean cancel(Runnable runnable);

  boolean post(Runnable runnable);

  boolean postDelayed(Runnable runnable, long delay);

  boolean remove(Runnable runnable);
}
