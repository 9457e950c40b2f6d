/*
 * Supplies tour credentials for one reader without a network call. execute validates the stored
 * security token and the BLE user. When either check fails, it posts an authentication error to
 * the main looper; otherwise it starts a background thread. sendResponse wraps whatever credential
 * is found into a KSTelmetiaTourCredentialResponse for the callback.
 */
package com.dallanex.kastlesdk.services.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.dallanex.kastlesdk.ble.util.KSBLEUtil;
import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.response.KSTelmetiaTourCredentialResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSTelmetiaTourCredentialsData;
import com.dallanex.kastlesdk.storage.database.model.KSTelmetiaCredentialData;

import java.util.ArrayList;

public class KSTelmetiaOfflineTourCredentialAPI {

    public final KSServiceCallback mCallback;
    /**
     * Reader whose credential is looked up; fixed for the life of the object.
     */
    public final int mReaderId;

    public KSTelmetiaOfflineTourCredentialAPI(KSServiceCallback callback, int readerId) {
        mReaderId = readerId;
        mCallback = callback;
    }

    public void execute() {
        String securityTokenFromPreference = Utils.getSecurityTokenFromPreference();
        // An empty token and an invalid user both give code 9003.
        if (securityTokenFromPreference.equals("") || !KSBLEUtil.isValidUser()) {
            KSError error = new KSError();
            error.setCode(9003);
            error.setDescription("Authentication failed.");
            // Posting to the main looper means the callback does not run synchronously inside
            // execute on this failure path.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    sendResponse(null, error);
                }
            });
        }else {
            // Credential lookup for the reader runs off the main thread
            new Thread(new LoadOfflineTourCredentialRunnable(this, 1)).start();
        }
    }

    /**
     * The data list holds at most one entry; with no credential and no error, the caller gets a
     * success with an empty list.
     */
    public void sendResponse(KSTelmetiaCredentialData ksTelmetiaCredentialData, KSError error) {
        KSTelmetiaTourCredentialResponse tourCredentialResponse = new KSTelmetiaTourCredentialResponse();
        KSTelmetiaTourCredentialsData credentialsData = new KSTelmetiaTourCredentialsData();
        ArrayList<KSTelmetiaCredentialData> credentialData = new ArrayList<>();
        if (ksTelmetiaCredentialData != null) {
            DallanexLogger.d("KSTelmetiaOfflineTourCredentialAPI", "sendResponse: credential data from database: " + new Gson().toJson(ksTelmetiaCredentialData));
            credentialData.add(ksTelmetiaCredentialData);
        }

        credentialsData.setCredentialData(credentialData);
        tourCredentialResponse.setData(credentialsData);
        // An error overrides the data built above, so the caller sees the error with null data.
        if (error != null) {
            tourCredentialResponse.setError(error);
            tourCredentialResponse.setData(null);
        }
        mCallback.onResponse(tourCredentialResponse);
    }
}
