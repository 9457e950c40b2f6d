package com.assaabloy.mobilekeys.api.internal.scheduling;

/** Receives the result a scheduled callback carries. */
public interface ResultCallback<T> {
    void onEvent(Object result);

    default void onResult(T result) {
        onEvent(result);
    }
}
