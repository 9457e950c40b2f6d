package com.assaabloy.mobilekeys.api.internal.util;

/** An SDK-internal failure, turned into an API error at the public boundary. */
public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
