package com.dallanex.kastlesdk.services.network;

import android.text.TextUtils;

import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.storage.database.model.KSCardHolderData;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

import java.util.HashMap;

/**
 * Base of the REST request classes: it gives them the common headers and receives the parsed reply
 * or the error of their KSGsonRequest (onResponse / onError, on the main thread).
 */
public abstract class KSVolleyBaseNetworkAPI {

    public static final String HEADER_SECURITY_TOKEN = "SecurityToken";
    public static final String HEADER_CARDHOLDER_ID = "CardholderId";

    /** Whether the stored security token is sent with the request. */
    public final boolean mIsAuthorizationRequired;
    /** The card holder the request is made for; null or empty sends no card holder header. */
    public final String mCardHolderId;
    /** The cardholder of that id, with the user type kept for the SDK's user. */
    public final KSCardHolderData mCardHolderData;

    public KSVolleyBaseNetworkAPI() {
        this(true, null);
    }

    public KSVolleyBaseNetworkAPI(boolean isAuthorizationRequired) {
        this(isAuthorizationRequired, null);
    }

    public KSVolleyBaseNetworkAPI(String cardHolderId) {
        this(true, cardHolderId);
    }

    public KSVolleyBaseNetworkAPI(boolean isAuthorizationRequired, String cardHolderId) {
        mIsAuthorizationRequired = isAuthorizationRequired;
        mCardHolderId = cardHolderId;
        mCardHolderData = new KSCardHolderData();
        mCardHolderData.setCardholderID(cardHolderId);
        if (!TextUtils.isEmpty(cardHolderId)) {
            String userType = KSAppPreference.getUserType();
            mCardHolderData.setUserType(TextUtils.isDigitsOnly(userType) && !userType.isEmpty() ? Integer.parseInt(userType) : 0);
        }
    }

    /**
     * A new map on every call, so a caller may add its own headers.
     */
    public HashMap<String, String> getHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        if (mIsAuthorizationRequired) {
            String token = Utils.getSecurityTokenFromPreference();
            if (!TextUtils.isEmpty(token)) {
                headers.put(HEADER_SECURITY_TOKEN, token);
            }
        }
        if (!TextUtils.isEmpty(mCardHolderId)) {
            headers.put(HEADER_CARDHOLDER_ID, mCardHolderId);
        }
        return headers;
    }

    /**
     * The checks before a request is sent, in this order: a stored security token (else 9003), a
     * registered user with a PIN set (else 9013), a network (else 9000). Null when all pass.
     */
    public KSError validatePreRequestConditions() {
        if (TextUtils.isEmpty(Utils.getSecurityTokenFromPreference())) {
            return Utils.prepareError(9003);
        }
        if (!KSAppPreference.isRegisterUser() || !KSAppPreference.isPinSet()) {
            return Utils.prepareError(9013);
        }
        if (!Utils.isNetworkAvailable()) {
            return Utils.prepareError(9000);
        }
        return null;
    }

    /**
     * Request classes that build their request only when they are executed override this.
     */
    public void createRequestInstance() {
    }

    /** Sends a request built by the subclass. */
    public void addRequestInQueue(KSGsonRequest<?, ?> request) {
        request.execute();
    }

    public void onResponse(Object response) {
        DallanexLogger.d(getClass().getSimpleName(), "response received");
    }

    public void onError(KSError error) {
        DallanexLogger.e(getClass().getSimpleName(), "request failed: " + error);
    }
}
