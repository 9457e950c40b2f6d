package com.dallanex.kastlesdk.services.api.model.request;

public class KSValidateUpgradeUserRequest {

    private String encryptedKeyValues;

    public String getEncryptedKeyValues() {
        return encryptedKeyValues;
    }

    public void setEncryptedKeyValues(String encryptedKeyValues) {
        this.encryptedKeyValues = encryptedKeyValues;
    }

    private String securityToken;

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    private String digitalSignature;

    public String getDigitalSignature() {
        return digitalSignature;
    }

    public void setDigitalSignature(String digitalSignature) {
        this.digitalSignature = digitalSignature;
    }

    private String nonce;

    public String getNonce() {
        return nonce;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    private String tokenIdentifier;

    public String getTokenIdentifier() {
        return tokenIdentifier;
    }

    public void setTokenIdentifier(String tokenIdentifier) {
        this.tokenIdentifier = tokenIdentifier;
    }

    private String enterpriseType;

    public String getEnterpriseType() {
        return enterpriseType;
    }

    public void setEnterpriseType(String enterpriseType) {
        this.enterpriseType = enterpriseType;
    }
}
