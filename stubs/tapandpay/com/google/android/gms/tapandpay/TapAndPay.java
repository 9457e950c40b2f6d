// Stand-in for the Play services tap-and-pay (phone wallet) client, which Maven Central does not
// serve. It has only the members that the credential SDK calls. There is no wallet on this device:
// every request completes with TAP_AND_PAY_UNAVAILABLE.
package com.google.android.gms.tapandpay;

import android.content.Context;

/** Entry point of the wallet API. */
public final class TapAndPay {
    private TapAndPay() {
    }

    public static TapAndPayClient getClient(Context context) {
        return new TapAndPayClient();
    }
}
