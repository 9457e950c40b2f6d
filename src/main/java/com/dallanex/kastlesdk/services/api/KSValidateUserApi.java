/*
 * Validates a user against the ValidateUser endpoint and reports a KSValidateUserResponse through
 * the caller's callback. Unlike the other APIs here, the whole request is assembled in the
 * constructor, which also fills in the phone fields and writes the application name and country id
 * to preferences. executeRequest only runs local checks for network, email and phone before
 * sending. On a successful reply, onResponse clears stored user data, starts a background
 * ValidateUserSaveTask with the full response and notifies the caller at once, so the callback can
 * arrive before that task finishes.
 */
package com.dallanex.kastlesdk.services.api;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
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
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSNFCCardData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSValidateUserNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.request.KSValidateUser;
import com.dallanex.kastlesdk.services.api.model.response.KSValidateUserData;
import com.dallanex.kastlesdk.services.api.model.response.KSValidateUserResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

import account.ValidateUserSaveTask;

import java.util.HashMap;

/**
 * API request implementer for validate user API.
 */
public class KSValidateUserApi extends KSVolleyBaseNetworkAPI {

    /**
     * Callback to front end
     */
    public final KSServiceCallback mCallback;

    /**
     * Generic volley request handler
     */
    public final KSGsonRequest<KSValidateUserNetworkResponse, KSValidateUser> mGsonRequest;

    /**
     * The request body. It is kept so executeRequest can check its email and phone and onResponse
     * can save its country id again.
     */
    public final KSValidateUser validateUserData;

    /**
     * Constructor with URL set
     *
     * @param validateUserData it contains emailId,Mobile no and Country code
     * @param callback         response will be notified back to frontend
     */
    public KSValidateUserApi(KSValidateUser validateUserData, KSServiceCallback callback) {
        super(false);
        mCallback = callback;

        KSRequestProvider<KSValidateUser> requestModel = new KSRequestProvider<>();
        requestModel.setUrl(KSNetworkConfig.BASE_URL + "ValidateUser");
        // The EnterpriseType header is added only when one is configured; otherwise no header map
        // is set at all.
        String enterpriseType = KSBLEUtil.getAppConfiguredEnterpriseType();
        if (enterpriseType != null) {
            HashMap<String, String> headers = new HashMap<>();
            headers.put("EnterpriseType", enterpriseType);
            requestModel.setHeaders(headers);
        }
        String mobileNumber = validateUserData.getMobileNumber();
        String countryCode = validateUserData.getCountryCode();
        // With neither a mobile number nor a country code, a placeholder number and "+1" are
        // filled in. With only the placeholder number and no code, just "+1" is added. Any other
        // combination is left as passed.
        if (TextUtils.isEmpty(mobileNumber) && TextUtils.isEmpty(countryCode)) {
            validateUserData.setMobileNumber("555-555-5555");
            validateUserData.setCountryCode("+1");
        } else if ("555-555-5555".equals(mobileNumber) && TextUtils.isEmpty(countryCode)) {
            validateUserData.setCountryCode("+1");
        }

        // A caller-supplied application name is saved to preferences. A missing or empty one is
        // replaced with the app's own name, which is not saved here.
        if (validateUserData.getApplicationName() != null && !validateUserData.getApplicationName().isEmpty()) {
            KSAppPreference.saveApplicationName(validateUserData.getApplicationName());
        } else {
            validateUserData.setApplicationName(KSBLEUtil.getApplicationName(DallanexManager.getInstance().getAppContext()));
        }
        this.validateUserData = validateUserData;
        // The country id is written to preferences and then read back into the body, so the body
        // carries the value the preference layer returns.
        KSAppPreference.setCountryID(validateUserData.getCountryId());
        validateUserData.setCountryId(KSAppPreference.getCountryID());
        requestModel.setBody(validateUserData);
        requestModel.setMethodType(KSServiceConstants.MethodType.POST);
        requestModel.setResponseClass(KSValidateUserNetworkResponse.class);
        mGsonRequest = new KSGsonRequest<>(requestModel, this, this);
    }

    /**
     * Should call this method from outside to send request to server
     */
    public void executeRequest() {
        Context context = DallanexManager.getInstance().getAppContext();
        // The checks run in order and stop at the first failure. No network gives error 9000; an
        // invalid email, or an invalid phone and country code pair, gives 9004 with a localized
        // message. Each failure goes to the callback without a request.
        if (!Utils.isNetworkAvailable()) {
            KSError error = Utils.prepareError(9000);
            prepareAndSendResponse(error, null);
        } else if (!Utils.isEmailIdValid(validateUserData.getEmailId())) {
            KSError error = Utils.prepareError(9004,
                    context.getString(R.string.error_validation_email_id_invalid));
            prepareAndSendResponse(error, null);
        } else if (!Utils.isMobileNumberValid(validateUserData.getMobileNumber(), validateUserData.getCountryCode())) {
            KSError error = Utils.prepareError(9004,
                    context.getString(R.string.error_validation_mobile_number_country_code_invalid));
            prepareAndSendResponse(error, null);
        } else if (mGsonRequest != null) {
            mGsonRequest.execute();
        }
    }

    @Override
    public void onError(KSError error) {
        prepareAndSendResponse(error, null);
    }

    @Override
    public void onResponse(Object response) {
        KSValidateUserNetworkResponse genericResponse = (KSValidateUserNetworkResponse) response;
        if (genericResponse.isSuccess()&&genericResponse.getData()!=null) {

            // Stored user data is cleared only on success, before the new data is saved, so a
            // failed validation leaves earlier data in place.
            KSBLEUtil.clearUserData();
            if (genericResponse.getData().getNfcCardDataList() != null) {
                for (KSNFCCardData cardDetailModel : genericResponse.getData().getNfcCardDataList()) {
                    DallanexLogger.i("KSValidateUserApi", "nfc Card detail: " + new Gson().toJson(cardDetailModel));
                }
            }

            KSAppPreference.setCountryID(validateUserData.getCountryId());
            // Saving runs on a new plain thread that gets this object, the response and 1. The
            // callback on the next line does not wait for it.
            new Thread(new ValidateUserSaveTask(KSValidateUserApi.this, genericResponse, 1)).start();
            prepareAndSendResponse(null, genericResponse);
        } else {
            KSError ksError;
            if (!TextUtils.isEmpty(genericResponse.getMessage())) {
                // A message that KSBLEUtil recognises as the presence-enabled case is replaced
                // with a fixed message. Any other message passes through as the 9002 error text.
                if (KSBLEUtil.isDallanexPresenceEnabledErrorMessage(genericResponse.getMessage())){
                    ksError = Utils.prepareError(9002, "You are not enabled for Dallanex services.");
                    DallanexLogger.i("KSValidateUserApi", genericResponse.getMessage());
                }else {
                    ksError = Utils.prepareError(9002, genericResponse.getMessage());
                    DallanexLogger.i("KSValidateUserApi", genericResponse.getMessage());
                }
            } else {
                ksError = Utils.prepareError(9002);
            }
            // The server's own error code is attached to the error, whichever branch built it.
            Utils.setAPIErrorCode(ksError, genericResponse.getErrorCode());
            prepareAndSendResponse(ksError, null);
        }
    }

    /**
     * Navigate response back to frontend
     *
     * @param error           contains error
     * @param tempResponse response
     */
    public final void prepareAndSendResponse(KSError error, KSValidateUserNetworkResponse tempResponse) {
        KSValidateUserResponse genericResponseModel = new KSValidateUserResponse();
        if (error == null) {
            KSValidateUserData data = new KSValidateUserData();
            // On success the message comes from the top-level response, while dual-pin, user
            // status and pin validation time come from its data. An empty message is replaced by
            // the localized default.
            String fullMessage = tempResponse.getMessage();
            // To get Dual Pin array getData() is not null.
            if (tempResponse.getData() != null) {
                data.setDualPinSubscribed(tempResponse.getData().getDualPinSubscribed());
            } else {
                data.setDualPinSubscribed(null);
            }
            data.setUserStatus(tempResponse.getData().getUserStatus());
            if (TextUtils.isEmpty(fullMessage)) {
                data.setSuccessMessage(DallanexManager.getInstance().getAppContext().getString(R.string.validate_user_success_msg));
            } else {
                data.setSuccessMessage(fullMessage);
            }
            data.setPinValidationTime(tempResponse.getData().getPinValidationTime());
            genericResponseModel.setData(data);
        } else {
            genericResponseModel.setError(error);
        }
        mCallback.onResponse(genericResponseModel);
    }
}
