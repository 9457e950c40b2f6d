/*
 * Submits a KSAttestHealthModel to the SetQuestionnaireResponse endpoint and reports a
 * KSAttestHealthStatusResponse to the caller. The constructor builds the POST request only when a
 * security token is stored. executeRequest checks the token and the network again before sending.
 * Both listener paths end in prepareAndSendResponse, which on success also saves the submitted
 * model to KSAppPreference with a timestamp.
 */
package com.dallanex.kastlesdk.services.api;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.R;
import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.services.api.common.KSNetworkConfig;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSRequestProvider;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCommonNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.request.KSAttestHealthModel;
import com.dallanex.kastlesdk.services.api.model.response.KSAttestHealthStatusResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

import java.util.Date;

public class KSAttestHealthStatusAPI extends KSVolleyBaseNetworkAPI {
    public final KSServiceCallback mCallback;
    /**
     * Left null when no token was stored at construction, and then executeRequest builds it.
     */
    public KSGsonRequest<KSCommonNetworkResponse, KSAttestHealthModel> mGsonRequest = null;
    public final KSAttestHealthModel mAttestHealthModel;

    public KSAttestHealthStatusAPI(KSAttestHealthModel model, KSServiceCallback callback) {
        mCallback = callback;
        mAttestHealthModel = model;
        String securityToken = Utils.getSecurityTokenFromPreference();
        DallanexLogger.d("KSAttestHealthStatusAPI", "Security token present: " + !TextUtils.isEmpty(securityToken));
        if (securityToken.equals(""))
            // No token: the request stays unset and executeRequest reports the error
            return;

        mGsonRequest = newRequest();

    }

    /** The POST of the questionnaire's answers, with the headers of the token stored now. */
    private KSGsonRequest<KSCommonNetworkResponse, KSAttestHealthModel> newRequest() {
        KSRequestProvider<KSAttestHealthModel> requestProvider = new KSRequestProvider<>();
        requestProvider.setUrl(KSNetworkConfig.BASE_URL + "SetQuestionnaireResponse");
        requestProvider.setHeaders(getHeaders());
        requestProvider.setBody(mAttestHealthModel);
        requestProvider.setMethodType(KSServiceConstants.MethodType.POST);
        requestProvider.setResponseClass(KSCommonNetworkResponse.class);
        return new KSGsonRequest<>(requestProvider, this, this);
    }

    public void executeRequest() {
        // If the token was stored only after construction, mGsonRequest is still null and this
        // call builds it before sending.
        if (TextUtils.isEmpty(Utils.getSecurityTokenFromPreference())) {
            prepareAndSendResponse(Utils.prepareError(9003));
        } else if (!Utils.isNetworkAvailable()) {
            prepareAndSendResponse(Utils.prepareError(9000));
        } else {
            if (mGsonRequest == null) mGsonRequest = newRequest();
            mGsonRequest.execute();
        }
    }

    @Override
    public void onError(KSError error) {
        prepareAndSendResponse(error);
    }

    @Override
    public void onResponse(Object response) {
        super.onResponse(response);
        KSCommonNetworkResponse networkResponse = (KSCommonNetworkResponse) response;
        KSError error;
        // A failure becomes error 9002, carrying the server message when there is one, and then
        // gets the server's error code through setAPIErrorCode.
        if (networkResponse.isSuccess()) {
            prepareAndSendResponse(null);
        } else {
            if (!TextUtils.isEmpty(networkResponse.getMessage())) {
                error = Utils.prepareError(9002, networkResponse.getMessage());
                DallanexLogger.i("KSAttestHealthStatusAPI",networkResponse.getMessage());
            }
            else
            {
                error = Utils.prepareError(9002);
            }
            Utils.setAPIErrorCode(error, networkResponse.getErrorCode());
            prepareAndSendResponse(error);
        }
    }

    public final void prepareAndSendResponse(KSError error) {
        KSAttestHealthStatusResponse statusResponse = new KSAttestHealthStatusResponse();
        if (error == null) {
            statusResponse.setSuccess(true);
            // The success message is read from string resources through the SDK's app context, so
            // that context must be non-null on this path.
            statusResponse.setSuccessMessage(DallanexManager.getInstance().getAppContext().getString(R.string.attest_health_status_success_msg));
            Gson gson = new Gson();
            String json = gson.toJson(mAttestHealthModel);
            // Saved as one string: the current Date's toString, a dash, then the model serialized
            // as JSON.
            KSAppPreference.setAttestHealthStatusCurrentStatus(new Date().toString() + " - "+json);

        } else {
            statusResponse.setSuccess(false);
        }
        // Set on both paths; it is null on success.
        statusResponse.setError(error);
        mCallback.onResponse(statusResponse);
    }
}
