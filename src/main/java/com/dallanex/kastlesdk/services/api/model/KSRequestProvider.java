package com.dallanex.kastlesdk.services.api.model;

import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;

import java.util.HashMap;

/**
 * Everything a KSGsonRequest needs: URL, method, headers, the body object (sent as JSON) and the
 * class the JSON reply is read into.
 *
 * @param <T> the body model
 */
public class KSRequestProvider<T> {
    private String url;
    private HashMap<String, String> headers;
    private Object body;
    private KSServiceConstants.MethodType methodType = KSServiceConstants.MethodType.GET;
    private Class<?> responseClass;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public HashMap<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(HashMap<String, String> headers) {
        this.headers = headers;
    }

    public Object getBody() {
        return body;
    }

    public void setBody(Object body) {
        this.body = body;
    }

    public KSServiceConstants.MethodType getMethodType() {
        return methodType;
    }

    public void setMethodType(KSServiceConstants.MethodType methodType) {
        this.methodType = methodType;
    }

    public Class<?> getResponseClass() {
        return responseClass;
    }

    public void setResponseClass(Class<?> responseClass) {
        this.responseClass = responseClass;
    }
}
