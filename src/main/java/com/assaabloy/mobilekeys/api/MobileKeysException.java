package com.assaabloy.mobilekeys.api;

/** An error of the mobile-keys API, with the code that tells what failed. */
public class MobileKeysException extends Exception {
    private final String errorCode;

    public MobileKeysException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public MobileKeysException(String errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
