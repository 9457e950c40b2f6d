package com.selbevia.origo.api;

/** Failure of an SDK call, with the code that names its cause. */
public class OrigoMobileKeysException extends Exception {
    private final OrigoErrorCode errorCode;

    public OrigoMobileKeysException(OrigoErrorCode errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public OrigoMobileKeysException(OrigoErrorCode errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public OrigoErrorCode getErrorCode() {
        return errorCode;
    }
}
