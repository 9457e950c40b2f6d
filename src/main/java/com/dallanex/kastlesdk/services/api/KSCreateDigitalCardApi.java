package com.dallanex.kastlesdk.services.api;

import android.text.TextUtils;

import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.services.api.common.KSNetworkConfig;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSRequestProvider;
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSCreateDigitalCardNetworkRequest;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCommonNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSCommonResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

/**
 * Asks the server for new digital cards of the given formats for the primary user; the answer
 * goes to the callback as a KSCommonResponse.
 */
public class KSCreateDigitalCardApi extends KSVolleyBaseNetworkAPI {

    public final KSServiceCallback mCallback;
    public final KSCreateDigitalCardNetworkRequest mRequest;
    public KSGsonRequest<KSCommonNetworkResponse, KSCreateDigitalCardNetworkRequest> mGsonRequest = null;

    public KSCreateDigitalCardApi(KSCreateDigitalCardNetworkRequest request, KSServiceCallback callback) {
        super(KSAppPreference.getPrimaryUserCardHolderId());
        mRequest = request;
        mCallback = callback;
    }

    @Override
    public void createRequestInstance() {
        KSRequestProvider<KSCreateDigitalCardNetworkRequest> provider = new KSRequestProvider<>();
        provider.setUrl(KSNetworkConfig.BASE_URL + "CreateDigitalCard");
        provider.setHeaders(getHeaders());
        provider.setBody(mRequest);
        provider.setMethodType(KSServiceConstants.MethodType.POST);
        provider.setResponseClass(KSCommonNetworkResponse.class);
        mGsonRequest = new KSGsonRequest<>(provider, this, this);
    }

    public void executeRequest() {
        KSError error = validatePreRequestConditions();
        if (error != null) {
            prepareAndSendResponse(error, null);
            return;
        }
        createRequestInstance();
        mGsonRequest.execute();
    }

    @Override
    public void onError(KSError error) {
        prepareAndSendResponse(error, null);
    }

    @Override
    public void onResponse(Object response) {
        super.onResponse(response);
        KSCommonNetworkResponse networkResponse = (KSCommonNetworkResponse) response;
        if (networkResponse.isSuccess()) {
            prepareAndSendResponse(null, networkResponse.getData());
        } else if (!TextUtils.isEmpty(networkResponse.getMessage())) {
            DallanexLogger.i("KSCreateDigitalCardApi", networkResponse.getMessage());
            prepareAndSendResponse(Utils.prepareError(9002, networkResponse.getMessage()), null);
        } else {
            prepareAndSendResponse(Utils.prepareError(9002), null);
        }
    }

    public final void prepareAndSendResponse(KSError error, String data) {
        KSCommonResponse response = new KSCommonResponse();
        response.setData(data);
        response.setError(error);
        mCallback.onResponse(response);
    }
}
