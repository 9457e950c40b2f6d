// Stand-in for the cloud SDK's log-service model (the logs module is not served): the token
// the next batch of the stream must carry.
package com.amazonaws.services.logs.model;

public class PutLogEventsResult {
    private final String nextSequenceToken;

    public PutLogEventsResult(String nextSequenceToken) {
        this.nextSequenceToken = nextSequenceToken;
    }

    public String getNextSequenceToken() {
        return nextSequenceToken;
    }
}
