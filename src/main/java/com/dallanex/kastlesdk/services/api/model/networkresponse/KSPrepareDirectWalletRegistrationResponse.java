package com.dallanex.kastlesdk.services.api.model.networkresponse;

/** The wallet registration token of the third lock vendor. */
public class KSPrepareDirectWalletRegistrationResponse {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
