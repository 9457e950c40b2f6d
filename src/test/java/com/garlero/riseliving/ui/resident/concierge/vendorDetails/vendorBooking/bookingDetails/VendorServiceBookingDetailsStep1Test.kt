package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails

import android.app.Activity
import android.content.Intent
import android.view.View
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Booking a vendor's hourly service, step 1: the service comes from the server, Book now asks to confirm. */
@RunWith(RobolectricTestRunner::class)
class VendorServiceBookingDetailsStep1Test {

    private val server: AppServerStandIn = SignedInResident.start()

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun hourlyServiceShowsItsPriceAndBookNowConfirmsAndCloses() {
        val intent = Intent(RuntimeEnvironment.getApplication(), VendorServiceBookingDetailsStep1::class.java)
            .putExtra("service_id", "service-1").putExtra("VENDOR_ID", "vendor-1")
        val activity = Robolectric.buildActivity(VendorServiceBookingDetailsStep1::class.java, intent).setup().get()
        val binding = activity.binding

        waitUntil({ binding.tvRate.text.toString() }) { binding.layout.visibility == View.VISIBLE && binding.tvRate.text.isNotEmpty() }
        assertEquals("$20.00/hr", binding.tvRate.text.toString())

        binding.btnBookNow.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btnOk)!!.performClick()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
