package com.dallanex.kastlesdk.services.api.model.request;

public class KSRegisterUserWithPin {
    private KSRegisterUserWithPin authPin;
    private Object temporaryPin;
    private KSRegisterUserWithPin applicationName;
    private static boolean empty;

    public KSRegisterUserWithPin getApplicationName() {
        return applicationName;
    }

    public KSRegisterUserWithPin getAuthPin() {
        return authPin;
    }

    public Object getTemporaryPin() {
        return temporaryPin;
    }

    public static boolean isEmpty() {
        return empty;
    }
}
