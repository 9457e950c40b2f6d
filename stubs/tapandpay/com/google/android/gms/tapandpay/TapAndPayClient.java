// Stand-in for the Play services tap-and-pay (phone wallet) client, which Maven Central does not
// serve. It has only the members that the credential SDK calls. There is no wallet on this device:
// every request completes with TAP_AND_PAY_UNAVAILABLE.
package com.google.android.gms.tapandpay;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** The wallet client: no wallet is present, so each request fails as unavailable. */
public final class TapAndPayClient {
    TapAndPayClient() {
    }

    public Task<String> getLinkingToken(String applicationId) {
        return Tasks.forException(new ApiException(new Status(TapAndPayStatusCodes.TAP_AND_PAY_UNAVAILABLE)));
    }
}
