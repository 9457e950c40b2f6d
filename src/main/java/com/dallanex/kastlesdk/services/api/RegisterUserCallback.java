package com.dallanex.kastlesdk.services.api;

import com.dallanex.kastlesdk.telmetia.KSTelmetiaInitService;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSRegisterUserNetworkData;
import com.dallanex.kastlesdk.services.api.model.response.KSUpdateIPKResponse;
import com.dallanex.kastlesdk.storage.database.KSUpdateIPKDataHandler;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

/**
 * Receives the IPK update result and only then forwards the registration outcome for the stored
 * network data.
 */
public final class RegisterUserCallback implements KSServiceCallback {

    public final KSRegisterUserNetworkData data;
    public final KSRegisterUserWithPinApi api;

    public RegisterUserCallback(KSRegisterUserWithPinApi api, KSRegisterUserNetworkData data) {
        this.api = api;
        this.data = data;
    }

    @Override
    public void onResponse(KSServiceResponse response) {

        // Reports the registration result once the IPK update has answered
        if (response.getError() == null) {
            // The device's cardholders (the registered user's row among them) are kept, as the IPK
            // sync keeps them; the readers sync works through the registered ones.
            new KSUpdateIPKDataHandler().saveCardHolderCredentials(((KSUpdateIPKResponse) response).getData().getCardHolderData());
            // Telmetia initialisation is scheduled only after a successful IPK update and only
            // when Telmetia 2 locks are supported.
            if (KSAppPreference.isTelmetia2LocksSupported()) {
                KSTelmetiaInitService.scheduleTelmetiaInitService(true);
            }
            api.prepareAndSendResponse(null, this.data);
        } else {
            // A failed IPK update reports its own error with no user data, even though
            // registration itself succeeded.
            api.prepareAndSendResponse(response.getError(), null);
        }
    }
}
