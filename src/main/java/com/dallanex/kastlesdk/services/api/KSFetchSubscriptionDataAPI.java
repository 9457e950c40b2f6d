/*
 * Fetches the subscription lists for this device's IPK from the server and hands them to a
 * KSServiceCallback as a KSSubscriptionListResponse. The constructor builds the POST request once,
 * so executeRequest can be called straight away. When no network is available, executeRequest
 * starts a SubscriptionFetchRunnable on a new thread instead of sending. Replies and transport
 * errors both end in prepareAndSendResponse, which maps the enterprise, institution and
 * reader-institution network lists to KSSubscription lists. On success the raw data is also saved
 * to the app database on a separate thread, independent of the callback.
 */
package com.dallanex.kastlesdk.services.api;

import android.text.TextUtils;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.ble.util.KSBLEUtil;
import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.services.api.common.KSNetworkConfig;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSRequestProvider;
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSFetchSubscriptionListRequest;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSEnterpriseSubscriptionNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSFetchSubscripitonListNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSFetchSubscriptionListNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSInstitutionSubscriptionsNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderInstSubscriptionNetworkData;
import com.dallanex.kastlesdk.services.api.model.response.KSSubscription;
import com.dallanex.kastlesdk.services.api.model.response.KSSubscriptionListResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;
import com.dallanex.kastlesdk.storage.database.model.KSCardHolderData;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

import java.util.ArrayList;
import java.util.List;

import lambdas.SubscriptionFetchRunnable;

public class KSFetchSubscriptionDataAPI extends KSVolleyBaseNetworkAPI {

    /**
     * Receives one KSSubscriptionListResponse for each prepareAndSendResponse call, whether it
     * carries lists or an error.
     */
    public final KSServiceCallback mCallback;
    /**
     * Built once in the constructor and never reassigned, so every executeRequest call reuses the
     * same request, headers and body.
     */
    public final KSGsonRequest<KSFetchSubscripitonListNetworkResponse, KSFetchSubscriptionListRequest> mGsonRequest;

    public KSFetchSubscriptionDataAPI(KSServiceCallback callback) {
        super(true);
        mCallback = callback;

        KSRequestProvider<KSFetchSubscriptionListRequest> requestProvider = new KSRequestProvider<>();
        requestProvider.setUrl(KSNetworkConfig.BASE_URL + "SubscriptionsList");
        // Headers are read here, at construction time, not when the request is executed.
        requestProvider.setHeaders(getHeaders());

        KSFetchSubscriptionListRequest body = new KSFetchSubscriptionListRequest();
        // The IPK hex string is read once, at construction time; a later change is not picked up
        // by this instance.
        body.setIPK(Utils.getIPKHexString());
        requestProvider.setBody(body);

        requestProvider.setMethodType(KSServiceConstants.MethodType.POST);
        requestProvider.setResponseClass(KSFetchSubscripitonListNetworkResponse.class);

        // This object is passed as both listener arguments, which is how onResponse and onError
        // below receive the request's outcome.
        mGsonRequest = new KSGsonRequest<>(requestProvider, this, this);
    }

    public void executeRequest() {

        if (Utils.isNetworkAvailable()) {
            DallanexLogger.i("executeRequest", "Subscription Fetching from server");
            if (mGsonRequest != null)
                mGsonRequest.execute();
        } else {
            DallanexLogger.i("executeRequest", "Subscription Fetching from server");
            // Offline, no request is sent and no callback is invoked here; the work goes to
            // SubscriptionFetchRunnable on a new thread, given this instance and the value 3.
            new Thread(new SubscriptionFetchRunnable(this, 3)).start();
        }
    }

    @Override
    public void onResponse(Object response) {
        // The cast relies on KSFetchSubscripitonListNetworkResponse being the response class set
        // in the constructor.
        KSFetchSubscripitonListNetworkResponse listResponse = (KSFetchSubscripitonListNetworkResponse) response;

        // Success needs both the success flag and non-null data; anything else becomes a 9002
        // error.
        if (listResponse.isSuccess() && listResponse.getData() != null) {
            KSFetchSubscriptionListNetworkData tempResponse = listResponse.getData();
            // The save runs on its own thread, started before prepareAndSendResponse, so the
            // callback can fire before the rows are stored; the lambda captures tempResponse.
            Runnable saveResponseRunnable = () -> {
                KSAppDatabase appDatabase = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getApplication());
                //add cardholder id from preference.
                KSCardHolderData cardHolderData = KSDatabaseUtil.getCardholderData(appDatabase, KSAppPreference.getPrimaryUserCardHolderId());

                // Each reader-institution entry is stamped with the primary cardholder's ID before
                // saving; these are the same objects prepareAndSendResponse reads, though it
                // copies only module fields.
                List<KSReaderInstSubscriptionNetworkData> readerInstSubscription = tempResponse.getReaderInstSubscription();
                if(readerInstSubscription != null && !readerInstSubscription.isEmpty()){
                    for(KSReaderInstSubscriptionNetworkData readerInstSubscriptionData : readerInstSubscription){
                        readerInstSubscriptionData.setCardholderID(cardHolderData.getCardholderID());
                    }
                }
                //store new subscription list into database.
                KSDatabaseUtil.saveInstitutionSubscription(appDatabase, tempResponse.getInstitutionSubscriptions());
                // Enterprise and reader-institution lists are saved against cardHolderData, while
                // the institution list above is saved without it.
                KSDatabaseUtil.saveCardholderEnterpriseSubscriptions(appDatabase,cardHolderData,tempResponse.getEnterpriseSubscriptions());
                KSDatabaseUtil.saveReaderInstSubscriptionsData(appDatabase, cardHolderData, readerInstSubscription);
                // The database handle is closed on this thread after all three saves.
                KSDatabaseUtil.closeDatabase(appDatabase);
            };
            new Thread(saveResponseRunnable).start();
            prepareAndSendResponse(null, listResponse.getData());
        } else {
            KSError error;
            // A null or empty message falls through to the plain 9002 error below.
            if (listResponse.getMessage() != null && !TextUtils.isEmpty(listResponse.getMessage())) {

                // When KSBLEUtil recognises the message, the callback gets a fixed description and
                // the server's text appears only in the log.
                if (KSBLEUtil.isDallanexPresenceEnabledErrorMessage(listResponse.getMessage())) {
                    // Presence-disabled message is replaced with a generic description
                    error = Utils.prepareError(9002, "You are not enabled for Dallanex services.");
                    DallanexLogger.i(this.getClass().getName(), listResponse.getMessage());
                }else {
                    error = Utils.prepareError(9002, listResponse.getMessage());
                    DallanexLogger.i(this.getClass().getName(), listResponse.getMessage());
                }

            } else {
                error = Utils.prepareError(9002);
            }

            // The server's error code is attached on every failure path, including when no message
            // was sent.
            Utils.setAPIErrorCode(error, listResponse.getErrorCode());

            prepareAndSendResponse(error, null);
        }
    }

    @Override
    public void onError(KSError error) {
        // Transport errors skip the database save and reach the callback directly.
        prepareAndSendResponse(error, null);
    }

    /**
     * With no error, each of the three lists is set and is never null: a null or empty network
     * list becomes an empty list. onResponse passes null data only together with an error.
     */
    public final void prepareAndSendResponse(KSError error, KSFetchSubscriptionListNetworkData tempResponse) {
        KSSubscriptionListResponse response = new KSSubscriptionListResponse();

        if (error == null) {
            if (tempResponse != null) {

                //parse and add Enterprise Subscriptions.
                List<KSEnterpriseSubscriptionNetworkData> enterpriseSubscriptiondata = tempResponse.getEnterpriseSubscriptions();
                // Example: two enterprise entries give a two-element list; only module id, flag,
                // name and display text are copied into each KSSubscription.
                List<KSSubscription> subscriptionList = new ArrayList<>();

                if (enterpriseSubscriptiondata != null && !enterpriseSubscriptiondata.isEmpty()) {
                    for (KSEnterpriseSubscriptionNetworkData netData : enterpriseSubscriptiondata) {
                        KSSubscription subscription = new KSSubscription();
                        subscription.setModuleId(netData.getModuleId());
                        subscription.setModuleFlag(netData.getModuleFlag());
                        subscription.setModuleName(netData.getModuleName());
                        subscription.setDisplayText(netData.getDisplayText());
                        subscriptionList.add(subscription);
                    }

                }
                response.setEnterpriseSubscriptions(subscriptionList);
                //parse and add institution Subscriptions.
                List<KSInstitutionSubscriptionsNetworkData> institutionSubscriptiondata = tempResponse.getInstitutionSubscriptions();
                List<KSSubscription> instituionSubscriptionList = new ArrayList<>();

                if (institutionSubscriptiondata != null && !institutionSubscriptiondata.isEmpty()) {
                    for (KSInstitutionSubscriptionsNetworkData netData : institutionSubscriptiondata) {
                        KSSubscription subscription = new KSSubscription();
                        subscription.setModuleId(netData.getModuleId());
                        subscription.setModuleFlag(netData.getModuleFlag());
                        subscription.setModuleName(netData.getModuleName());
                        subscription.setDisplayText(netData.getDisplayText());
                        instituionSubscriptionList.add(subscription);
                    }

                }
                response.setInstitutionSubscriptions(instituionSubscriptionList);

                //parse and add reader institution Subscriptions.
                List<KSReaderInstSubscriptionNetworkData> readerInstSubscriptiondata = tempResponse.getReaderInstSubscription();
                List<KSSubscription> instSubscriptionList = new ArrayList<>();

                // Same mapping as the two lists above, applied to the reader-institution entries.
                if (readerInstSubscriptiondata != null && !readerInstSubscriptiondata.isEmpty()) {
                    for (KSReaderInstSubscriptionNetworkData netData : readerInstSubscriptiondata) {
                        KSSubscription subscription = new KSSubscription();
                        subscription.setModuleId(netData.getModuleId());
                        subscription.setModuleFlag(netData.getModuleFlag());
                        subscription.setModuleName(netData.getModuleName());
                        subscription.setDisplayText(netData.getDisplayText());
                        instSubscriptionList.add(subscription);
                    }

                }
                response.setReaderInstSubscriptions(instSubscriptionList);
            }

        } else {
            // On error none of the three lists is set.
            response.setError(error);
        }
        mCallback.onResponse(response);
    }
}
