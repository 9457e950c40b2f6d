package com.dallanex.kastlesdk.services.api.model.networkresponse;

public class KSCommonNetworkResponse {
    private boolean success;
    private String message;
    private String data;
    private Integer errorCode;

    public String getData() {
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

    public void setData(String data) {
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
