package com.assaabloy.mobilekeys.api.internal.scheduling;

public final class ScheduledCallback<TCallbackObject> implements Runnable {
  private final ResultCallback<TCallbackObject> callback;
  public final long delay;
  private final boolean repeating;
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
      if (repeating) {
        scheduled = false;
        return;
      }

      scheduler.postDelayed(this, delay);
      scheduled = true;
    }
  }

  public ScheduledCallback(
      Scheduler scheduler,
      ResultCallback<TCallbackObject> callback,
      long delay,
      boolean repeating) {
    this.scheduler = scheduler;
    this.delay = delay;
    this.callback = callback;
    this.repeating = repeating;
    scheduled = false;
  }
}
