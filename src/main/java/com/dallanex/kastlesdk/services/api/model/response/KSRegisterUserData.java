package com.dallanex.kastlesdk.services.api.model.response;

import java.util.List;

/** What the registration gives the host app: the user's names, picture, a message and the subscriptions. */
public class KSRegisterUserData {
    private String firstName;
    private String lastName;
    private String profileImageUrl;
    private String successMessage;
    private List<KSSubscription> enterpriseSubscriptions;
    private List<KSSubscription> institutionSubscriptions;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }

    public List<KSSubscription> getEnterpriseSubscriptions() {
        return enterpriseSubscriptions;
    }

    public void setEnterpriseSubscriptions(List<KSSubscription> enterpriseSubscriptions) {
        this.enterpriseSubscriptions = enterpriseSubscriptions;
    }

    public List<KSSubscription> getInstitutionSubscriptions() {
        return institutionSubscriptions;
    }

    public void setInstitutionSubscriptions(List<KSSubscription> institutionSubscriptions) {
        this.institutionSubscriptions = institutionSubscriptions;
    }

    private String decryptKeyValueResponse;

    public String getDecryptKeyValueResponse() {
        return decryptKeyValueResponse;
    }

    public void setDecryptKeyValueResponse(String decryptKeyValueResponse) {
        this.decryptKeyValueResponse = decryptKeyValueResponse;
    }
}
