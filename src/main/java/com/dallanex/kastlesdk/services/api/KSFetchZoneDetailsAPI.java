/*
 * Requests building, zone and floor details with a GET and delivers them as a KSZoneDataResponse
 * through a KSServiceCallback. execute first checks validatePreRequestConditions and then the
 * glimpse preference. Only when both pass does it build the request with createRequestInstance and
 * send it. Server replies and errors both end in prepareAndSendResponse, which converts the three
 * network lists with KSBLEServiceHelper.
 */
package com.dallanex.kastlesdk.services.api;

import android.text.TextUtils;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.R;
import com.dallanex.kastlesdk.ble.util.KSBLEServiceHelper;
import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.services.api.common.KSNetworkConfig;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSRequestProvider;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSZoneDataNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSZoneDetailNetworkData;
import com.dallanex.kastlesdk.services.api.model.response.KSZoneData;
import com.dallanex.kastlesdk.services.api.model.response.KSZoneDataResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

public class KSFetchZoneDetailsAPI extends KSVolleyBaseNetworkAPI {

    public final KSServiceCallback mCallback;
    /**
     * Null until createRequestInstance runs; every execute that passes both checks replaces it
     * with a new request.
     */
    public KSGsonRequest<KSZoneDataNetworkResponse, Object> mGsonRequest;

    public KSFetchZoneDetailsAPI(KSServiceCallback callback) {
        super(KSAppPreference.getPrimaryUserCardHolderId());
        mCallback = callback;
    }

    @Override
    public void createRequestInstance() {
        KSRequestProvider<Object> requestProvider = new KSRequestProvider<>();
        requestProvider.setUrl(KSNetworkConfig.BASE_URL + "GetBuildingZoneDetails");
        requestProvider.setHeaders(getHeaders());
        // A GET carries no body, which is why the body is null and the body type is Object.
        requestProvider.setBody(null);
        requestProvider.setMethodType(KSServiceConstants.MethodType.GET);
        requestProvider.setResponseClass(KSZoneDataNetworkResponse.class);

        mGsonRequest = new KSGsonRequest<>(requestProvider, this, this);
    }

    public void execute() {

        // A validation error takes precedence over the glimpse check, and neither failure sends a
        // request.
        KSError validationError = validatePreRequestConditions();

        if (validationError != null) {
            prepareAndSendResponse(validationError, null);
        } else if (!KSAppPreference.isGlimpseEnabled()) {
            KSError error = new KSError();
            error.setCode(9005);
            error.setDescription(DallanexManager.getInstance().getAppContext().getString(R.string.error_glimpse_subscription_message));
            prepareAndSendResponse(error, null);
        } else {
            createRequestInstance();

            if (mGsonRequest != null)
                mGsonRequest.execute();
        }
    }

    @Override
    public void onResponse(Object response) {

        // The base class sees the raw response before it is cast and interpreted here.
        super.onResponse(response);

        KSZoneDataNetworkResponse zoneDataNetworkResponse = (KSZoneDataNetworkResponse) response;

        if (zoneDataNetworkResponse.isSuccess() && zoneDataNetworkResponse.getData() != null) {
            prepareAndSendResponse(null, zoneDataNetworkResponse.getData());
        } else if(!TextUtils.isEmpty(zoneDataNetworkResponse.getMessage())) {
            prepareAndSendResponse(Utils.prepareError(9002, zoneDataNetworkResponse.getMessage()), null);
            DallanexLogger.i("KSFetchZoneDetailsAPI", zoneDataNetworkResponse.getMessage());
        }else{
            prepareAndSendResponse(Utils.prepareError(9002), null);
        }
    }

    @Override
    public void onError(KSError error) {
        prepareAndSendResponse(error, null);
    }

    /**
     * With error null, responseData is dereferenced; onResponse passes it only when getData()
     * returned non-null.
     */
    public final void prepareAndSendResponse(KSError error, KSZoneDetailNetworkData responseData) {
        KSZoneDataResponse finalResponse = new KSZoneDataResponse();

        if (error == null) {
            KSZoneData zoneData = new KSZoneData();
            zoneData.setBuildingZoneInfoList(KSBLEServiceHelper.getZoneInfos(responseData.getBuildingZonesList()));
            zoneData.setBuildingInfoList(KSBLEServiceHelper.getZoneBuildings(responseData.getBuildingDetailsList()));
            zoneData.setBuildingFloorInfoList(KSBLEServiceHelper.getZoneFloors(responseData.getFloorDetailsList()));

            finalResponse.setData(zoneData);
        } else {
            finalResponse.setError(error);
            // Data is cleared alongside the error, so callers see only one of the two.
            finalResponse.setData(null);
        }
        mCallback.onResponse(finalResponse);
    }
}
