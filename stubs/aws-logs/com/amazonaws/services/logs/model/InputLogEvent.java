// Stand-in for the cloud SDK's log-service model (the logs module is not served): one log event.
package com.amazonaws.services.logs.model;

public class InputLogEvent {
    private Long timestamp;
    private String message;

    public Long getTimestamp() {
        return timestamp;
    }

    public String getMessage() {
        return message;
    }

    public InputLogEvent withTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public InputLogEvent withMessage(String message) {
        this.message = message;
        return this;
    }
}
