// Stand-in for the cloud SDK's log-service model (the logs module is not served): a batch of
// events for one log group and stream, with the sequence token the service expects.
package com.amazonaws.services.logs.model;

import java.util.ArrayList;
import java.util.List;

public class PutLogEventsRequest {
    private final String logGroupName;
    private final String logStreamName;
    private final List<InputLogEvent> logEvents;
    private String sequenceToken;

    public PutLogEventsRequest(String logGroupName, String logStreamName, List<InputLogEvent> logEvents) {
        this.logGroupName = logGroupName;
        this.logStreamName = logStreamName;
        this.logEvents = new ArrayList<>(logEvents);
    }

    public PutLogEventsRequest withSequenceToken(String sequenceToken) {
        this.sequenceToken = sequenceToken;
        return this;
    }

    public String getLogGroupName() {
        return logGroupName;
    }

    public String getLogStreamName() {
        return logStreamName;
    }

    public List<InputLogEvent> getLogEvents() {
        return logEvents;
    }

    public String getSequenceToken() {
        return sequenceToken;
    }
}
