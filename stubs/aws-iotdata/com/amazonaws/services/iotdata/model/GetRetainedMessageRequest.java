// Stand-in for the cloud SDK's IoT-data "get retained message" request model: the served IoT
// module (2.15.2) predates it. It carries the topic the request marshaller puts in the path.
package com.amazonaws.services.iotdata.model;

import com.amazonaws.AmazonWebServiceRequest;

public class GetRetainedMessageRequest extends AmazonWebServiceRequest {
    private String topic;

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public GetRetainedMessageRequest withTopic(String topic) {
        this.topic = topic;
        return this;
    }
}
