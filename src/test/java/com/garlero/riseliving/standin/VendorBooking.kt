package com.garlero.riseliving.standin

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.resident.concierge.VendorServiceReservation
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails.VendorServiceBookingDetailsStep1
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Test steps of booking a service of the seed's vendor-1, from its booking step as the vendor page opens it. */
object VendorBooking {

    /** The booking step of [serviceId], opened with the extras the vendor page gives, once it shows the service. */
    fun openStep1(serviceId: String): VendorServiceBookingDetailsStep1 {
        val intent = Intent(RuntimeEnvironment.getApplication(), VendorServiceBookingDetailsStep1::class.java)
            .putExtra("service_id", serviceId).putExtra("VENDOR_ID", "vendor-1")
        val step = Robolectric.buildActivity(VendorServiceBookingDetailsStep1::class.java, intent).setup().get()
        waitUntil { step.vendorService != null && step.binding.layout.visibility == View.VISIBLE }
        return step
    }

    /** Taps the step's Book now: the booking screen it starts, set up. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> bookNow(step: VendorServiceBookingDetailsStep1): T {
        step.binding.btnBookNow.performClick()
        val next = shadowOf(step).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<T>, next).setup().get()
    }

    /**
     * Taps [bookNow] on [activity], confirms, and taps OK on the alert that answers the new reservation (the progress
     * dialog shows in between): the screen that [activity] then starts.
     */
    fun confirmBooking(activity: Activity, bookNow: View): Intent {
        bookNow.performClick()
        val confirm = ShadowDialog.getLatestDialog()
        confirm.findViewById<View>(R.id.btnOk)!!.performClick()
        fun answer() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it !== confirm && it.isShowing }
            ?.getButton(AlertDialog.BUTTON_POSITIVE)?.takeIf { it.visibility == View.VISIBLE }
        waitUntil { answer() != null }
        answer()!!.performClick()
        // The alert's button runs its action through a message on the main looper.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    /** The reservation [id] of [serviceId] as the stand-in keeps it. */
    fun reservation(serviceId: String, id: String?): VendorServiceReservation =
        App.serverResidentAPI.getConciergeReservations("/api/concierges/vendor-1/$serviceId/reservations")
            .execute().body()!!.single { it.id == id }
}
