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

    public void setApplicationName(KSRegisterUserWithPin applicationName) {
        this.applicationName = applicationName;
    }

    public void setAuthPin(KSRegisterUserWithPin authPin) {
        this.authPin = authPin;
    }

    public static void setEmpty(boolean empty) {
        KSRegisterUserWithPin.empty = empty;
    }

    public void setTemporaryPin(Object temporaryPin) {
        this.temporaryPin = temporaryPin;
    }
}
