package com.dallanex.kastlesdk.services.api.common;

import android.text.TextUtils;

import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSRequestProvider;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCommonNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSCommonResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

/**
 * Base of the facade's one-call requests whose server answer is the common reply
 * (success, message, data string): the request goes to BASE_URL + operation once the usual
 * pre-request checks pass, and the caller gets a KSCommonResponse with the data or the error
 * (9002 with the server's message when it refuses).
 */
public abstract class KSCommandApi extends KSVolleyBaseNetworkAPI {

    public final KSServiceCallback mCallback;
    private final String mOperation;
    private final KSServiceConstants.MethodType mMethodType;
    private final Object mBody;

    protected KSCommandApi(String operation, KSServiceConstants.MethodType methodType, Object body,
                           KSServiceCallback callback, String cardHolderId) {
        super(true, TextUtils.isEmpty(cardHolderId) ? KSAppPreference.getPrimaryUserCardHolderId() : cardHolderId);
        mOperation = operation;
        mMethodType = methodType;
        mBody = body;
        mCallback = callback;
    }

    public void executeRequest() {
        KSError error = validatePreRequestConditions();
        if (error != null) {
            prepareAndSendResponse(error, null);
            return;
        }
        KSRequestProvider<Object> provider = new KSRequestProvider<>();
        provider.setUrl(KSNetworkConfig.BASE_URL + mOperation);
        provider.setHeaders(getHeaders());
        provider.setBody(mBody);
        provider.setMethodType(mMethodType);
        provider.setResponseClass(KSCommonNetworkResponse.class);
        new KSGsonRequest<KSCommonNetworkResponse, Object>(provider, this, this).execute();
    }

    /** The form some callers start these requests with. */
    public void execute() {
        executeRequest();
    }

    @Override
    public void onResponse(Object response) {
        super.onResponse(response);
        KSCommonNetworkResponse reply = (KSCommonNetworkResponse) response;
        if (reply.isSuccess()) {
            onSuccess(reply);
            prepareAndSendResponse(null, reply.getData());
        } else if (!TextUtils.isEmpty(reply.getMessage())) {
            DallanexLogger.i(getClass().getSimpleName(), reply.getMessage());
            KSError error = Utils.prepareError(9002, reply.getMessage());
            Utils.setAPIErrorCode(error, reply.getErrorCode());
            prepareAndSendResponse(error, null);
        } else {
            prepareAndSendResponse(Utils.prepareError(9002), null);
        }
    }

    /** What a request keeps of a successful answer before its caller hears of it. */
    protected void onSuccess(KSCommonNetworkResponse reply) {
    }

    @Override
    public void onError(KSError error) {
        prepareAndSendResponse(error, null);
    }

    public final void prepareAndSendResponse(KSError error, String data) {
        KSCommonResponse response = new KSCommonResponse();
        response.setData(data);
        response.setError(error);
        if (mCallback != null) {
            mCallback.onResponse(response);
        }
    }
}
