package com.garlero.riseliving.ui.resident.concierge.vendorDetails.bookedServices

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.resident.concierge.CreateReservationForConciergeServiceRequest
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import java.time.Instant
import java.time.temporal.ChronoUnit

/** The concierge tab's toolbar action lists the resident's own booked services of every category, with their price. */
@RunWith(RobolectricTestRunner::class)
class BookedServicesActivityTest {

    private val server: AppServerStandIn = SignedInResident.start()

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun theConciergeTabsActionListsTheResidentsBookings() {
        // A month ahead, clear of the seed's bookings (20 and 21 Dec 2030 at 15:00 UTC).
        val start = Instant.now().plus(30, ChronoUnit.DAYS).truncatedTo(ChronoUnit.HOURS)
        val created = App.serverResidentAPI.createReservationForConciergeService("vendor-1", "service-1",
            CreateReservationForConciergeServiceRequest().apply {
                timeFrom = start.toString(); timeTo = start.plus(1, ChronoUnit.HOURS).toString()
            }).execute().body()!!
        val all = App.serverResidentAPI.getConciergeReservations("/api/concierges/reservations").execute().body()!!
        val mine = all.count { it.usersId == "user-resident-1" && Instant.parse(it.timeFrom).isAfter(Instant.now()) }

        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        host.binding!!.bottomNavigationView.selectedItemId = R.id.navigation_concierge
        val action = host.binding!!.tvDone
        waitUntil { action.visibility == View.VISIBLE }
        assertEquals("Booked services", action.text.toString())
        action.performClick()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(BookedServicesActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(BookedServicesActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvData)!!

        waitUntil({ "${list.adapter?.itemCount} of $mine" }) { list.adapter?.itemCount == mine }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tvNoResults)!!.visibility)
        val adapter = list.adapter!!
        val row = adapter.createViewHolder(FrameLayout(activity), 0)
        @Suppress("UNCHECKED_CAST")
        (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(row, 0)
        assertEquals("$20.00", row.itemView.findViewById<TextView>(R.id.tvPrice)!!.text.toString())
        assertEquals(20.0, created.cost!!, 0.001)
    }
}
