package com.dallanex.kastlesdk.services.api.model.response;

public class KSPreferenceSettingData {
    private String successMessage;

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }
}
