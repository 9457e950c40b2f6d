package com.dallanex.kastlesdk.services.api.model.response;

import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;

public class KSAttestHealthStatusResponse extends KSServiceResponse {
    private boolean success;
    private String successMessage;

    public String getSuccessMessage() {
        return successMessage;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }
}
