/*
 * Uploads the user's IPK as a hex string to the server's UpdateIPK endpoint and returns the
 * cardholder list the server sends back. executeRequest first runs the base-class pre-request
 * checks and reads the stored IPK-sync-pending flag. It then marks a sync as in progress in the
 * shared KSAPIServiceDataModel and builds and runs the request. The network layer answers through
 * onResponse or onError. prepareAndSendResponse is the single exit: it clears the in-progress flag
 * and, on success, also clears the pending flag, so a repeat call is refused.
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
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSUpdateIPKNetworkRequest;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSUpdateIPKNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSUpdateIPKNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSUpdateIPKData;
import com.dallanex.kastlesdk.services.api.model.response.KSUpdateIPKResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

import java.util.List;

/**
 * Class for update the IPK details to server
 */
public class KSUpdateIPKAPI extends KSVolleyBaseNetworkAPI {

    public final KSServiceCallback mCallback;
    public KSGsonRequest<KSUpdateIPKNetworkResponse, KSUpdateIPKNetworkRequest> mGsonRequest = null;

    /**
     * Holds the list passed to the two-argument constructor; the one-argument form leaves it null.
     */
    public List<String> mCardHolderIds;

    /**
     * Constructor
     *
     * @param callback callback method to be invoked after response received from server
     */
    public KSUpdateIPKAPI(KSServiceCallback callback) {
        // Hands the primary user's cardholder id to the base class.
        super(KSAppPreference.getPrimaryUserCardHolderId());
        this.mCallback = callback;
    }

    public KSUpdateIPKAPI(KSServiceCallback callback, List<String> cardHolderIds) {
        this(callback);
        mCardHolderIds = cardHolderIds;
    }

    @Override
    public void createRequestInstance() {
        KSRequestProvider providerObject = new KSRequestProvider<>();
        providerObject.setUrl(KSNetworkConfig.BASE_URL + "UpdateIPK");
        providerObject.setHeaders(getHeaders());
        String ipkHex = Utils.getIPKHexString();
        // When no IPK is stored yet, one is generated and read back, so the body normally carries
        // a key. This runs only from executeRequest, after the pending check has passed.
        if (TextUtils.isEmpty(ipkHex)) {
            Utils.generateUserIPKIfNotExists();
            ipkHex = Utils.getIPKHexString();
        }
        DallanexLogger.i("KSUpdateIPKAPI", "prepareRequest : IPK : " + ipkHex);
        KSUpdateIPKNetworkRequest body = new KSUpdateIPKNetworkRequest();
        body.setIPK(ipkHex);
        providerObject.setBody(body);
        providerObject.setMethodType(KSServiceConstants.MethodType.POST);
        providerObject.setResponseClass(KSUpdateIPKNetworkResponse.class);
        mGsonRequest = new KSGsonRequest<>(providerObject, this, this);
    }

    /**
     * Method to execute the GsonRequest
     */
    public void executeRequest() {
        KSError error = validatePreRequestConditions();
        if (error != null) {
            prepareAndSendResponse(error, null);
        } else {
            // If the sync is already done, the call replies with error 9018 and returns before the
            // in-progress flag is set or any key is generated.
            if (!KSAppPreference.isIPKSyncingPendingStatus()) {
                KSError alreadyUpdatedError = new KSError();
                alreadyUpdatedError.setCode(9018);
                alreadyUpdatedError.setDescription("IPK Already updated.");
                prepareAndSendResponse(alreadyUpdatedError, null);
                return;
            }
            // Set before the request starts; prepareAndSendResponse resets it on every outcome,
            // including pre-request failures.
            KSAPIServiceDataModel.getInstance().setIPKSyncInProgress(true);
            createRequestInstance();
            // Guards the execute call in case building the request left the field null.
            if (mGsonRequest != null) {
                mGsonRequest.execute();
            }
        }
    }

    /**
     * Method to handle error scenario
     *
     * @param error error object
     */
    @Override
    public void onError(KSError error) {
        prepareAndSendResponse(error, null);
    }

    /**
     * Method to handle response scenario
     *
     * @param response object
     */
    @Override
    public void onResponse(Object response) {
        super.onResponse(response);
        DallanexLogger.d("KSUpdateIPKAPI", "response fetched");
        KSUpdateIPKNetworkResponse updatedResponse = (KSUpdateIPKNetworkResponse) response;
        // Success also needs non-null data, because prepareAndSendResponse reads the cardholder
        // list whenever no error is passed.
        if (updatedResponse.isSuccess() && updatedResponse.getData() != null) {
            prepareAndSendResponse(null, updatedResponse.getData());
        } else {
            if (!TextUtils.isEmpty(updatedResponse.getMessage())) {
                prepareAndSendResponse(Utils.prepareError(9002, updatedResponse.getMessage()), null);
                DallanexLogger.i("KSUpdateIPKAPI", updatedResponse.getMessage());
            } else {
                prepareAndSendResponse(Utils.prepareError(9002), null);
            }
            DallanexLogger.i("KSUpdateIPKAPI", "Updating IPK on server failed");
        }
    }

    /**
     * Prepare and send response back to callback method
     *
     * @param error error if any
     * @param data  data if response is success and data received with it
     */
    public final void prepareAndSendResponse(KSError error, KSUpdateIPKNetworkData data) {
        KSUpdateIPKResponse updateIpkResponse = new KSUpdateIPKResponse();
        // Reset before branching so the in-progress flag is cleared for failures as well as
        // successes.
        KSAPIServiceDataModel.getInstance().setIPKSyncInProgress(false);
        if (error == null) {
            // Only a success clears the pending flag. After this, executeRequest answers with
            // error 9018 until the flag is set back to pending elsewhere.
            KSAppPreference.setIPKSyncingPendingStatus(false);
            //IPK preparation
            KSUpdateIPKData ipkData = new KSUpdateIPKData();
            // data must be non-null here; onResponse makes sure of that before passing a null
            // error.
            ipkData.setCardHolderData(data.getCardHolderList());
            updateIpkResponse.setData(ipkData);
        } else {
            updateIpkResponse.setError(error);
        }
        mCallback.onResponse(updateIpkResponse);
    }

}
