// Stand-in for the cloud SDK's log-service model (the logs module is not served): the service
// refused a batch whose sequence token is stale and names the one it expects.
package com.amazonaws.services.logs.model;

import com.amazonaws.AmazonServiceException;

public class InvalidSequenceTokenException extends AmazonServiceException {
    private final String expectedSequenceToken;

    public InvalidSequenceTokenException(String message, String expectedSequenceToken) {
        super(message);
        this.expectedSequenceToken = expectedSequenceToken;
    }

    public String getExpectedSequenceToken() {
        return expectedSequenceToken;
    }
}
