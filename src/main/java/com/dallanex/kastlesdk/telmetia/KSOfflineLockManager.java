package com.dallanex.kastlesdk.telmetia;

import com.dallanex.kastlesdk.services.api.model.response.KSTelmetiaCMSData;
import com.telmetia.accesssdk.actions.AlEnrollmentService;
import com.telmetia.accesssdk.actions.AlRightsService;
import com.telmetia.accesssdk.models.AlPayload;
import com.telmetia.accesssdk.models.AlRight;

/**
 * The SDK's side of the second lock vendor's offline locks: it enrolls the device with the
 * user's lock credential, then fetches the user's rights and the payloads of a right through the
 * vendor's access SDK. Each answer goes to the given callback on the calling thread.
 */
public class KSOfflineLockManager {

    private final KSTelmetiaCMSData mTelmetiaCMSData;
    private final AlEnrollmentService mEnrollmentService = new AlEnrollmentService();
    private final AlRightsService mRightsService = new AlRightsService();

    public KSOfflineLockManager(KSTelmetiaCMSData telmetiaCMSData) {
        mTelmetiaCMSData = telmetiaCMSData;
    }

    /** Enrolls the device for the credential; false when the credential or its token is missing. */
    public void initialize(KSTelmetiaInitCallback callback) {
        try {
            callback.onSuccess(mEnrollmentService.enroll(mTelmetiaCMSData.getCredentialId(),
                    mTelmetiaCMSData.getTelmetiaAccessToken()));
        } catch (RuntimeException e) {
            callback.onError(e);
        }
    }

    public void pullRights(boolean forceRefresh, KSRightCallback callback) {
        try {
            callback.onSuccess(mRightsService.getRights(mEnrollmentService, mTelmetiaCMSData.getCredentialId(), forceRefresh));
        } catch (RuntimeException e) {
            callback.onError(e);
        }
    }

    public void pullPayload(AlRight right, KSTelmetiaCMSData telmetiaCMSData, boolean forceRefresh, KSPayloadCallback callback) {
        try {
            AlPayload[] payloads = right == null ? new AlPayload[0]
                    : mRightsService.getPayloads(mEnrollmentService, telmetiaCMSData.getCredentialId(), right, forceRefresh);
            callback.onSuccess(payloads);
        } catch (RuntimeException e) {
            callback.onError(e);
        }
    }
}
