// Stand-in for the Play services tap-and-pay (phone wallet) client, which Maven Central does not
// serve. It has only the members that the credential SDK calls. There is no wallet on this device:
// every request completes with TAP_AND_PAY_UNAVAILABLE.
package com.google.android.gms.tapandpay;

/** Status codes of the wallet API (values chosen by this stand-in). */
public final class TapAndPayStatusCodes {
    public static final int TAP_AND_PAY_NO_ACTIVE_WALLET = 16001;
    public static final int TAP_AND_PAY_UNAVAILABLE = 16002;

    private TapAndPayStatusCodes() {
    }
}
