package com.dallanex.kastlesdk.services.api.model.response;

public class KSPreferenceSettingData {
    private static String successMessage;

    public static String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }
}
