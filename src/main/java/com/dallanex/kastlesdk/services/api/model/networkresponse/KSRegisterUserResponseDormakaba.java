package com.dallanex.kastlesdk.services.api.model.networkresponse;

public class KSRegisterUserResponseDormakaba {
    private boolean dormakabaTokenCreated;
    private Object prepareDirectWalletRegistrationResponse;
    private Object keyId;

    public Object getKeyId() {
        return keyId;
    }

    public Object getPrepareDirectWalletRegistrationResponse() {
        return prepareDirectWalletRegistrationResponse;
    }

    public boolean isDormakabaTokenCreated() {
        return dormakabaTokenCreated;
    }

    public void setDormakabaTokenCreated(boolean dormakabaTokenCreated) {
        this.dormakabaTokenCreated = dormakabaTokenCreated;
    }

    public void setKeyId(Object keyId) {
        this.keyId = keyId;
    }

    public void setPrepareDirectWalletRegistrationResponse(Object prepareDirectWalletRegistrationResponse) {
        this.prepareDirectWalletRegistrationResponse = prepareDirectWalletRegistrationResponse;
    }
}
