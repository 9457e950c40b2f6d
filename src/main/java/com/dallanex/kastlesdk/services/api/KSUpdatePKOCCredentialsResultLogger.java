/*
 * Logs the outcome of a service call at info level: a success line when the response has no error,
 * otherwise the error's description. The response must be non-null, because its error is read
 * directly.
 */
package com.dallanex.kastlesdk.services.api;

import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;

public final class KSUpdatePKOCCredentialsResultLogger implements KSServiceCallback {
    @Override
    public void onResponse(KSServiceResponse response) {
        if (response.getError() == null) {
            DallanexLogger.i("KSUpdatePKOCCredentialsService", "KSIPKDataSyncForRegistrationApi executed Successfully");
        } else {
            DallanexLogger.i("KSUpdatePKOCCredentialsService", "KSIPKDataSyncForRegistrationApi error : " + response.getError().getDescription());
        }
    }
}
