package com.dallanex.kastlesdk.services.api;

import android.text.TextUtils;

import com.dallanex.kastlesdk.services.api.common.KSNetworkConfig;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSRequestProvider;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSFetchReadersDataNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSFetchReaderDataResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;
import com.dallanex.kastlesdk.storage.database.model.KSCardHolderData;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Fetches one cardholder's readers and building locations (GET Readers with the cardholder's
 * header). updateReaderList waits for the answer, so it runs off the main thread, which delivers it.
 */
public class KSFetchReadersDataAPI extends KSVolleyBaseNetworkAPI {

    private static final long TIMEOUT_SECONDS = 60;

    private final CountDownLatch mAnswered = new CountDownLatch(1);
    private final KSFetchReaderDataResponse mResponse = new KSFetchReaderDataResponse();

    public KSFetchReadersDataAPI(KSCardHolderData cardHolderData) {
        super(cardHolderData.getCardholderID());
        mResponse.setCardholderID(cardHolderData.getCardholderID());
    }

    public KSFetchReaderDataResponse updateReaderList() {
        KSError error = validatePreRequestConditions();
        if (error != null) {
            mResponse.setError(error);
            return mResponse;
        }
        KSRequestProvider<Object> provider = new KSRequestProvider<>();
        provider.setUrl(KSNetworkConfig.BASE_URL + "Readers");
        provider.setHeaders(getHeaders());
        provider.setMethodType(KSServiceConstants.MethodType.GET);
        provider.setResponseClass(KSFetchReadersDataNetworkResponse.class);
        new KSGsonRequest<KSFetchReadersDataNetworkResponse, Object>(provider, this, this).execute();
        try {
            if (!mAnswered.await(TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
                mResponse.setError(Utils.prepareError(9002));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            mResponse.setError(Utils.prepareError(9002));
        }
        return mResponse;
    }

    @Override
    public void onError(KSError error) {
        mResponse.setError(error);
        mAnswered.countDown();
    }

    @Override
    public void onResponse(Object responseObject) {
        super.onResponse(responseObject);
        KSFetchReadersDataNetworkResponse response = (KSFetchReadersDataNetworkResponse) responseObject;
        if (response.isSuccess() && response.getData() != null) {
            mResponse.setReaders(response.getData().readers);
            mResponse.setBuildingLocations(response.getData().buildingLocations);
        } else {
            mResponse.setError(TextUtils.isEmpty(response.getMessage())
                    ? Utils.prepareError(9002) : Utils.prepareError(9002, response.getMessage()));
        }
        mAnswered.countDown();
    }
}
