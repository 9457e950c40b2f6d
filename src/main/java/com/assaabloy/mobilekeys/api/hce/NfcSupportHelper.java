package com.assaabloy.mobilekeys.api.hce;

import android.content.Context;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;

/** Whether the phone can open readers by NFC card emulation now. */
public final class NfcSupportHelper {
    private NfcSupportHelper() {
    }

    /** True when the phone has card emulation and NFC is switched on. */
    public static boolean isNfcHceEnabled(Context context) {
        if (context == null
                || !context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION)) {
            return false;
        }
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context);
        return adapter != null && adapter.isEnabled();
    }
}
