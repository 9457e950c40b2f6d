package com.dallanex.kastlesdk.services.api.model.request;

/** What the host app gives for the registration: the emailed PIN, the second (auth) PIN in dual PIN mode and its name. */
public class KSRegisterUserWithPin {
    private String authPin;
    private String temporaryPin;
    private String applicationName;

    public String getApplicationName() {
        return applicationName;
    }

    public String getAuthPin() {
        return authPin;
    }

    public String getTemporaryPin() {
        return temporaryPin;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public void setAuthPin(String authPin) {
        this.authPin = authPin;
    }

    public void setTemporaryPin(String temporaryPin) {
        this.temporaryPin = temporaryPin;
    }
}
