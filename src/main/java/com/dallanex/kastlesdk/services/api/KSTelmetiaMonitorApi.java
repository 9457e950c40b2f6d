/*
 * Posts a KSTelmetiaMonitorRequest to the "APIMonitoring" endpoint and returns the server's string
 * payload to the KSServiceCallback inside a KSCommonResponse. The request is always built at
 * construction, with headers from getHeaders(). All preconditions are checked in executeRequest,
 * in this order: a stored security token, a registered user with a PIN set, then connectivity.
 * Each failed check and each network outcome ends in prepareAndSendCommonResponse.
 */
package com.dallanex.kastlesdk.services.api;

import android.text.TextUtils;

import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.services.api.common.KSNetworkConfig;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSRequestProvider;
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSTelmetiaMonitorRequest;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCommonNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSCommonResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

public class KSTelmetiaMonitorApi extends KSVolleyBaseNetworkAPI {

    public final KSServiceCallback mCallback;

    /**
     * Final and always assigned in the constructor, so the null test in executeRequest never fails
     * here.
     */
    public final KSGsonRequest<KSCommonNetworkResponse, KSTelmetiaMonitorRequest> mRequest;

    public KSTelmetiaMonitorApi(KSTelmetiaMonitorRequest request, KSServiceCallback callback) {
        mCallback = callback;

        KSRequestProvider<KSTelmetiaMonitorRequest> provider = new KSRequestProvider<>();
        provider.setUrl(KSNetworkConfig.BASE_URL + "APIMonitoring");
        // Headers are taken from the base class once, at construction time, not when the request
        // is sent.
        provider.setHeaders(getHeaders());
        provider.setBody(request);
        provider.setMethodType(KSServiceConstants.MethodType.POST);
        provider.setResponseClass(KSCommonNetworkResponse.class);
        mRequest = new KSGsonRequest<>(provider, this, this);
    }

    public void executeRequest() {
        // The token is read at execute time, so a token saved after construction is still seen.
        String securityTokenFromPreference = Utils.getSecurityTokenFromPreference();
        // Error 9003 returns before any network work.
        if (securityTokenFromPreference.equals("")) {
            prepareAndSendCommonResponse(Utils.prepareError(9003), null);
            return;
        }

        // Either a user who is not registered or a missing PIN yields error 9013.
        if (!KSAppPreference.isRegisterUser() || !KSAppPreference.isPinSet()) {
            prepareAndSendCommonResponse(Utils.prepareError(9013), null);
            return;
        }

        if (Utils.isNetworkAvailable()) {
            if (mRequest != null) {
                mRequest.execute();
            }
        } else {
            prepareAndSendCommonResponse(Utils.prepareError(9000), null);
        }
    }

    @Override
    public void onError(KSError error) {
        prepareAndSendCommonResponse(error, null);
    }

    @Override
    public void onResponse(Object response) {
        super.onResponse(response);
        KSCommonNetworkResponse _response = (KSCommonNetworkResponse) response;
        // Success here does not require a payload; a null data string is passed through as a
        // successful response.
        if (_response.isSuccess()) {
            prepareAndSendCommonResponse(null, _response.getData());
        } else {
            if (!TextUtils.isEmpty(_response.getMessage())) {
                prepareAndSendCommonResponse(Utils.prepareError(9002, _response.getMessage()), null);
                DallanexLogger.i("onResponse", _response.getMessage());
            } else {
                prepareAndSendCommonResponse(Utils.prepareError(9002), null);
            }
        }
    }

    /**
     * The payload is a plain string; one of the two arguments is null at every call site.
     */
    public final void prepareAndSendCommonResponse(KSError error, String responseStr) {
        KSCommonResponse commonResponse = new KSCommonResponse();
        commonResponse.setData(responseStr);
        commonResponse.setError(error);
        mCallback.onResponse(commonResponse);
    }
}
