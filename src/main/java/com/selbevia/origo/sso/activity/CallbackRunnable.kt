/*
 * A Runnable that picks its behaviour by classId. With 0, the target is a BrowserAuthActivity: if
 * no new intent has arrived, it finishes the activity and reports a cancelled login to the
 * listener. With any other id, the target is a zzmm connection: its client is read through
 * reflection, and when that client holds a zzb value it is cleared, a disconnect line is logged
 * and two further calls on the client follow. The activity path also advances
 * BrowserAuthActivity's shared sequence counters modulo 128.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selbevia.origo.sso.activity

import android.content.ComponentName
import com.google.android.gms.measurement.internal.zzlp
import com.google.android.gms.measurement.internal.zzmm
import com.selbevia.origo.api.internal.OrigoSSOErrorCode
import com.selbevia.origo.sso.listener.AuthorizationRequestListener
import com.selbevia.origo.sso.response.AuthResponse

class CallbackRunnable(@JvmField val target: Any, @JvmField val classId: Int) : Runnable {

    override fun run (
    ) {
        when (classId){
            0 -> {
                BrowserAuthActivity.sequenceA = (BrowserAuthActivity.sequenceB + 109) % 128
                val sequenceC = BrowserAuthActivity.sequenceA + 111
                BrowserAuthActivity.sequenceB = sequenceC % 128
                val browserAuthActivity = target as BrowserAuthActivity
                if (sequenceC % 2 == 0) {
                    browserAuthActivity.newIntentReceived
                    throw NullPointerException()
                }
                // A received new intent means the browser flow returned, so the activity is kept
                // and no failure is reported.
                if (!browserAuthActivity.newIntentReceived) {
                    browserAuthActivity.finish()
                    // If no listener is registered, the cancellation is dropped and only the
                    // counters move.
                    val authorizationRequestListener: AuthorizationRequestListener? = browserAuthActivity.authorizationListener
                    if (authorizationRequestListener != null) {
                        authorizationRequestListener.onAuthorizationFailed(AuthResponse(OrigoSSOErrorCode.USER_CANCELLED_LOGIN))
                    } else {
                        BrowserAuthActivity.sequenceA = (BrowserAuthActivity.sequenceB + 75) % 128
                        BrowserAuthActivity.sequenceB = (BrowserAuthActivity.sequenceA + 23) % 128
                    }
                } else {
                    BrowserAuthActivity.sequenceB = (BrowserAuthActivity.sequenceA + 23) % 128
                }
                val sequenceD = BrowserAuthActivity.sequenceA + 81
                BrowserAuthActivity.sequenceB = sequenceD % 128
                if (sequenceD % 2 == 0) {
                    val crash = 56 / 0
                }
            }
            else -> {
                // A target that is not a zzmm throws ClassCastException here.
                val builder = target as zzmm
                // the connection's client field is package-private in the served measurement library
                val measurementClient: zzlp = zzmm::class.java.getDeclaredField("zza")
                    .apply { isAccessible = true }.get(builder) as zzlp
                // The component name is used only as the argument of the disconnect log line.
                val componentName =
                    ComponentName(measurementClient.zza(), "com.google.android.gms.measurement.AppMeasurementService")
                measurementClient.zzt()
                // The clearing, logging and follow-up calls run only while zzb is non-null, so a
                // repeated run after it has been cleared only makes the first zzt call.
                if (measurementClient.zzb != null) {
                    measurementClient.zzb = null
                    measurementClient.zzj().zzp().zza(
                        "Disconnected from device MeasurementService",
                        componentName as Any?
                    )
                    measurementClient.zzt()
                    measurementClient.zzae()
                }
            }
        }
        return
    }
}
