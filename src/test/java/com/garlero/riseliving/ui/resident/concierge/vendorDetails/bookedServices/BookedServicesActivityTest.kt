package com.garlero.riseliving.ui.resident.concierge.vendorDetails.bookedServices

import android.content.Intent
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
import org.robolectric.RuntimeEnvironment
import java.time.Instant
import java.time.temporal.ChronoUnit

/** The resident's booked services of a vendor: their own reservations only, with the service and price. */
@RunWith(RobolectricTestRunner::class)
class BookedServicesActivityTest {

    private val server: AppServerStandIn = SignedInResident.start()

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun listShowsOnlyTheResidentsReservationsOfTheVendor() {
        // The vendor page stored the vendor's services.
        App.dbHelper.saveObjectToDB(App.serverResidentAPI.getServiceDetail("vendor-1", "service-1").execute().body()!!.vendorService)
        // A month ahead, clear of the seed's bookings (20 and 21 Dec 2030 at 15:00 UTC).
        val start = Instant.now().plus(30, ChronoUnit.DAYS).truncatedTo(ChronoUnit.HOURS)
        val created = App.serverResidentAPI.createReservationForConciergeService("vendor-1", "service-1",
            CreateReservationForConciergeServiceRequest().apply {
                timeFrom = start.toString(); timeTo = start.plus(1, ChronoUnit.HOURS).toString()
            }).execute().body()!!
        val all = App.serverResidentAPI.getConciergeReservations("/api/concierges/vendor-1/reservations").execute().body()!!
        val mine = all.count { it.usersId == "user-resident-1" && Instant.parse(it.timeFrom).isAfter(Instant.now()) }

        val intent = Intent(RuntimeEnvironment.getApplication(), BookedServicesActivity::class.java)
            .putExtra("vendor_id", "vendor-1")
        val activity = Robolectric.buildActivity(BookedServicesActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvData)!!

        waitUntil({ "${list.adapter?.itemCount} of $mine" }) { list.adapter?.itemCount == mine }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tvNoResults)!!.visibility)
        val adapter = list.adapter!!
        val row = adapter.createViewHolder(FrameLayout(activity), 0)
        @Suppress("UNCHECKED_CAST")
        (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(row, 0)
        assertEquals("Dog walking", row.itemView.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertEquals("$20.00", row.itemView.findViewById<TextView>(R.id.tvPrice)!!.text.toString())
        assertEquals(20.0, created.cost!!, 0.001)
    }
}
