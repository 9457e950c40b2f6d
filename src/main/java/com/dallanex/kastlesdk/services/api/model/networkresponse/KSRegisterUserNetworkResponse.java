package com.dallanex.kastlesdk.services.api.model.networkresponse;

public class KSRegisterUserNetworkResponse {
    private boolean success;
    private KSRegisterUserNetworkData data;
    private String message;
    private Integer errorCode;

    public KSRegisterUserNetworkData getData() {
        return data;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(KSRegisterUserNetworkData data) {
        this.data = data;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
