package com.assaabloy.mobilekeys.api.internal.executor;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/** Runs tasks one after another on its own thread, at once or after a delay, until shut down. */
public class SerialExecutor {
    private final HandlerThread thread;
    private final Handler handler;
    private volatile boolean shutdown;

    public SerialExecutor(String name) {
        thread = new HandlerThread(name);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    /** An executor over an existing looper (for example the main looper). */
    public SerialExecutor(Looper looper) {
        thread = null;
        handler = new Handler(looper);
    }

    /** Whether the executor in args[0] is shut down. */
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        return ((SerialExecutor) args[0]).isShutdown();
    }

    public boolean isShutdown() {
        return shutdown;
    }

    public boolean execute(Runnable task) {
        return !shutdown && handler.post(task);
    }

    public boolean executeDelayed(Runnable task, long delayMillis) {
        return !shutdown && handler.postDelayed(task, delayMillis);
    }

    public void cancel(Runnable task) {
        handler.removeCallbacks(task);
    }

    public void shutdown() {
        shutdown = true;
        handler.removeCallbacksAndMessages(null);
        if (thread != null) {
            thread.quitSafely();
        }
    }
}
