/*
 * Marked deprecated; it POSTs a KSTelmetiaLockTourRequest to the "TelmetiaLockTour" endpoint and
 * hands the result to the KSServiceCallback as a KSTelmetiaLockTourResponse. Construction reads
 * the saved security token and builds the request only if a token is stored. executeRequest checks
 * connectivity before sending. Both network callbacks and the early failures go through
 * prepareAndSendResponse, so the caller sees a single response type whatever happened.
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
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSTelmetiaLockTourRequest;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSTelmetiaLockTourNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSTelmetiaLockTourResponseData;
import com.dallanex.kastlesdk.services.api.model.response.KSTelmetiaLockTourResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;

@Deprecated
public class KSTelmetiaLockTourApi extends KSVolleyBaseNetworkAPI {
    /**
     * Stays null when no token was found at construction time.
     */
    public KSGsonRequest<KSTelmetiaLockTourNetworkResponse, KSTelmetiaLockTourRequest> mGsonRequest;

    public final KSServiceCallback mCallback;

    public KSTelmetiaLockTourApi(KSTelmetiaLockTourRequest request, KSServiceCallback callback) {

        // Set first, since the no-token branch calls back through it before the constructor
        // returns.
        mCallback = callback;
        String securityTokenFromPreference = Utils.getSecurityTokenFromPreference();
        DallanexLogger.d("KSTelmetiaLockTourApi", "security token available: " + !securityTokenFromPreference.equals(""));
        if (!securityTokenFromPreference.equals("")) {
            KSRequestProvider<KSTelmetiaLockTourRequest> provider = new KSRequestProvider<>();
            provider.setUrl(KSNetworkConfig.BASE_URL + "TelmetiaLockTour");
            provider.setBody(request);
            provider.setMethodType(KSServiceConstants.MethodType.POST);
            provider.setResponseClass(KSTelmetiaLockTourNetworkResponse.class);
            // Passing this twice routes completion to this class's onResponse and onError.
            mGsonRequest = new KSGsonRequest<>(provider, this, this);
        } else {
            // Error 9004 is delivered immediately, from inside the constructor.
            prepareAndSendResponse(Utils.prepareError(9004), null);
        }
    }

    public void executeRequest() {
        // Connectivity is tested on every call, before the request itself is looked at.
        if (!Utils.isNetworkAvailable()) {
            prepareAndSendResponse(Utils.prepareError(9000), null);
        } else {
            if (mGsonRequest == null) {
                // Nothing was built, and the constructor has already reported 9004.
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
        KSTelmetiaLockTourNetworkResponse _response = (KSTelmetiaLockTourNetworkResponse) response;
        // A flagged success with null data is treated as a failure and reported as 9002.
        if (_response.isSuccess() && _response.getData() != null) {
            prepareAndSendResponse(null, _response.getData());
        } else {
            // When the server's message is non-empty, it travels inside the error and is also
            // logged.
            if (!TextUtils.isEmpty(_response.getMessage())) {
                prepareAndSendResponse(Utils.prepareError(9002, _response.getMessage()), null);
                DallanexLogger.i("KSTelmetiaLockTourApi", _response.getMessage());
            } else {
                prepareAndSendResponse(Utils.prepareError(9002), null);
            }
        }
    }

    /**
     * Each call site passes one non-null argument, so the wrapper carries data or an error, never
     * both.
     */
    public final void prepareAndSendResponse(KSError error, KSTelmetiaLockTourResponseData responseData) {
        KSTelmetiaLockTourResponse telmetiaKeyResponse = new KSTelmetiaLockTourResponse();
        telmetiaKeyResponse.setData(responseData);
        telmetiaKeyResponse.setError(error);
        mCallback.onResponse(telmetiaKeyResponse);
    }

}
