package com.dallanex.kastlesdk.ble;

/**
 * Told how a session with a lock of the second vendor ended: the touring configuration
 * (onSuccess/onError) or the server-command unlock (onServerCommandSuccess, with whether the reset
 * command was written, or onServerCommandError).
 */
public interface KSTelmetiaReaderConfigureCallback {
    void onSuccess();

    void onError(int errorCode, String errorMessage);

    void onServerCommandSuccess(boolean reset);

    void onServerCommandError(int errorCode, String errorMessage);
}
