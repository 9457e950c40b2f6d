package com.selbevia.origo.wallet.device

import android.content.Context
import android.content.pm.PackageManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

/** Checks that the device can hold a key in the phone wallet. */
object DeviceUtils {
    /** The wallet taps the card over NFC with host card emulation. */
    @JvmStatic
    fun isDeviceCompatible(context: Context): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION)

    /** Dispatch entry: args[0] is the context; true when Play services are usable. */
    @JvmStatic
    fun isPlayServiceAvailable(args: Array<Any?>, keyA: Int, keyB: Int, hash: Int): Any =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(args[0] as Context) == ConnectionResult.SUCCESS
}
