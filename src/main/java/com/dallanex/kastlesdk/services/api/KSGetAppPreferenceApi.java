/*
 * Fetches a cardholder's preference list from the Preferences endpoint and turns it into a
 * KSUserPreferenceModel for the caller, writing some values to local preference storage along the
 * way. executeRequest picks the source: if the stored preference record is in dirty state, or the
 * network is missing, it starts a background task on this object instead of calling the network,
 * and any other check failure is reported at once. A network reply passes through onResponse to
 * prepareAndSendResponse. That method maps numeric preference ids onto both the returned model and
 * the userPreferenceDataModel field, then starts another background task with this object.
 */
package com.dallanex.kastlesdk.services.api;

import android.text.TextUtils;

import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.services.api.common.KSNetworkConfig;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSAPIServiceDataModel;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSRequestProvider;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSGetAppPreferenceNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSGetAppPreferenceNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.request.KSUserPreferences;
import com.dallanex.kastlesdk.services.api.model.response.KSGetAppPreferenceResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;
import com.dallanex.kastlesdk.storage.database.model.KSUserPreferenceDataModel;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;
import com.dallanex.kastlesdk.storage.preference.KSUserPreferenceModel;
import com.dallanex.kastlesdk.storage.preference.KSUserPreferenceUtil;

import java.util.ArrayList;

/**
 * This class is responsible to call preference api and return the user preferences,
 * falling back to app storage when working offline
 */
public class KSGetAppPreferenceApi extends KSVolleyBaseNetworkAPI {
    /**
     * Resolved at construction; a null or empty id falls back to the primary user's cardholder id.
     */
    public final String mCardHolderId;
    public final KSServiceCallback mCallback;
    public KSGsonRequest<KSGetAppPreferenceNetworkResponse, Object> mGsonRequest;
    /**
     * Rebuilt on each successful prepareAndSendResponse, so background tasks started with this
     * object can read it after the callback has fired.
     */
    public KSUserPreferenceDataModel userPreferenceDataModel;
    /**
     * When true, the parsed model is also passed to
     * KSUserPreferenceUtil.processUserPreferenceModel; the two-argument constructor leaves it
     * false.
     */
    public boolean mIsApiCallFromApplication;

    public KSGetAppPreferenceApi(String cardHolderId, KSServiceCallback pCallback) {
        // The same fallback is applied to the id handed to the base class and to mCardHolderId, so
        // both name one cardholder.
        super(!TextUtils.isEmpty(cardHolderId) ? cardHolderId : KSAppPreference.getPrimaryUserCardHolderId());
        mCallback = pCallback;
        mCardHolderId = (TextUtils.isEmpty(cardHolderId)) ? KSAppPreference.getPrimaryUserCardHolderId() : cardHolderId;
    }

    /**
     * Resolves the id before delegating, then sets the flag; a null or empty id behaves like the
     * primary user's id.
     */
    public KSGetAppPreferenceApi(KSServiceCallback pCallback, boolean isAPICallFromApplication, String cardHolderId) {
        this((TextUtils.isEmpty(cardHolderId)) ? KSAppPreference.getPrimaryUserCardHolderId() : cardHolderId, pCallback);
        mIsApiCallFromApplication = isAPICallFromApplication;
    }

    /**
     * Always targets the primary user's cardholder id.
     */
    public KSGetAppPreferenceApi(KSServiceCallback pCallback, boolean isAPICallFromApplication) {
        this(KSAppPreference.getPrimaryUserCardHolderId(), pCallback);
        mIsApiCallFromApplication = isAPICallFromApplication;
    }

    /**
     * Called from executeRequest only after the pre-request checks pass, so headers are read at
     * send time rather than at construction. The request is a GET with no body.
     */
    @Override
    public void createRequestInstance() {
        final KSRequestProvider<Object> requestProvider = new KSRequestProvider();
        requestProvider.setUrl(KSNetworkConfig.BASE_URL + "Preferences");
        requestProvider.setHeaders(getHeaders());
        requestProvider.setBody(null);
        requestProvider.setMethodType(KSServiceConstants.MethodType.GET);
        requestProvider.setResponseClass(KSGetAppPreferenceNetworkResponse.class);
        mGsonRequest = new KSGsonRequest(requestProvider, this, this);
    }

    /**
     * With no cardholder ID, error 9003 is sent at once. Otherwise a stored record in dirty state
     * wins over the network, and the network is tried only when validatePreRequestConditions
     * returns null.
     */
    public void executeRequest() {
        if (!TextUtils.isEmpty(mCardHolderData.getCardholderID())) {
            KSUserPreferenceDataModel userPreferenceDataModel = KSAPIServiceDataModel.getInstance().getUserPreferenceDataForCardHolder(mCardHolderData.getCardholderID());

            if (userPreferenceDataModel != null && userPreferenceDataModel.isPreferenceDirtyState()) {
                //preference dirty state is true then always load preference from local storage
                DallanexLogger.i("KSGetAppPreferenceApi", "Preference is working on Offline Mode due to dirty state of preference, returning preference data from app storage");
                Thread runTaskForServiceData = new Thread(new OfflineAppPreferenceRunnable(this, 2));
                runTaskForServiceData.start();
            } else {
                KSError error = validatePreRequestConditions();
                if (error == null) {
                    createRequestInstance();
                    if (mGsonRequest != null) {
                        mGsonRequest.execute();
                    }
                } else {
                    // Only code 9000 falls back to stored data; any other validation error is
                    // returned to the caller unchanged.
                    if (error.getCode() == 9000) {
                        DallanexLogger.i("KSGetAppPreferenceApi", "Preference is working on Offline Mode due to network unavailable, returning preference data from app storage");
                        Thread runTaskForServiceData = new Thread(new OfflineAppPreferenceRunnable(this, 2));
                        runTaskForServiceData.start();
                    } else {
                        prepareAndSendResponse(error, null);
                    }
                }
            }
        } else {
            prepareAndSendResponse(Utils.prepareError(9003), null);
        }
    }

    @Override
    public void onError(final KSError error) {
        prepareAndSendResponse(error, null);
    }

    @Override
    public void onResponse(Object pResponse) {
        super.onResponse(pResponse);
        KSGetAppPreferenceNetworkResponse response = (KSGetAppPreferenceNetworkResponse) pResponse;
        // A reply counts only if it is marked as a success and carries a non-null preference list.
        // Anything else becomes error 9002, with the server message attached when one is present.
        if (response.isSuccess() && response.getData() != null && response.getData().getUserPreferences() != null) {
            prepareAndSendResponse(null, response.getData());
        } else if (!TextUtils.isEmpty(response.getMessage())) {
            prepareAndSendResponse(Utils.prepareError(9002, response.getMessage()), null);
            DallanexLogger.i("KSGetAppPreferenceApi", response.getMessage());
        } else {
            prepareAndSendResponse(Utils.prepareError(9002), null);
        }
    }

    /**
     * On success, fills a new response from pResponseData; on error, the data stays null. The
     * error is set either way, so a successful response carries a null error.
     */
    public final void prepareAndSendResponse(KSError pError, KSGetAppPreferenceNetworkData pResponseData) {
        KSGetAppPreferenceResponse response = new KSGetAppPreferenceResponse();

        if (pError == null) {
            KSUserPreferenceModel userPreferenceModel = new KSUserPreferenceModel();
            userPreferenceDataModel = new KSUserPreferenceDataModel();
            userPreferenceModel.setCardholderID(mCardHolderId);
            userPreferenceDataModel.setCardholderID(mCardHolderId);
            ArrayList<Integer> favouriteDoor = new ArrayList<>();
            boolean isAlwaysUnLock = false;
            boolean isOpenAuto = false;
            // Ids without a case are ignored. If an id repeats, later values overwrite earlier
            // ones, except id 14, whose values all collect into the favourite-door list in reply
            // order.
            for (KSUserPreferences userPreferences : pResponseData.getUserPreferences()) {
                int value = userPreferences.getValue();
                switch (userPreferences.getId()) {
                    case 5:
                        userPreferenceModel.setOfficeStartTime(value);
                        userPreferenceDataModel.setOfficeInTimeValue(value);
                        break;
                    case 6:
                        userPreferenceModel.setOfficeEndTime(value);
                        userPreferenceDataModel.setOfficeOutTimeValue(value);
                        break;
                    case 7:
                        userPreferenceDataModel.setWorkingDays(value);
                        userPreferenceModel.setWorkingDays(value);
                        break;
                    case 14:
                        favouriteDoor.add(userPreferences.getValue());
                        break;
                    case 4:
                        userPreferenceModel.setUnlockDoorDistance(value);
                        userPreferenceDataModel.setUnlockDoorDistance(value);
                        // Unlock distance, sound and vibrate are saved through
                        // KSUserPreferenceUtil here, whatever the value of
                        // mIsApiCallFromApplication.
                        KSUserPreferenceUtil.saveUnlockDoorDistance(value);
                        break;
                    case 11:
                        isAlwaysUnLock = value == 1;
                        break;
                    case 13:
                        isOpenAuto = value == 1;
                        break;
                    case 1:
                        boolean isSoundEnable = (value == 1);
                        KSUserPreferenceUtil.saveSoundEnabled(isSoundEnable);
                        userPreferenceModel.setSoundEnable(isSoundEnable);
                        userPreferenceDataModel.setIsSoundEnable(isSoundEnable);
                        break;
                    case 3:
                        boolean isVibrateEnable = (value == 1);
                        KSUserPreferenceUtil.saveVibrateEnabled(isVibrateEnable);
                        userPreferenceModel.setVibrateEnable(isVibrateEnable);
                        userPreferenceDataModel.setIsVibrateEnable(isVibrateEnable);
                        break;
                }
            }
            userPreferenceModel.setFavouriteDoor(favouriteDoor);

            // The mode is 1 by default, 2 when id 11 has value 1, and otherwise 4 when id 13 has
            // value 1. Id 11 takes precedence, so values 1 and 1 give 2, while 0 and 1 give 4.
            int modeOfOperation = 1;
            if (isAlwaysUnLock) {
                modeOfOperation = 2;
            } else if (isOpenAuto) {
                modeOfOperation = 4;
            }
            userPreferenceModel.setModeOfOperation(modeOfOperation);
            userPreferenceDataModel.setModeOfOperation(modeOfOperation);

            // Card holder level or enterprise level Mode of operation
            userPreferenceModel.setEnterpriseModeOfOperation(KSAPIServiceDataModel.getInstance()
                    .getCardHolderConfigurationData(mCardHolderId).getEnterpriseModeOfOperation());

            if(mIsApiCallFromApplication) {
                KSUserPreferenceUtil.processUserPreferenceModel(userPreferenceModel);
            }
            response.setData(userPreferenceModel);
            // Starts a separate thread with this object once userPreferenceDataModel is filled;
            // the callback below fires without waiting for it.
            Thread runTaskForServiceData = new Thread(new SaveUserPreferenceRunnable(this, 1));
            runTaskForServiceData.start();
        } else {
            response.setData(null);
        }
        response.setError(pError);
        mCallback.onResponse(response);
    }


}
