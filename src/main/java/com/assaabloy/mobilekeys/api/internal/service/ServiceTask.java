package com.assaabloy.mobilekeys.api.internal.service;

/** Work the opening service runs on its own thread. */
public interface ServiceTask {
    void execute();
}
