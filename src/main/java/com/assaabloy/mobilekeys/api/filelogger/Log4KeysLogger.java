package com.assaabloy.mobilekeys.api.filelogger;

/** The SDK's logger: a message with {} placeholders filled from the arguments. */
public interface Log4KeysLogger {
    void trace(String message, Object... args);

    void debug(String message, Object... args);

    void info(String message, Object... args);

    void warn(String message, Object... args);

    void error(String message, Object... args);
}
