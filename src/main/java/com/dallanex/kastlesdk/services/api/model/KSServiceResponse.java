package com.dallanex.kastlesdk.services.api.model;

/**
 * Base of every response model handed to a KSServiceCallback; a null error means success.
 */
public class KSServiceResponse {
    private KSError error;

    public KSError getError() {
        return error;
    }

    public void setError(KSError error) {
        this.error = error;
    }
}
