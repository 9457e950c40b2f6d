/*
 * Acts as one of three unrelated callbacks depending on which interface method is called, casting
 * target to the type that method needs, so a target of another type makes that method throw
 * ClassCastException. As a color-space transfer function it evaluates response with the target's
 * TransferParameters, as a window insets listener it pads a SearchView toolbar, and as a BLE
 * success callback it queues a reader handshake.
 */
package com.norvevik.mobileaccesscore

import android.bluetooth.BluetoothDevice
import android.view.View
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.TransferParameters
import androidx.compose.ui.graphics.colorspace.response
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.internal.ViewUtils
import com.google.android.material.search.SearchView
import no.nordicsemi.android.ble.callback.SuccessCallback

class NotificationsEnabledCallback(val target: Any) : DoubleFunction,
    ViewUtils.OnApplyWindowInsetsListener, SuccessCallback {

    override fun invoke(d: Double): Double {
        val parameters = target as TransferParameters
        return response(d, parameters.a, parameters.b, parameters.c, parameters.d, parameters.e,
            parameters.f, parameters.gamma)
    }

    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat,
        padding: ViewUtils.RelativePadding,
    ): WindowInsetsCompat {
        val toolbar: View = (target as SearchView).toolbar
        val layoutRtl = ViewUtils.isLayoutRtl(toolbar)
        // In right-to-left layout the relative start and end swap sides; for example start=16,
        // end=8 in RTL gives left padding insetLeft+8 and right padding insetRight+16.
        val start = if (layoutRtl) padding.end else padding.start
        val end = if (layoutRtl) padding.start else padding.end
        toolbar.setPadding(insets.systemWindowInsetLeft + start, padding.top,
            insets.systemWindowInsetRight + end, padding.bottom)
        return insets
    }

    override fun onRequestCompleted(device: BluetoothDevice) {
        val connection = ((target as ReaderBleManager.GattCallback).manager.callback
                as ReaderConnection.ManagerCallback).connection
        OpenpathLogging.v("reader " + connection.readerId + " notifications enabled")
        val handler = connection.handler
        if (handler != null) {
            OpenpathLogging.d("enqueueing send handshake request for reader " + connection.readerId)
            val sendHandshake = connection.sendHandshakeRunnable
            // Removing the pending handshake first keeps at most one queued, sent 1 s after the
            // latest notifications-enabled result; with no handler nothing is scheduled.
            handler.removeCallbacks(sendHandshake)
            handler.postDelayed(sendHandshake, 1000L)
        }
    }
}
