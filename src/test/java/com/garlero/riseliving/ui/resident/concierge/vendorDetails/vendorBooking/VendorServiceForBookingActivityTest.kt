package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking

import android.content.Intent
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A resident opens a vendor's page: its details, products and bookable services come from the server. */
@RunWith(RobolectricTestRunner::class)
class VendorServiceForBookingActivityTest {

    private val server: AppServerStandIn = SignedInResident.start()

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun vendorPageShowsTheVendorWithItsProductsAndServices() {
        val intent = Intent(RuntimeEnvironment.getApplication(), VendorServiceForBookingActivity::class.java)
            .putExtra("service_id", "vendor-1")
        val activity = Robolectric.buildActivity(VendorServiceForBookingActivity::class.java, intent).setup().get()
        val binding = activity.binding

        waitUntil({ "${binding.rvProducts.adapter?.itemCount} ${binding.rvServices.adapter?.itemCount}" }) {
            binding.rvProducts.adapter?.itemCount == 2 && binding.rvServices.adapter?.itemCount == 3
        }
        waitUntil { binding.tvVendorTitle.text.toString() == "Fresh Paws Grooming" }
        assertEquals("hello@freshpaws.example.com", binding.tvEmail.text.toString())
    }
}
