package com.dallanex.kastlesdk.services.api.model.networkrequest;

public class KSTelmetiaMonitorRequest {
    private String event;
    private String status;
    private String message;

    public String getEvent() {
        return event;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
