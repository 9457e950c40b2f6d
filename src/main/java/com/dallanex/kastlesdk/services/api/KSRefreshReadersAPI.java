/*
 * Refreshes reader-related data by chaining several server calls and reports one final result to a
 * caller-supplied callback. executeRequest starts an IPK data sync. On success, or on error code
 * 9018, it fetches the preference users for IPK, then the subscription list, storing a
 * subscription flag in app preferences, and then always starts the user preferences fetch. Any
 * other sync error, and the final preferences result, are posted to the main thread and delivered
 * through a weak reference, so a callback that has been garbage collected receives nothing.
 */
package com.dallanex.kastlesdk.services.api;

import android.os.Handler;
import android.os.Looper;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSPreferenceModelResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSRefreshReadersResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSSubscriptionListResponse;
import com.dallanex.kastlesdk.storage.database.model.KSCardHolderData;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * This class is used to refresh the readers data from the server.
 */
public class KSRefreshReadersAPI {

    /**
     * Weak, so this object does not keep the caller alive across the long chain of network calls.
     * The caller must hold its own reference for the result to arrive.
     */
    public final WeakReference<KSServiceCallback> mCallback;

    public KSRefreshReadersAPI(KSServiceCallback callback) {
        mCallback = new WeakReference<>(callback);
    }

    /**
     * The following method filters the given list of card holders and returns the ones that are
     * registered and have a pin set
     */
    public static ArrayList<KSCardHolderData> getRegisteredCardHolders(List<KSCardHolderData> cardHolderDataList) {
        ArrayList<KSCardHolderData> registeredCardHolderList = new ArrayList<>();
        // Keeps input order. A card holder must pass both checks, so a registered one without a
        // pin is dropped. An empty input gives an empty list, and a null list throws from the
        // loop.
        for (KSCardHolderData cardHolderData : cardHolderDataList) {
            if (cardHolderData.isRegisteredUser() && cardHolderData.isPinSet()) {
                registeredCardHolderList.add(cardHolderData);
            }
        }
        return registeredCardHolderList;
    }

    /**
     * This method needs to be called in order to start the refresh process.
     */
    public void executeRequest() {
        DallanexLogger.d("KSRefreshReadersAPI", "IPK Update start");
        // Only the sync starts here. Every later step is triggered from mIPkDataSyncCallback.
        new KSIPKDataSyncApi(mIPkDataSyncCallback, "FETCH_UPDATE_IPK").executeRequest();
    }

    /**
     * Decides whether the chain continues. No error and error 9018 take the same path, and any
     * other error ends the refresh with that error.
     */
    public final KSServiceCallback mIPkDataSyncCallback = new KSServiceCallback() {
        @Override
        public void onResponse(final KSServiceResponse response) {
            if (response.getError() == null) {
                // The result of this fetch is only logged. Whether it succeeds or fails, the
                // subscription list is requested next.
                new KSGetPreferencesUsersForIPKApi(new KSServiceCallback() {
                    @Override
                    public void onResponse(KSServiceResponse response) {
                        if (response.getError() == null) {
                            DallanexLogger.i("KSRefreshReadersAPI", "the preference data has been fetched Successfully");
                        } else {
                            DallanexLogger.i("KSRefreshReadersAPI", "Error occurred in fetching the preference data->" + response.getError().getDescription());
                        }
                        //call for the subscription list api to store user Dormakaba subscription data in preference
                        DallanexManager.getInstance().fetchServiceManagerInteractor().fetchSubscriptionList(new KSServiceCallback() {
                            @Override
                            public void onResponse(KSServiceResponse response) {
                                if (response != null && response.getError() == null) {
                                    KSSubscriptionListResponse networkResponse = (KSSubscriptionListResponse) response;
                                    // Utils.MODULE_ID_DORMAKABA is passed to
                                    // Utils.checkSubscriptionForInstitution and its result is
                                    // stored in app preferences. A failed or null response leaves
                                    // the stored flag untouched.
                                    KSAppPreference.setDormakabaInstitutionSubscription(Utils.checkSubscriptionForInstitution(networkResponse.getInstitutionSubscriptions(), Utils.MODULE_ID_DORMAKABA));
                                    DallanexLogger.i("KSRefreshReadersAPI", "User has subscription for Dormakaba : " + KSAppPreference.hasDormakabaInstitutionSubscription());
                                } else {
                                    DallanexLogger.e("KSRefreshReadersAPI", "Getting error while fetching subscription list data");
                                }

                                // Called on both outcomes, so the refresh still continues after a
                                // subscription failure.
                                startRefreshReaderAPI();
                            }
                        });
                    }
                }).executeRequest();
            } else if (response.getError() != null && response.getError().getCode() == 9018) {
                // Same sequence as the success branch, so error 9018 from the sync does not stop
                // the refresh.
                new KSGetPreferencesUsersForIPKApi(new KSServiceCallback() {
                    @Override
                    public void onResponse(KSServiceResponse response) {
                        if (response.getError() == null) {
                            DallanexLogger.i("KSRefreshReadersAPI", "the preference data has been fetched Successfully");
                        } else {
                            DallanexLogger.i("KSRefreshReadersAPI", "Error occurred in fetching the preference data->" + response.getError().getDescription());
                        }
                        //call for the subscription list api to store user Dormakaba subscription data in preference
                        DallanexManager.getInstance().fetchServiceManagerInteractor().fetchSubscriptionList(new KSServiceCallback() {
                            @Override
                            public void onResponse(KSServiceResponse response) {
                                if (response != null && response.getError() == null) {
                                    KSSubscriptionListResponse networkResponse = (KSSubscriptionListResponse) response;
                                    KSAppPreference.setDormakabaInstitutionSubscription(Utils.checkSubscriptionForInstitution(networkResponse.getInstitutionSubscriptions(), Utils.MODULE_ID_DORMAKABA));
                                    DallanexLogger.i("KSRefreshReadersAPI", "User has subscription for Dormakaba : " + KSAppPreference.hasDormakabaInstitutionSubscription());
                                } else {
                                    DallanexLogger.e("KSRefreshReadersAPI", "Getting error while fetching subscription list data");
                                }
                                startRefreshReaderAPI();
                            }
                        });
                    }
                }).executeRequest();
            } else {
                // The sync error is wrapped in a KSRefreshReadersResponse, so the caller sees that
                // type for this failure, and it is delivered on the main thread.
                KSError error = response.getError();
                KSServiceResponse networkResponse = new KSRefreshReadersResponse();
                networkResponse.setError(error);
                (new Handler(Looper.getMainLooper())).post(() -> sendResponse(networkResponse));
            }
        }
    };

    public void startRefreshReaderAPI() {
        // A new thread is used because requestSync returns only once the reply is in. Results are
        // handed back through the main looper.
        new Thread(() -> {
            // The callback is null because the result is taken from the return value of
            // requestSync instead.
            KSGetUserPreferencesApi api = new KSGetUserPreferencesApi(null);
            KSServiceResponse response = api.requestSync();
            // Only a KSPreferenceModelResponse is forwarded. Any other result, including null,
            // ends the refresh without calling the callback.
            if (response instanceof KSPreferenceModelResponse) {
                // On success the preferences response itself is delivered, not a
                // KSRefreshReadersResponse.
                if (response.getError() == null) {
                    (new Handler(Looper.getMainLooper())).post(() -> sendResponse(response));
                } else {
                    DallanexLogger.d("KSRefreshReadersAPI", "Fetched error -> " + response.getError().getDescription());

                    // wrap the error in a refresh readers response
                    KSError error = response.getError();
                    // The error is moved into a KSRefreshReadersResponse, the same type used for
                    // sync failures.
                    KSServiceResponse errorResponse = new KSRefreshReadersResponse();
                    errorResponse.setError(error);
                    (new Handler(Looper.getMainLooper())).post(() -> sendResponse(errorResponse));
                }
            }
        }).start();
    }

    /**
     * The following method sends the response in terms of the service response to the callback.
     */
    private void sendResponse(KSServiceResponse response) {
        if (response != null && mCallback != null) {
            // get() returns null once the caller has been collected, and the response is then
            // discarded.
            KSServiceCallback callback = mCallback.get();
            if (callback != null) {
                callback.onResponse(response);
            }
        }
    }
}
