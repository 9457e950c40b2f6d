package com.dallanex.kastlesdk.services.api.model.networkresponse;

public class KSTelmetiaLockTourNetworkResponse {
    private boolean success;
    private KSTelmetiaLockTourResponseData data;
    private String message;

    public KSTelmetiaLockTourResponseData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(KSTelmetiaLockTourResponseData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
