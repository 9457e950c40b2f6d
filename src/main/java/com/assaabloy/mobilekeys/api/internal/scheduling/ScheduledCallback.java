/*
 * Runnable that hands result to a callback through a Scheduler, either once or again after every
 * delay. It acts only while scheduled is true: the caller sets the flag and posts it, and clearing
 * the flag stops the next run.
 */
package com.assaabloy.mobilekeys.api.internal.scheduling;

public final class ScheduledCallback<TCallbackObject> implements Runnable {
  private final ResultCallback<TCallbackObject> callback;
  public final long delay;
  private final boolean oneShot;
  public TCallbackObject result;
  public boolean scheduled;
  public final Scheduler scheduler;

  public ScheduledCallback(
      Scheduler scheduler, ResultCallback<TCallbackObject> callback, long delay) {
    this(scheduler, callback, delay, false);
  }

  @Override
  public final void run() {
    if (scheduled) {
      callback.onResult(result);
      if (oneShot) {
        scheduled = false;
        return;
      }

      // In repeating mode it reposts itself with the same delay.
      scheduler.postDelayed(this, delay);
      scheduled = true;
    }
  }

  public ScheduledCallback(
      Scheduler scheduler,
      ResultCallback<TCallbackObject> callback,
      long delay,
      boolean oneShot) {
    this.scheduler = scheduler;
    this.delay = delay;
    this.callback = callback;
    this.oneShot = oneShot;
    scheduled = false;
  }
}
