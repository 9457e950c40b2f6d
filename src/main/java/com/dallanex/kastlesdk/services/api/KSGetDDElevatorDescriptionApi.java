/*
 * Fetches the elevator description as a string, using a GET request built once in the constructor.
 * executeRequest runs the token, registration and network checks, then sends the request.
 * onResponse or onError hands a string or an error to prepareAndSendResponse, which wraps it in a
 * KSCommonResponse for the callback.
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
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCommonNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSCommonResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

public class KSGetDDElevatorDescriptionApi extends KSVolleyBaseNetworkAPI {
    public final KSServiceCallback mCallback;
    /**
     * Built in the constructor together with its headers and never rebuilt, so each instance sends
     * one fixed request.
     */
    public final KSGsonRequest<KSCommonNetworkResponse, Object> mRequest;

    public KSGetDDElevatorDescriptionApi(KSServiceCallback pCallback) {
        mCallback = pCallback;

        KSRequestProvider<Object> requestProvider = new KSRequestProvider();
        requestProvider.setUrl(KSNetworkConfig.BASE_URL + "GetElevatorDescription");
        requestProvider.setHeaders(getHeaders());
        requestProvider.setMethodType(KSServiceConstants.MethodType.GET);
        requestProvider.setResponseClass(KSCommonNetworkResponse.class);
        mRequest = new KSGsonRequest(requestProvider, this, this);
    }

    /**
     * Checks stop at the first failure: an empty token gives 9003, a missing registration or PIN
     * gives 9013, and no network gives 9000.
     */
    public void executeRequest() {
        String token = Utils.getSecurityTokenFromPreference();
        if (token.equals("")) {
            prepareAndSendResponse(Utils.prepareError(9003), null);
            return;
        }
        if (!KSAppPreference.isRegisterUser() || !KSAppPreference.isPinSet()) {
            prepareAndSendResponse(Utils.prepareError(9013), null);
            return;
        }
        if (Utils.isNetworkAvailable()) {
            if (mRequest != null) {
                mRequest.execute();
            }
        } else {
            prepareAndSendResponse(Utils.prepareError(9000), null);
        }
    }

    @Override
    public void onError(KSError pError) {
        prepareAndSendResponse(pError, null);
    }

    @Override
    public void onResponse(Object responseObjectDump) {
        super.onResponse(responseObjectDump);
        KSCommonNetworkResponse response = (KSCommonNetworkResponse) responseObjectDump;
        // A failed reply becomes error 9002, carrying the server message when one is present.
        if (!response.isSuccess()) {
            if (!TextUtils.isEmpty(response.getMessage())) {
                prepareAndSendResponse(Utils.prepareError(9002, ((KSCommonNetworkResponse)responseObjectDump).getMessage()), null);
                DallanexLogger.i("KSGetDDElevatorDescriptionApi", ((KSCommonNetworkResponse) responseObjectDump).getMessage());
            } else {
                prepareAndSendResponse(Utils.prepareError(9002), null);
            }
        } else if (response.getData() == null) {
            prepareAndSendResponse(null, response.getMessage());
        } else {
            prepareAndSendResponse(null, response.getData());
        }
    }


    /**
     * Data and error are both set every time, so an error response carries null data and a success
     * carries a null error.
     */
    public final void prepareAndSendResponse(KSError pError, String pOutput) {
        KSCommonResponse response = new KSCommonResponse();
        response.setData(pOutput);
        response.setError(pError);
        mCallback.onResponse(response);
    }
}
