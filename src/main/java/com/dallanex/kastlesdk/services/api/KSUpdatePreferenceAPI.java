/*
 * Sends the user's interface preferences to the server's Preferences endpoint as a POST and, once
 * the server accepts them, writes the same values into the SDK's local preference store. The
 * constructor turns a KSUserPreferenceModel into a list of id/value/name entries held in
 * mPreferencesList. It wraps that list in a KSGsonRequest, but only when a security token is
 * stored. executeRequest sends the request, and the reply comes back through onResponse or
 * onError. Both end in prepareAndSendResponse, which on success reads mPreferencesList back into
 * local storage and hands a KSPreferenceSettingResponse to the callback.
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
import com.dallanex.kastlesdk.services.api.model.response.KSPreferenceSettingData;
import com.dallanex.kastlesdk.services.api.model.response.KSPreferenceSettingResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;
import com.dallanex.kastlesdk.storage.preference.KSUserPreferenceModel;
import com.dallanex.kastlesdk.storage.preference.KSUserPreferenceUtil;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * This class used for Update server side user interface preference data
 */

public class KSUpdatePreferenceAPI extends KSVolleyBaseNetworkAPI{

    /**
     * Receives the KSPreferenceSettingResponse built in prepareAndSendResponse, for success and
     * for every error path alike.
     */
    public final KSServiceCallback mCallback;
    /**
     * Built only when a security token was stored at construction time; otherwise it stays null
     * and executeRequest has nothing to send.
     */
    public KSGsonRequest<KSSetPreferenceNetworkResponse,KSSaveAppPreferencesRequest> mGsonRequest;
    /**
     * Raw list of KSUserPreferences entries that is both the request body and the source read back
     * in prepareAndSendResponse, so whatever is added here decides what gets saved locally on
     * success.
     */
    public ArrayList mPreferencesList;

    /**
     * Values are read from userDataModel once, here; executeRequest sends this snapshot as built.
     */
    public KSUpdatePreferenceAPI(KSUserPreferenceModel userDataModel, KSServiceCallback callback)
    {
        this.mCallback = callback;

        // If the stored token is empty, no list and no request are built; executeRequest reads the
        // token again before sending.
        String security_token= Utils.getSecurityTokenFromPreference();
        DallanexLogger.d("KSUpdatePreferenceAPI","Security token read from preference");
        if(!security_token.equals("")) {

            KSRequestProvider<KSSaveAppPreferencesRequest> requestProvider = new KSRequestProvider<>();
            requestProvider.setUrl(KSNetworkConfig.BASE_URL + "Preferences");
            requestProvider.setHeaders(getHeaders());

            //create app preference data
            mPreferencesList = new ArrayList();

            // Wrapper body that will carry mPreferencesList as its user preferences.
            KSSaveAppPreferencesRequest preferenceModel = new KSSaveAppPreferencesRequest();

            //Updating sound for server
            KSUserPreferences soundPreference = new KSUserPreferences();
            // Id 1 is the key prepareAndSendResponse switches on to save the sound flag, so the
            // ids used here and in that switch must stay in step.
            soundPreference.setId(1);
            //As a server accepting 1 or 0 compared value with 1.
            soundPreference.setValue(userDataModel.isSoundEnable()?1:0);
            soundPreference.setName("Sound");
            mPreferencesList.add(soundPreference);


            //Updating vibrate for server
            KSUserPreferences vibratePreference = new KSUserPreferences();
            vibratePreference.setId(3);
            //As a server accepting 1 or 0 compared value with 1.
            vibratePreference.setValue(userDataModel.isVibrateEnable()?1:0);
            vibratePreference.setName("Vibrate");
            mPreferencesList.add(vibratePreference);


            //Updating GlobalSensitivity for server
            KSUserPreferences distanceSensitivityPreference = new KSUserPreferences();
            distanceSensitivityPreference.setId(4);
            // Distance sensitivity is sent as the model's raw value, with no 0/1 mapping, and is
            // saved back unchanged under id 4.
            distanceSensitivityPreference.setValue(userDataModel.getUnlockDoorDistance());
            distanceSensitivityPreference.setName("GlobalSensitivity");
            mPreferencesList.add(distanceSensitivityPreference);


            //Updating LowPowerMode for server (mode 2 is low power)
            int mode = userDataModel.getModeOfOperation();
            // The single mode value becomes two flags: mode 2 gives LowPowerMode 1 and
            // ForeGroundMode 0, mode 4 gives 0 and 1, and any other mode, e.g. 1, gives 0 and 0.
            // prepareAndSendResponse reverses this mapping.
            KSUserPreferences lowPowerModePreference = new KSUserPreferences();
            lowPowerModePreference.setId(11);
            lowPowerModePreference.setValue(mode == 2 ?1:0);
            lowPowerModePreference.setName("LowPowerMode");
            mPreferencesList.add(lowPowerModePreference);


            //Updating ForeGroundMode for server (mode 4 is foreground)
            KSUserPreferences foreGroundPreference = new KSUserPreferences();
            foreGroundPreference.setId(13);
            foreGroundPreference.setValue(mode == 4 ?1:0);
            foreGroundPreference.setName("ForeGroundMode");
            mPreferencesList.add(foreGroundPreference);


            // Office hours and working days (ids 5, 6, 7) are sent only for non-residential
            // enterprises. A residential user's list therefore has five entries, and their local
            // office values are left untouched on success.
            boolean isResidential = KSAppPreference.isEnterpriseTypeResidential();
            if(!isResidential){
                //Updating in-time for server
                KSUserPreferences officeStartPreference = new KSUserPreferences();
                officeStartPreference.setId(5);
                officeStartPreference.setValue(userDataModel.getOfficeStartTime());
                officeStartPreference.setName("OfficeStartHour");
                mPreferencesList.add(officeStartPreference);

                //Updating out-time for server
                KSUserPreferences officeEndPreferences = new KSUserPreferences();
                officeEndPreferences.setId(6);
                officeEndPreferences.setValue(userDataModel.getOfficeEndTime());
                officeEndPreferences.setName("OfficeEndHour");
                mPreferencesList.add(officeEndPreferences);

                //Updating working days for server
                KSUserPreferences workingDaysPreference = new KSUserPreferences();
                workingDaysPreference.setId(7);
                workingDaysPreference.setValue(userDataModel.getWorkingDays());
                workingDaysPreference.setName("OfficeWorkDays");
                mPreferencesList.add(workingDaysPreference);
            }

            preferenceModel.setUserPreferences(mPreferencesList);
            requestProvider.setBody(preferenceModel);
            requestProvider.setMethodType(KSServiceConstants.MethodType.POST);

            requestProvider.setResponseClass(KSSetPreferenceNetworkResponse.class);

            // This object is passed as both listeners, which is how results reach onResponse and
            // onError below.
            mGsonRequest = new KSGsonRequest(requestProvider, this,this);
        }
    }

     //Http call execution starts from here

    public void executeRequest() {
        //validating that the security token is not empty
        String security_token = Utils.getSecurityTokenFromPreference();
        // The token is checked again at send time; an empty one reports error 9003 through the
        // callback without any network call.
        if(TextUtils.isEmpty(security_token))
        {
            prepareAndSendResponse(Utils.prepareError(9003));
        }
        else if(Utils.isNetworkAvailable())
        {
            // Guards the case where the constructor saw no token and built no request.
            if(mGsonRequest!=null)
          mGsonRequest.execute();
            else
                prepareAndSendResponse(Utils.prepareError(9003));
        }
        else
        {
            // With no connectivity, error 9000 goes out through the same callback path.
            prepareAndSendResponse(Utils.prepareError(9000));
        }
    }

    /**
     * Passes the lower-layer error straight through; because the error is non-null, local
     * preferences are not changed.
     */
    @Override
    public void onError(KSError error) {
        //error response from the volley layer
        prepareAndSendResponse(error);
    }

    @Override
    public void onResponse(Object response) {

        // Base-class handling runs first; the cast below relies on the response class set in the
        // constructor.
        super.onResponse(response);
        //KSSetPreferenceNetworkResponse response object of Update Preference request
        KSSetPreferenceNetworkResponse preferenceNetworkResponse = (KSSetPreferenceNetworkResponse) response;

        // On success the server payload is not used; local storage is updated from
        // mPreferencesList, the list that was sent.
        if (preferenceNetworkResponse.isSuccess() ) {
            //on success of updating setting data on server
           preferenceNetworkResponse.getData();
                //Preference data successfully updated.
            prepareAndSendResponse(null);


        }  else {

            //update failed on server.
            if (!TextUtils.isEmpty(preferenceNetworkResponse.getMessage())) {
                // When the server supplies a message, it is carried inside error 9002; otherwise
                // 9002 is sent without it.
                KSError error = Utils.prepareError(9002, preferenceNetworkResponse.getMessage());
                prepareAndSendResponse(error);
                DallanexLogger.i("KSUpdatePreferenceAPI",preferenceNetworkResponse.getMessage());
            } else {
                KSError error = Utils.prepareError(9002);
                prepareAndSendResponse(error);
            }
            // Logged for both failure branches, after the callback has already been invoked.
            DallanexLogger.i("KSUpdatePreferenceAPI","Updating on server - offline supported preference data failed");
        }

    }


    //To update sdk -specific offline preference model with local database
    public final void prepareAndSendResponse(KSError error)
    {
        // Always produces a response object with data set; the error is null only when the server
        // accepted the update.
        KSPreferenceSettingResponse resetResponse = new KSPreferenceSettingResponse();

        KSPreferenceSettingData data = new KSPreferenceSettingData();

        // A null error means the server accepted the values, so the values that were sent become
        // the local ones.
        if(error==null)
        {
            //assign response to SDK-specific preference model


            boolean lowPowerModeSelected = false ;
            boolean fgModeSelected = false;

            // Entries are dispatched by id, not by position, so missing office entries do not
            // affect the others; ids without a case are ignored.
            for ( final Iterator i = mPreferencesList.iterator(); i.hasNext(); ) {
                final KSUserPreferences userPreference = (KSUserPreferences ) i.next();
                int value = userPreference.getValue();
                int operationId = userPreference.getId();

                // Ids 11 and 13 are only collected inside the loop, because the mode of operation
                // is derived from both of them together after it.
                switch (operationId)
                {
                    case 1:

                        //As a server accepting 1 or 0, so we need to compare value with 1.
                        KSUserPreferenceUtil.saveSoundEnabled(value == 1);

                        break;

                    case 3:
                        //As a server accepting 1 or 0, so we need to compare value with 1.
                        KSUserPreferenceUtil.saveVibrateEnabled(value == 1);

                        break;

                    case 4:
                        // Stored as the raw sensitivity value, with no 0/1 comparison.
                        KSUserPreferenceUtil.saveUnlockDoorDistance(value);

                        break;

                    case 5:
                        KSUserPreferenceUtil.saveInTimeValues(value);

                        break;

                    case 6:
                        KSUserPreferenceUtil.saveOutTimeValues(value);

                        break;
                    case 11:

                        lowPowerModeSelected = value ==1;

                        break;
                    case 13:

                        fgModeSelected = value ==1;

                        break;

                    case 7:

                        KSUserPreferenceUtil.saveWorkingDays(value);

                        break;
                }
            }

            // 1 = background, 2 = low power, 4 = foreground
            int modeOfOperation = 4;
            // Low power wins over foreground; the foreground flag alone keeps 4, and neither flag
            // gives 1. Example: mode 2 was sent as 11=1 and 13=0, so 2 is saved back; mode 1 was
            // sent as 0 and 0, so 1 is saved.
            if(lowPowerModeSelected)
            {
                modeOfOperation = 2;
            }
            else if(!fgModeSelected)
            {
                modeOfOperation = 1;
            }
            KSUserPreferenceUtil.saveModeOfOperation(modeOfOperation);

            // The success text comes from the app's string resources, so DallanexManager must
            // already hold an application context.
            data.setSuccessMessage(DallanexManager.getInstance().getAppContext().getString(R.string.set_preference_success_msg));

        }
        // On failure, data is an empty KSPreferenceSettingData with no success message.
        resetResponse.setError(error);
        resetResponse.setData(data);

        mCallback.onResponse(resetResponse);

    }

}
