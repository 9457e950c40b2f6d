/*
 * Turns a GetRetainedMessageRequest into an HTTP GET request whose path carries the topic, ready
 * for the SDK's request pipeline. marshall is the only entry point, builds a fresh request on each
 * call and keeps no shared state.
 */
package com.amazonaws.services.iotdata.model.transform;

import com.amazonaws.AmazonClientException;
import com.amazonaws.DefaultRequest;
import com.amazonaws.Request;
import com.amazonaws.http.HttpMethodName;
import com.amazonaws.services.iotdata.model.GetRetainedMessageRequest;
import com.amazonaws.transform.Marshaller;
import com.amazonaws.util.StringUtils;

public class GetRetainedMessageRequestMarshaller implements
        Marshaller<Request<GetRetainedMessageRequest>, GetRetainedMessageRequest> {

    @Override
    public Request<GetRetainedMessageRequest> marshall(GetRetainedMessageRequest getRetainedMessageRequest) {
        // A null request is rejected up front, so nothing below has to check for it.
        if (getRetainedMessageRequest == null) {
            throw new AmazonClientException("Invalid argument passed to marshall(GetRetainedMessageRequest)");
        }

        Request<GetRetainedMessageRequest> request = new DefaultRequest<GetRetainedMessageRequest>(getRetainedMessageRequest, "");
        request.setHttpMethod(HttpMethodName.GET);
        String uriResourcePath = "/retainedMessage/{topic}";
        StringBuilder target = new StringBuilder();
        target.append("{topic}");
        // A null topic becomes an empty path segment rather than an error; a topic of "sensors"
        // gives the path /retainedMessage/sensors.
        String uriValue = getRetainedMessageRequest.getTopic() == null ? "" : StringUtils.fromString(getRetainedMessageRequest.getTopic());
        uriResourcePath = uriResourcePath.replace(target.toString(), uriValue);
        request.setResourcePath(uriResourcePath);
        // Content-Type is only added when it is absent, so a header already on the request is
        // kept.
        if (!request.getHeaders().containsKey("Content-Type")) {
            request.addHeader("Content-Type", "application/x-amz-json-1.0");
        }
        return request;
    }
}
