package com.dallanex.kastlesdk.services.api.common;

public final class KSServiceConstants {

    /** HTTP method of a request built through KSRequestProvider. */
    public enum MethodType {
        GET, POST, PUT, DELETE
    }

    private KSServiceConstants() {
    }
}
