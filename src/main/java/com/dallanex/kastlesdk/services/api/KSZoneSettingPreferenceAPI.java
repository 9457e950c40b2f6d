/*
 * Marks or unmarks a zone as a favourite for the current user by posting a preference change to
 * the Preferences endpoint, then reports a KSPreferenceSettingResponse to the callback.
 * executeRequest checks the base class preconditions, createRequestInstance builds a one-item
 * preference list from the KSZoneSettingsModel given at construction, and the reply comes back
 * through onResponse or onError. The favourite flag of that same model chooses both the operation
 * type sent and the success text reported, so it should not change between sending and the reply.
 */
package com.dallanex.kastlesdk.services.api;

import android.text.TextUtils;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.R;
import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.services.api.common.KSNetworkConfig;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSRequestProvider;
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSSaveAppPreferencesRequest;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSSetPreferenceNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.request.KSUserPreferences;
import com.dallanex.kastlesdk.services.api.model.request.KSZoneSettingsModel;
import com.dallanex.kastlesdk.services.api.model.response.KSPreferenceSettingData;
import com.dallanex.kastlesdk.services.api.model.response.KSPreferenceSettingResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

import java.util.ArrayList;

public class KSZoneSettingPreferenceAPI extends KSVolleyBaseNetworkAPI {
    /**
     * Callback to frontend
     */
    public final KSServiceCallback mCallback;

    /**
     * Generic volley request handler
     */
    public KSGsonRequest<KSSetPreferenceNetworkResponse, KSSaveAppPreferencesRequest> mGsonRequest;

    /**
     * Source of the zone id and the favourite flag. It is read both when the request is built and
     * when the success message is chosen.
     */
    public final KSZoneSettingsModel mZoneSettingsModel;

    /**
     * Constructor
     *
     * @param callback response will be notified back to frontend
     */
    public KSZoneSettingPreferenceAPI(KSZoneSettingsModel model, KSServiceCallback callback) {
        // The base class is built from the primary user's cardholder id in preferences.
        super(KSAppPreference.getPrimaryUserCardHolderId());
        mCallback = callback;
        mZoneSettingsModel = model;
    }

    /**
     * This method will <br></>
     * - set URL <br></>
     * - set Headers <br></>
     * - set Request Body <br></>
     * - set Method Type <br></>
     * - set Response Class <br></>
     */
    @Override
    public void createRequestInstance() {
        KSRequestProvider<KSSaveAppPreferencesRequest> requestModel = new KSRequestProvider<>();
        requestModel.setUrl(KSNetworkConfig.BASE_URL + "Preferences");
        requestModel.setHeaders(getHeaders());
        ArrayList<KSUserPreferences> userPreferenceList = new ArrayList<>();
        KSSaveAppPreferencesRequest request = new KSSaveAppPreferencesRequest();
        KSUserPreferences preferences = new KSUserPreferences();
        // Exactly one preference entry is sent, with the fixed id 17 and the zone id as its value.
        // No other user preference is part of this request.
        preferences.setId(17);
        preferences.setValue(mZoneSettingsModel.getZoneId());
        // 2 marks the zone as favorite, 1 removes the mark
        preferences.setOperationType(mZoneSettingsModel.isFavorite() ?
                2 :
                1);
        userPreferenceList.add(preferences);
        request.setUserPreferences(userPreferenceList);
        requestModel.setBody(request);
        requestModel.setMethodType(KSServiceConstants.MethodType.POST);
        requestModel.setResponseClass(KSSetPreferenceNetworkResponse.class);
        mGsonRequest = new KSGsonRequest<>(requestModel, this, this);
    }

    /**
     * Should call this method from outside to send request to server
     */
    public void executeRequest() {
        // A precondition error goes straight to the callback, and no request is built.
        KSError error = validatePreRequestConditions();

        if (error != null) {
            prepareAndSendResponse(error);
            return;
        }

        createRequestInstance();

        if (mGsonRequest != null) {
            mGsonRequest.execute();
        }
    }

    @Override
    public void onError(KSError error) {
        prepareAndSendResponse(error);
    }

    @Override
    public void onResponse(Object responseObject) {
        super.onResponse(responseObject);
        KSSetPreferenceNetworkResponse response = (KSSetPreferenceNetworkResponse) responseObject;

        // Success needs both the flag and a non-empty message. A success flag with an empty
        // message falls through to a plain 9002 error.
        if (response.isSuccess() && !TextUtils.isEmpty(response.getMessage())) {
            prepareAndSendResponse(null);
        } else if (!TextUtils.isEmpty(response.getMessage())) {
            prepareAndSendResponse(Utils.prepareError(9002, response.getMessage()));
            DallanexLogger.i("KSZoneSettingPreferenceAPI", response.getMessage());
        } else {
            prepareAndSendResponse(Utils.prepareError(9002));
        }
    }

    /**
     * Navigate response back to frontend
     *
     * @param error error occurred in network operation
     */
    public final void prepareAndSendResponse(KSError error) {
        KSPreferenceSettingResponse responseModel = new KSPreferenceSettingResponse();
        KSPreferenceSettingData sdkModel = new KSPreferenceSettingData();

        if (error == null) {
            // The success text is chosen locally from string resources by the favourite flag; the
            // server's message is not passed on.
            sdkModel.setSuccessMessage(mZoneSettingsModel.isFavorite() ?
                    DallanexManager.getInstance().getAppContext().getString(R.string.message_zone_mark_favorite) :
                    DallanexManager.getInstance().getAppContext().getString(R.string.message_zone_mark_unfavorite));
            responseModel.setData(sdkModel);
        } else {
            responseModel.setError(error);
            // On error the data is set to null, so the caller sees only the error.
            responseModel.setData(null);
        }
        mCallback.onResponse(responseModel);
    }

}
