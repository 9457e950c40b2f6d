/*
 * Requests an Telmetia key by POSTing the caller's KSTelmetiaKeyRequest to the "TelmetiaKey"
 * endpoint, and reports every outcome to the KSServiceCallback as a KSAllegionkeyResponse. The
 * constructor checks the stored security token and builds the Gson request only if a token exists.
 * executeRequest then checks connectivity and sends the request. Network results arrive in
 * onResponse or onError. Every path, including the early failures, ends in prepareAndSendResponse,
 * so the caller always receives the same wrapper type, carrying either data or an error.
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
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSTelmetiaKeyRequest;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSTelmetiaKeyNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSTelmetiaKeyResponseData;
import com.dallanex.kastlesdk.services.api.model.response.KSAllegionkeyResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;

public class KSTelmetiaKeyApi extends KSVolleyBaseNetworkAPI {
    /**
     * Left null when the constructor finds no security token, which is why executeRequest tests it
     * before executing.
     */
    public KSGsonRequest<KSTelmetiaKeyNetworkResponse, KSTelmetiaKeyRequest> mGsonRequest;

    public final KSServiceCallback mCallback;

    public KSTelmetiaKeyApi(KSTelmetiaKeyRequest request, KSServiceCallback callback) {

        // Assigned before anything else because the missing-token branch below invokes the
        // callback from inside the constructor.
        mCallback = callback;
        String securityTokenFromPreference = Utils.getSecurityTokenFromPreference();
        DallanexLogger.d("KSTelmetiaKeyApi", "security token available: " + !securityTokenFromPreference.equals(""));

        if (!securityTokenFromPreference.equals("")) {
            KSRequestProvider<KSTelmetiaKeyRequest> provider = new KSRequestProvider<>();
            provider.setUrl(KSNetworkConfig.BASE_URL + "TelmetiaKey");
            provider.setBody(request);
            provider.setMethodType(KSServiceConstants.MethodType.POST);
            provider.setResponseClass(KSTelmetiaKeyNetworkResponse.class);
            // This instance is passed in both listener positions, so results come back to the
            // onResponse and onError overrides below.
            mGsonRequest = new KSGsonRequest<>(provider, this, this);
        } else {
            // The caller is notified with error 9004 during construction, before executeRequest is
            // ever called.
            prepareAndSendResponse(Utils.prepareError(9004), null);
        }
    }

    public void executeRequest() {
        if (!Utils.isNetworkAvailable()) {
            prepareAndSendResponse(Utils.prepareError(9000), null);
        } else {
            // Reached only when construction took the missing-token branch; the caller was already
            // told there, so nothing more is sent.
            if (mGsonRequest == null) {
                return;
            }
            mGsonRequest.execute();
        }
    }
    @Override
    public void onError(KSError error) {
        prepareAndSendResponse(error, null);
    }

    @Override
    public void onResponse(Object response) {
        super.onResponse(response);
        KSTelmetiaKeyNetworkResponse _response = (KSTelmetiaKeyNetworkResponse) response;
        // Success needs both the server flag and a non-null data payload; otherwise error 9002 is
        // built, carrying the server message when one is present.
        if (_response.isSuccess() && _response.getData() != null) {
            prepareAndSendResponse(null, _response.getData());
        } else {
            if (!TextUtils.isEmpty(_response.getMessage())) {
                prepareAndSendResponse(Utils.prepareError(9002, _response.getMessage()), null);
                DallanexLogger.i("KSTelmetiaKeyApi", _response.getMessage());
            } else {
                prepareAndSendResponse(Utils.prepareError(9002), null);
            }
        }
    }

    /**
     * Every call site passes exactly one non-null argument, so the wrapper holds either data or an
     * error.
     */
    public final void prepareAndSendResponse(KSError error, KSTelmetiaKeyResponseData responseData) {
        KSAllegionkeyResponse telmetiaKeyResponse = new KSAllegionkeyResponse();
        telmetiaKeyResponse.setData(responseData);
        telmetiaKeyResponse.setError(error);
        mCallback.onResponse(telmetiaKeyResponse);
    }
}
