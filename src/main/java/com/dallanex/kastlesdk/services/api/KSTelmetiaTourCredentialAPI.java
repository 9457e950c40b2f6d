/*
 * Fetches Telmetia touring credentials from the "TelmetiaLockTour" endpoint and returns them as a
 * KSTelmetiaTourCredentialResponse. The constructor builds the request body from a
 * KSTelmetiaLockTourModel. Residential holders send a comma-separated list of reader ids, filled
 * from the local database when the model has none; other users send one reader id. execute checks
 * the security token captured at construction, then connectivity, before sending. On success,
 * prepareAndSendResponse moves every tour expiry to 23:59:00 of its day, saves the grace period,
 * converts the data for the caller, and starts a background thread before invoking the callback.
 */
package com.dallanex.kastlesdk.services.api;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.ble.touring.KSTelmetiaTouringUtil;
import com.dallanex.kastlesdk.ble.util.KSBLEServiceHelper;
import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.common.KSNetworkConfig;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSRequestProvider;
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSTelmetiaLockTourRequest;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSTelmetiaCredentialNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSTelmetiaTourCredentialNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSTelmetiaTourCredentialsNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSTelmetiaTourNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;
import com.dallanex.kastlesdk.services.api.model.request.KSTelmetiaLockTourModel;
import com.dallanex.kastlesdk.services.api.model.response.KSTelmetiaTourCredentialResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSTelmetiaTourCredentialsData;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class KSTelmetiaTourCredentialAPI extends KSVolleyBaseNetworkAPI {

    public final KSServiceCallback mCallback;
    public final KSGsonRequest<KSTelmetiaTourCredentialNetworkResponse, KSTelmetiaLockTourRequest> mGsonRequest;
    /**
     * Captured once in the constructor; execute compares against this copy, so a token stored
     * later is not seen.
     */
    public final String mSecurityToken;

    public KSTelmetiaTourCredentialAPI(KSTelmetiaLockTourModel telmetiaLockTourModel, KSServiceCallback callback) {
        // The whole model is serialized to JSON for the debug log.
        DallanexLogger.d("KSTelmetiaTourCredentialAPI","KSTelmetiaTourCredentialAPI: lock tour model :"+new Gson().toJson(telmetiaLockTourModel));
        mCallback = callback;
        mSecurityToken = Utils.getSecurityTokenFromPreference();
        DallanexLogger.d("KSTelmetiaTourCredentialAPI", "security token available: " + !mSecurityToken.equals(""));
        KSRequestProvider<KSTelmetiaLockTourRequest> provider = new KSRequestProvider<>();
        provider.setUrl(KSNetworkConfig.BASE_URL + "TelmetiaLockTour");
        provider.setHeaders(getHeaders());
        KSTelmetiaLockTourRequest request = new KSTelmetiaLockTourRequest();
        if (KSTelmetiaTouringUtil.isResidentialHolder()) {
            // TextUtils.isEmpty treats null and "" alike, so the database is consulted whenever
            // the model brings no ids.
            if (TextUtils.isEmpty(telmetiaLockTourModel.getResidentialReaderIds())){
                // Collect offline apartment readers that have no touring data stored yet
                KSAppDatabase databaseInstance = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getApplication());
                // This database query runs on whatever thread constructs the object.
                List<KSReaderNetworkData> lockDataList = databaseInstance.daoAccess().getReadersData();
                if (lockDataList != null){
                    for (int i =0; i<lockDataList.size() ; i++){
                        KSReaderNetworkData data = lockDataList.get(i);
                        // A reader qualifies only when it is both an apartment reader and an
                        // offline reader and has no touring record stored under its id.
                        if (KSBLEServiceHelper.isApartmentReader(data) && KSBLEServiceHelper.isOfflineReader(data)){
                            if (KSDatabaseUtil.getTelmetiaTouringDataByReaderId(databaseInstance, data.getReaderId()) == null){
                                // The first qualifying id is set without a comma and later ones
                                // are appended; for readers 12 and 15 the list becomes "12,15".
                                if (TextUtils.isEmpty(telmetiaLockTourModel.getResidentialReaderIds())) {
                                    // Writes back into the caller's model object, so the model
                                    // keeps the generated list after the call.
                                    telmetiaLockTourModel.setResidentialReaderIds(data.getReaderId() + "");
                                } else {
                                    telmetiaLockTourModel.setResidentialReaderIds(telmetiaLockTourModel.getResidentialReaderIds() + "," + lockDataList.get(i).getReaderId());
                                }
                            }
                        }
                    }
                }
            }
            request.setResidentialReaderIds(telmetiaLockTourModel.getResidentialReaderIds());
        } else {
            // Non-residential requests carry a single reader id and no list.
            request.setReaderId(telmetiaLockTourModel.getReaderId());
        }
        // Serial number and device id are copied on both paths.
        request.setLockSerialNumber(telmetiaLockTourModel.getLockSerialNumber());
        request.setDeviceUniqueId(telmetiaLockTourModel.getDeviceUniqueId());
        provider.setBody(request);
        provider.setMethodType(KSServiceConstants.MethodType.POST);
        provider.setResponseClass(KSTelmetiaTourCredentialNetworkResponse.class);
        mGsonRequest = new KSGsonRequest<>(provider, this, this);
    }

    public void execute() {
        // The constructor does not call back, so every failure is reported here: token first
        // (9003), then network (9000).
        if (mSecurityToken.equals("")) {
            prepareAndSendResponse(Utils.prepareError(9003), null);
        } else if (!Utils.isNetworkAvailable()) {
            prepareAndSendResponse(Utils.prepareError(9000), null);
        } else {
            if (mGsonRequest != null) {
                mGsonRequest.execute();
            }
        }
    }

    @Override
    public void onError(KSError error) {
        prepareAndSendResponse(error, null);
    }

    @Override
    public void onResponse(Object response) {
        super.onResponse(response);
        KSTelmetiaTourCredentialNetworkResponse _response = (KSTelmetiaTourCredentialNetworkResponse) response;
        // Only the success flag is checked; the data payload is passed on without a null test.
        if (_response.isSuccess()) {
            prepareAndSendResponse(null, _response.getData());
        } else {
            // When the server message is non-empty it becomes the error text and is logged;
            // otherwise a plain 9002 error is used.
            KSError error;
            if (!TextUtils.isEmpty(_response.getMessage())) {
                error = Utils.prepareError(9002, _response.getMessage());
                DallanexLogger.i("KSTelmetiaTourCredentialAPI", _response.getMessage());
            } else {
                error = Utils.prepareError(9002);
            }
            prepareAndSendResponse(error, null);
        }
    }

    public final void prepareAndSendResponse(KSError error, KSTelmetiaTourCredentialsNetworkData tourNetworkResponseData) {
        KSTelmetiaTourCredentialResponse tourCredentialResponse = new KSTelmetiaTourCredentialResponse();
        // The data path runs only when no error is passed; with an error, data is forced to null.
        if (error == null) {
            if (tourNetworkResponseData != null) {
                List<KSTelmetiaCredentialNetworkData> credentialsData = tourNetworkResponseData.getCredentialNetworkData();
                if (credentialsData != null && credentialsData.size() > 0) {
                    for (KSTelmetiaCredentialNetworkData credentialNetworkData : credentialsData) {
                        List<KSTelmetiaTourNetworkData> lockTourNetworkDataList = credentialNetworkData.getLockTourNetworkDataList();
                        if (lockTourNetworkDataList != null && lockTourNetworkDataList.size() > 0) {
                            for (KSTelmetiaTourNetworkData tourNetworkData : lockTourNetworkDataList) {
                                // Move the expiry to 23:59:00 of its day
                                try {
                                    // expDtTm is numeric; concatenating "" turns it into the
                                    // 14-digit yyyyMMddHHmmss string the format expects.
                                    String networkExpiryTime = tourNetworkData.getExpDtTm() + "";
                                    String sourceDateFormat = "yyyyMMddHHmmss";
                                    DateFormat format = new SimpleDateFormat(sourceDateFormat);
                                    Date date = format.parse(networkExpiryTime);
                                    // The Date setters and the formatter both use the default time
                                    // zone, so only the clock part changes: a value ending 101500
                                    // comes back ending 235900 with the same yyyyMMdd digits.
                                    date.setHours(23);
                                    date.setMinutes(59);
                                    date.setSeconds(0);
                                    String expiryTime = format.format(date);
                                    // A 14-digit number fits easily in a long.
                                    tourNetworkData.setExpDtTm(Long.parseLong(expiryTime));
                                } catch (ParseException e) {
                                    DallanexLogger.e("KSTelmetiaTourCredentialAPI",null,e);
                                }

                            }
                        }
                    }
                }
            }
            // The grace period is persisted before the caller is notified.
            if (tourNetworkResponseData != null) {
                KSAppPreference.saveTelmetiaTourGraceTimePeriod(tourNetworkResponseData.getGracePeriod());
            }
            // The caller receives KSBLEServiceHelper's converted form, built from the
            // expiry-adjusted network data.
            tourCredentialResponse.setData(KSBLEServiceHelper.getTelmetiaTourDetailsData(tourNetworkResponseData));
            KSTelmetiaTourCredentialsData data = tourCredentialResponse.getData();
            if (data != null && data.getCredentialData()!= null && !data.getCredentialData().isEmpty()) {
                // The worker gets the converted data and the value 2, and runs alongside the
                // callback below, which does not wait for it.
                new Thread(new SaveTouringCredentialsRunnable(data, 2)).start();
            } else {
                // An empty or missing credential list still goes to the caller as a successful
                // response, with only this log line added.
                KSLogger.i(null,"KSTelmetiaTourCredentialAPI", "Touring Data Unavailable on server.");
            }
        } else {
            tourCredentialResponse.setData(null);
            tourCredentialResponse.setError(error);
        }
        // Every path through the method ends here with a single callback.
        mCallback.onResponse(tourCredentialResponse);
    }
}
