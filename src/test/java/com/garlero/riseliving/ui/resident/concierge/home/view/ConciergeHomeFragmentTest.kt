package com.garlero.riseliving.ui.resident.concierge.home.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.VendorServiceForBookingActivity
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The concierge tab lists the property's vendor categories with their vendors; a vendor opens its page. */
@RunWith(RobolectricTestRunner::class)
class ConciergeHomeFragmentTest {

    private val server: AppServerStandIn = SignedInResident.start()

    @After
    fun stop() {
        server.stop()
    }

    private fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    @Test
    fun aCategorysVendorOpensTheVendorPage() {
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        host.binding!!.bottomNavigationView.selectedItemId = R.id.navigation_concierge
        val home = host.currentVisibleFragment as ConciergeHomeFragment
        waitUntil { (home.view?.findViewById<RecyclerView>(R.id.rvConcierge)?.adapter?.itemCount ?: 0) > 0 }
        val rows = laidOut(home.requireView().findViewById(R.id.rvConcierge)!!)
        assertEquals("Pets", rows.getChildAt(0).findViewById<TextView>(R.id.tvConciergeTitle)!!.text.toString())

        val vendors = laidOut(rows.getChildAt(0).findViewById(R.id.rvVendors)!!)
        assertEquals(1, vendors.adapter!!.itemCount)
        vendors.getChildAt(0).performClick()

        val next = shadowOf(host).nextStartedActivity
        assertEquals(VendorServiceForBookingActivity::class.java.name, next.component!!.className)
        assertEquals("vendor-1", next.getStringExtra("service_id"))
    }
}
