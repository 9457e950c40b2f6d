/*
 * Answers an available-keys query from local state, with no network call. After checking the token
 * and the user, it looks in the local database for a card with format id 59. When the enterprise
 * has NFC enabled and no such card is stored, it returns one key built from the primary user's
 * stored profile. Every path ends in exactly one callback through prepareAndSendResponse.
 */
package com.dallanex.kastlesdk.services.api;

import android.text.TextUtils;

import androidx.fragment.app.KSDatabaseOpener;

import com.dallanex.kastlesdk.ble.util.KSBLEUtil;
import com.dallanex.kastlesdk.ble.util.constant.KSCardFormatId;
import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.response.KSAvailableKeys;
import com.dallanex.kastlesdk.services.api.model.response.KSCardFormatDetails;
import com.dallanex.kastlesdk.services.api.model.response.KSGetAvailableKeysUserResponse;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

import java.util.ArrayList;

/**
 * This is a class, which process request to get Available keys and returns available keys to caller
 */

public class KSGetAvailableKeysApi {

    public final KSServiceCallback mCallback;

    public KSGetAvailableKeysApi(KSServiceCallback pCallback) {
        mCallback = pCallback;
    }

    /**
     * An empty token, or a user rejected by KSBLEUtil.isValidUser, ends with error 9003 before the
     * database is opened.
     */
    public void executeRequest() {
        ArrayList<KSAvailableKeys> availableKeys = null;
        KSError error = null;
        String token = Utils.getSecurityTokenFromPreference();
        if (TextUtils.isEmpty(token) || !KSBLEUtil.isValidUser()) {
            error = new KSError();
            error.setCode(9003);
            error.setDescription("Authentication failed.");
            prepareAndSendResponse(error, availableKeys);
            return;
        }

        // From here on, the finally block closes this handle on every path, exceptions included.
        KSAppDatabase db = KSDatabaseOpener.openDatabase();
        try {
            if (KSAppPreference.isEnterpriseNFCEnabled()) {
                if (KSDatabaseUtil.getCardDetailsByCardFormatId(db, KSCardFormatId.NFC_CARD_FORMAT_ID) == null) { // No NFC card Added
                    availableKeys = new ArrayList<>();
                    KSAvailableKeys key = new KSAvailableKeys();
                    // parseInt throws if the stored primary id is not numeric; the catch below
                    // then reports an error.
                    key.setCardholderId(Integer.parseInt(KSAppPreference.getPrimaryUserCardHolderId()));
                    key.setFirstName(KSAppPreference.getFirstName());
                    key.setLastName(KSAppPreference.getLastName());
                    key.setCountryCode(KSAppPreference.getCountryCode());
                    key.setEmail(KSAppPreference.getEmailId());
                    key.setPhoneNumber(KSAppPreference.getMobileNumber());
                    key.setAddress(KSAppPreference.getEnterpriseName());

                    ArrayList<KSCardFormatDetails> cardFormatDetailsList = new ArrayList<>();
                    KSCardFormatDetails cardFormatDetails = new KSCardFormatDetails();
                    cardFormatDetails.setCardFormatId(KSCardFormatId.NFC_CARD_FORMAT_ID);
                    cardFormatDetailsList.add(cardFormatDetails);
                    key.setCardFormatDetails(cardFormatDetailsList);
                    availableKeys.add(key);
                } else {
                    DallanexLogger.i("KSGetAvailableKeysApi : getAvailableKeysFromDataBase", "NFC card already added by user and found in local DB.");
                }
            } else {
                DallanexLogger.e("KSGetAvailableKeysApi : getAvailableKeysFromDataBase", "Enterprise has not NFC Subscription.");
            }
            // availableKeys stays null when NFC is disabled or a card is already stored, so the
            // caller gets a null list rather than an empty one.
            prepareAndSendResponse(null, availableKeys);
        } catch (Exception pSQLException) {
            DallanexLogger.e("KSGetAvailableKeysApi : getAvailableKeysFromDataBase", "Exception : " + pSQLException.getMessage());
            // Any exception, from the lookup or from parseInt, yields a response carrying an error.
            KSError readError = new KSError();
            readError.setDescription("Failed to read available keys.");
            prepareAndSendResponse(readError, null);
        } finally {
            KSDatabaseUtil.closeDatabase(db);
        }
    }

    /**
     * This Method prepares response and send back to Calling class.
     *
     * @param pError         KSError.
     * @param pAvailableKeys Response Data.
     */
    public final void prepareAndSendResponse(KSError pError, ArrayList<KSAvailableKeys> pAvailableKeys) {
        // Keys are set only when there is no error; an error response carries the error and leaves
        // keys unset.
        KSGetAvailableKeysUserResponse availableKeysResponse = new KSGetAvailableKeysUserResponse();
        if (pError == null) {
            availableKeysResponse.setAvailableKeys(pAvailableKeys);
        } else {
            DallanexLogger.d("KSGetAvailableKeysApi", pError.toString());
            availableKeysResponse.setError(pError);
        }

        mCallback.onResponse(availableKeysResponse);
    }
}
