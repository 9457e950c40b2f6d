package com.dallanex.kastlesdk.services.api.model.networkresponse;

/** The third lock vendor's part of the registration answer: whether its wallet token was made, the token and the key id. */
public class KSRegisterUserResponseDormakaba {
    private boolean dormakabaTokenCreated;
    private KSPrepareDirectWalletRegistrationResponse prepareDirectWalletRegistrationResponse;
    private String keyId;

    public boolean isDormakabaTokenCreated() {
        return dormakabaTokenCreated;
    }

    public void setDormakabaTokenCreated(boolean dormakabaTokenCreated) {
        this.dormakabaTokenCreated = dormakabaTokenCreated;
    }

    public KSPrepareDirectWalletRegistrationResponse getPrepareDirectWalletRegistrationResponse() {
        return prepareDirectWalletRegistrationResponse;
    }

    public void setPrepareDirectWalletRegistrationResponse(KSPrepareDirectWalletRegistrationResponse prepareDirectWalletRegistrationResponse) {
        this.prepareDirectWalletRegistrationResponse = prepareDirectWalletRegistrationResponse;
    }

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }
}
