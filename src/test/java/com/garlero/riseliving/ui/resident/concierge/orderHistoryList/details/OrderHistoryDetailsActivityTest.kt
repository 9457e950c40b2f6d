package com.garlero.riseliving.ui.resident.concierge.orderHistoryList.details

import android.view.View
import android.widget.TextView
import com.garlero.riseliving.App
import com.garlero.riseliving.network.notifications.GettingIntentHelper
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

/** A concierge refund push opens the paid order's details, found on the server's order pages. */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryDetailsActivityTest {

    private val server: AppServerStandIn = SignedInResident.start()

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun aRefundPushOpensTheOrderWithItsProducts() {
        // The seed's paid order, on the server's first page.
        val push = hashMapOf("category" to "Concierge", "body" to "Your refund was issued", "order_id" to "order-1",
            "concierge_vendor_id" to "vendor-1")
        val intent = GettingIntentHelper.getIntentForResident(push, RuntimeEnvironment.getApplication(), App.dataManager)
        val activity = Robolectric.buildActivity(OrderHistoryDetailsActivity::class.java, intent).setup().get()
        val binding = activity.binding

        waitUntil({ binding.tvError.text.toString() }) { binding.llProducts.childCount > 0 }
        assertEquals("Fresh Paws Grooming", binding.tvVendorName.text.toString())
        assertEquals("Completed", binding.tvStatus.text.toString())
        val line = binding.llProducts.getChildAt(0)
        assertEquals("Dog shampoo × 2", line.findViewById<TextView>(android.R.id.text1)!!.text.toString())
        assertEquals(View.GONE, binding.tvError.visibility)
    }
}
