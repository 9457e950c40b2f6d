/*
 * Asks the server to generate a temporary PIN for the stored user and reports the result as a
 * KSValidateUserResponse through a KSServiceCallback. executeRequest checks network availability,
 * then builds a new POST request with createRequestInstance and sends it. Offline, it reports
 * error 9000 without sending. The body carries the email, mobile number, country code and
 * application name from KSAppPreference. Replies go through onResponse or onError to
 * prepareAndSendResponse, which maps success data to KSValidateUserData with a default success
 * message.
 */
package com.dallanex.kastlesdk.services.api;

import android.text.TextUtils;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.R;
import com.dallanex.kastlesdk.ble.util.KSBLEUtil;
import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.services.api.common.KSNetworkConfig;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSRequestProvider;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSValidateUserNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.request.KSValidateUser;
import com.dallanex.kastlesdk.services.api.model.response.KSValidateUserData;
import com.dallanex.kastlesdk.services.api.model.response.KSValidateUserResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

import java.util.HashMap;

public class KSGenerateTempPinApi extends KSVolleyBaseNetworkAPI {

    public final KSServiceCallback mCallback;
    public KSGsonRequest<KSValidateUserNetworkResponse, KSValidateUser> mGsonRequest;

    public KSGenerateTempPinApi(KSServiceCallback callback) {
        super(true, KSAppPreference.getPrimaryUserCardHolderId());
        mCallback = callback;
    }

    @Override
    public void createRequestInstance() {
        // The base headers are extended, not replaced; EnterpriseType is added only when the
        // configured enterprise type is non-null.
        HashMap<String, String> headers = getHeaders();

        String enterpriseKey = KSBLEUtil.getAppConfiguredEnterpriseType();
        if (enterpriseKey != null) {
            headers.put("EnterpriseType", enterpriseKey);
        }
        KSRequestProvider<KSValidateUser> request = new KSRequestProvider<>();
        request.setUrl(KSNetworkConfig.BASE_URL + "GenerateTempPin");
        request.setHeaders(headers);

        KSValidateUser body = new KSValidateUser();
        body.setEmailId(KSAppPreference.getEmailId());
        body.setMobileNumber(KSAppPreference.getMobileNumber());
        body.setCountryCode(KSAppPreference.getCountryCode());

        // An empty stored application name falls back to the name KSBLEUtil derives from the app
        // context.
        if(KSAppPreference.getApplicationName().isEmpty()){
            body.setApplicationName(KSBLEUtil.getApplicationName(DallanexManager.getInstance().getAppContext()));
        }else{
         body.setApplicationName(KSAppPreference.getApplicationName());
        }
        request.setBody(body);

        request.setMethodType(KSServiceConstants.MethodType.POST);
        request.setResponseClass(KSValidateUserNetworkResponse.class);

        mGsonRequest = new KSGsonRequest<>(request, this, this);
    }

    public void executeRequest() {
        if (Utils.isNetworkAvailable()) {
            // The request is rebuilt on every call, so preference values are read afresh each
            // time.
            createRequestInstance();

            if (mGsonRequest == null)
                return;
            mGsonRequest.execute();
        } else {
            // The offline case reaches the callback synchronously on the caller's thread, with
            // code 9000.
            prepareAndSendResponse(Utils.prepareError(9000), null);
        }
    }

    @Override
    public void onResponse(Object response) {
        super.onResponse(response);
        KSValidateUserNetworkResponse generateTempPinResponse = (KSValidateUserNetworkResponse) response;

        // Success needs non-null data, and prepareAndSendResponse relies on this when it reads the
        // user status.
        if (generateTempPinResponse.isSuccess() && generateTempPinResponse.getData() != null) {
            prepareAndSendResponse(null, generateTempPinResponse);
        } else {
            KSError error;
            if(!TextUtils.isEmpty(generateTempPinResponse.getMessage())) {
                error = Utils.prepareError(9002, generateTempPinResponse.getMessage());
                // Server error code 60635 also clears stored user data through KSBLEUtil before
                // the error is returned; this check runs only when a message is present.
                if(generateTempPinResponse.getErrorCode().intValue() == 60635){
                    KSBLEUtil.clearUserData();
                }
                DallanexLogger.i("KSGenerateTempPinApi", generateTempPinResponse.getMessage());
            }
            else {
                error = Utils.prepareError(9002);
            }

            // The server's error code is attached whether or not a message was sent.
            Utils.setAPIErrorCode(error, generateTempPinResponse.getErrorCode());

            prepareAndSendResponse(error, null);
        }
    }

    @Override
    public void onError(KSError error) {
        prepareAndSendResponse(error, null);
    }

    public final void prepareAndSendResponse(KSError error, KSValidateUserNetworkResponse networkResponse) {
        KSValidateUserResponse response = new KSValidateUserResponse();

        if (error == null) {
            String message = networkResponse.getMessage();
            KSValidateUserData data = new KSValidateUserData();
            // The dual-PIN flag is copied when data exists; otherwise it is set to null
            // explicitly.
            if(networkResponse.getData() != null){
                data.setDualPinSubscribed(networkResponse.getData().getDualPinSubscribed());
            }else{
                data.setDualPinSubscribed(null);
            }

            data.setUserStatus(networkResponse.getData().getUserStatus());

            // A null or empty server message is replaced by the validate_user_success_msg string
            // resource.
            if (TextUtils.isEmpty(message)) {
                data.setSuccessMessage(DallanexManager.getInstance().getAppContext().getString(R.string.validate_user_success_msg));
            } else {
                data.setSuccessMessage(message);
            }
            response.setData(data);
        } else {
            response.setError(error);
        }
        mCallback.onResponse(response);
    }
}
