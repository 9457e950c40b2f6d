package com.garlero.riseliving.ui.staff.workordersManager.workorderList;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Builds a list request's relative URL: the base (ending in "?") followed by the query parameters
 * in the order they were set. Keys are taken as given (the callers already escape brackets where
 * they want them); values are URL-encoded, and a null value leaves its parameter out.
 */
public class RequestHelper {

    private final StringBuilder url;

    public RequestHelper(String baseUrl) {
        url = new StringBuilder(baseUrl);
    }

    public void setParam(String key, Object value) {
        if (value == null) {
            return;
        }
        char last = url.length() > 0 ? url.charAt(url.length() - 1) : '?';
        if (last != '?' && last != '&') {
            url.append('&');
        }
        try {
            url.append(key).append('=').append(URLEncoder.encode(String.valueOf(value), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getUrl() {
        return url.toString();
    }
}
