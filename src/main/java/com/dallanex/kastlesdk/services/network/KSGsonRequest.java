package com.dallanex.kastlesdk.services.network;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSRequestProvider;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * A Volley request built from a KSRequestProvider: the body goes out as JSON, the reply is read with
 * Gson into the provider's response class and handed to the listener; failures reach the error
 * listener as a KSError (9000 when the server could not be reached, else 9002).
 *
 * @param <T> the response model
 * @param <B> the body model
 */
public class KSGsonRequest<T, B> extends Request<T> {

    private static final String TAG = "KSGsonRequest";
    private static final Gson GSON = new Gson();

    private final KSRequestProvider<?> mProvider;
    private final KSVolleyBaseNetworkAPI mListener;
    private final KSVolleyBaseNetworkAPI mErrorListener;

    public KSGsonRequest(KSRequestProvider<?> provider, KSVolleyBaseNetworkAPI listener, KSVolleyBaseNetworkAPI errorListener) {
        super(toVolleyMethod(provider.getMethodType()), provider.getUrl(), null);
        mProvider = provider;
        mListener = listener;
        mErrorListener = errorListener;
        setShouldCache(false);
    }

    static int toVolleyMethod(KSServiceConstants.MethodType methodType) {
        if (methodType == null) {
            return Method.GET;
        }
        switch (methodType) {
            case POST:
                return Method.POST;
            case PUT:
                return Method.PUT;
            case DELETE:
                return Method.DELETE;
            default:
                return Method.GET;
        }
    }

    /** Queues the request with the default timeout. */
    public void execute() {
        DallanexManager.getInstance().getRequestQueue().add(this);
    }

    /** Queues the request with a timeout of the given number of seconds and no retry. */
    public void execute(long timeoutSeconds) {
        setRetryPolicy(new DefaultRetryPolicy((int) (timeoutSeconds * 1000), 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        execute();
    }

    public KSRequestProvider<?> getProvider() {
        return mProvider;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = new HashMap<>();
        if (mProvider.getHeaders() != null) {
            headers.putAll(mProvider.getHeaders());
        }
        return headers;
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        Object body = mProvider.getBody();
        if (body == null) {
            return null;
        }
        return GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            String json = new String(response.data, Charset.forName(HttpHeaderParser.parseCharset(response.headers, "UTF-8")));
            T parsed = (T) GSON.fromJson(json, mProvider.getResponseClass());
            if (parsed == null) {
                return Response.error(new ParseError(new JsonSyntaxException("empty reply")));
            }
            return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
        } catch (JsonSyntaxException | IllegalArgumentException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        if (mListener != null) {
            mListener.onResponse(response);
        }
    }

    @Override
    public void deliverError(VolleyError error) {
        DallanexLogger.e(TAG, "request to " + getUrl() + " failed: " + error);
        KSError ksError;
        if (error instanceof NoConnectionError) {
            ksError = Utils.prepareError(9000);
        } else if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
            ksError = Utils.prepareError(9003);
        } else {
            ksError = Utils.prepareError(9002);
        }
        if (error.networkResponse != null) {
            ksError.setApiErrorCode(error.networkResponse.statusCode);
        }
        if (mErrorListener != null) {
            mErrorListener.onError(ksError);
        }
    }
}
