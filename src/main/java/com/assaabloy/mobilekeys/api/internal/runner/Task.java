package com.assaabloy.mobilekeys.api.internal.runner;

/** Work handed out once by a {@link TaskProvider}. */
public interface Task {
    void perform();
}
