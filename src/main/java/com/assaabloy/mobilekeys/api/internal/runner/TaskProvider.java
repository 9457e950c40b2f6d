package com.assaabloy.mobilekeys.api.internal.runner;

/** Makes the task a runner starts. */
public interface TaskProvider {
    Task provide();
}
