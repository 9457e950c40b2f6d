/*
 * Returns the keys added on this device through a KSServiceCallback, with no network request.
 * executeRequest checks for a stored security token and a valid user, then reads
 * KSBLEUtil.getAddedKeyList on a new thread. prepareAndSendResponse turns a null or empty list
 * into error 9016.
 */
package com.dallanex.kastlesdk.services.api;

import android.text.TextUtils;

import com.dallanex.kastlesdk.ble.util.KSBLEUtil;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.response.KSAddedKeysUserResponse;

import java.util.ArrayList;

public class KSGetAddedKeysAPI {
    public final KSServiceCallback mCallback;
    public final String TAG = KSGetAddedKeysAPI.class.getSimpleName();

    public KSGetAddedKeysAPI(KSServiceCallback callback) {
        mCallback = callback;
    }

    public void executeRequest() {
        //validate the security token and the user before fetching keys.
        String securityToken = Utils.getSecurityTokenFromPreference();
        // A missing token or an invalid user gives error 9003, delivered synchronously on the
        // caller's thread.
        if (TextUtils.isEmpty(securityToken) || !KSBLEUtil.isValidUser()) {
            KSError error = new KSError();
            error.setCode(9003);
            error.setDescription("Authentication failed.");
            prepareAndSendResponse(error, null);
        } else {
            //fetch added keys on a background thread.
            Runnable addKeysRunnable = () -> {
                // On this path the callback runs on the background thread, not on the caller's
                // thread.
                prepareAndSendResponse(null, KSBLEUtil.getAddedKeyList());
            };
            new Thread(addKeysRunnable).start();
        }
    }

    /**
     * keysList is a raw ArrayList and is passed straight to setAddedKeysList when it is non-empty.
     */
    public final void prepareAndSendResponse(KSError error, ArrayList keysList) {
        KSAddedKeysUserResponse finalResponse = new KSAddedKeysUserResponse();

        if (error == null) {
            if (keysList == null || keysList.isEmpty()) {
                finalResponse.setError(Utils.prepareError(9016));
            } else {

                finalResponse.setAddedKeysList(keysList);
            }
        } else {
            finalResponse.setError(error);
        }

        mCallback.onResponse(finalResponse);
    }
}
