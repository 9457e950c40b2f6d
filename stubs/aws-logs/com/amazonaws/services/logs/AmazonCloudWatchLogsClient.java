// Stand-in for the cloud SDK's log-service client (the logs module is not served). It posts each
// batch as JSON (the service's PutLogEvents form) to its endpoint, which the system property
// "cloudlogs.endpoint" sets (e.g. a local server on 127.0.0.1) and otherwise comes from the
// region. Requests are not signed. Errors come back as the SDK's exception types.
package com.amazonaws.services.logs;

import com.amazonaws.AmazonClientException;
import com.amazonaws.AmazonServiceException;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Region;
import com.amazonaws.services.logs.model.InputLogEvent;
import com.amazonaws.services.logs.model.InvalidSequenceTokenException;
import com.amazonaws.services.logs.model.PutLogEventsRequest;
import com.amazonaws.services.logs.model.PutLogEventsResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class AmazonCloudWatchLogsClient {
    public static final String ENDPOINT_PROPERTY = "cloudlogs.endpoint";

    private final AWSCredentialsProvider credentialsProvider;
    private String endpoint;

    public AmazonCloudWatchLogsClient(AWSCredentialsProvider credentialsProvider) {
        this.credentialsProvider = credentialsProvider;
        this.endpoint = System.getProperty(ENDPOINT_PROPERTY);
    }

    public void setRegion(Region region) {
        if (System.getProperty(ENDPOINT_PROPERTY) == null) {
            endpoint = "https://logs." + region.getName() + "." + region.getDomain();
        }
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public PutLogEventsResult putLogEvents(PutLogEventsRequest request) {
        JSONObject body = new JSONObject();
        try {
            body.put("logGroupName", request.getLogGroupName());
            body.put("logStreamName", request.getLogStreamName());
            if (request.getSequenceToken() != null) {
                body.put("sequenceToken", request.getSequenceToken());
            }
            JSONArray events = new JSONArray();
            for (InputLogEvent event : request.getLogEvents()) {
                events.put(new JSONObject().put("timestamp", event.getTimestamp()).put("message", event.getMessage()));
            }
            body.put("logEvents", events);
        } catch (JSONException e) {
            throw new AmazonClientException("cannot build request", e);
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(endpoint + "/").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-amz-json-1.1");
            connection.setRequestProperty("X-Amz-Target", "Logs_20140328.PutLogEvents");
            if (credentialsProvider != null && credentialsProvider.getCredentials() != null) {
                connection.setRequestProperty("X-Amz-Access-Key", credentialsProvider.getCredentials().getAWSAccessKeyId());
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            JSONObject response = new JSONObject(in == null ? "{}" : read(in));
            if (status < 400) {
                return new PutLogEventsResult(response.optString("nextSequenceToken", null));
            }
            String type = response.optString("__type", "");
            String message = response.optString("message", "status " + status);
            if (type.endsWith("InvalidSequenceTokenException")) {
                throw new InvalidSequenceTokenException(message, response.optString("expectedSequenceToken", null));
            }
            AmazonServiceException error = new AmazonServiceException(message);
            error.setStatusCode(status);
            error.setErrorCode(type);
            throw error;
        } catch (IOException | JSONException e) {
            throw new AmazonClientException("cannot reach log service: " + e.getMessage(), e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toString("UTF-8");
    }
}
