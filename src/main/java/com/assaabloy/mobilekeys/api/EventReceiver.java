package com.assaabloy.mobilekeys.api;

/** Receives the SDK events it registered for. */
public interface EventReceiver {
    void onEvent(Object event);
}
