package com.garlero.riseliving.ui.resident.visitors.visitorsDetails

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsInfo.GuestDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

/** A "Visitors" push opens the visit; the resident answers the visitor at the door. */
@RunWith(RobolectricTestRunner::class)
class VisitorsDetailsActivityTest {

    private lateinit var server: AppServerStandIn
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = SignedInResident.start()
    }

    @After
    fun tearDown() = server.stop()

    /** As GettingIntentHelper builds it for a "Visitors" push without schedule_id. */
    private fun pushIntent(serviceId: String) = Intent(context, VisitorsDetailsActivity::class.java).putExtra("service_id", serviceId)

    @Test
    fun residentAllowsTheVisitorIn() {
        val activity = Robolectric.buildActivity(VisitorsDetailsActivity::class.java, pushIntent("visit-1")).setup().get()
        val name = activity.findViewById<TextView>(R.id.tvVisitorName)!!
        waitUntil { name.text.toString() == "Casey Nguyen" }

        activity.findViewById<View>(R.id.btnAllowEntry)!!.performClick()

        val status = activity.findViewById<TextView>(R.id.tvEntryStatus)!!
        waitUntil { status.text.toString() == context.getString(R.string.visitor_entry_allowed) }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.llEntryActions)!!.visibility)
        val saved = Executors.newSingleThreadExecutor().submit<Boolean?> {
            App.serverResidentAPI.getVisitorDetails("visit-1").execute().body()?.results?.entryConfirmed
        }.get()
        assertTrue(saved!!)
    }

    @Test
    fun aVisitorsPushWithAScheduleOpensTheGuest() {
        // GettingIntentHelper hands the push data over under "noty_data".
        val intent = Intent(context, GuestDetailsActivity::class.java)
            .putExtra("service_id", "state-1")
            .putExtra("noty_data", hashMapOf("category" to "Visitors", "schedule_id" to "schedule-1"))
        val activity = Robolectric.buildActivity(GuestDetailsActivity::class.java, intent).setup().get()

        val name = activity.findViewById<TextView>(R.id.tvGuestName)!!
        waitUntil { name.text.toString() == "Jordan Park" }
        assertEquals("jordan.park@example.com", activity.findViewById<TextView>(R.id.tvEmail)!!.text.toString())
        assertEquals("Jordan", activity.firstName)
    }

    @Test
    fun aServerErrorIsShownAndNothingCanBeAnswered() {
        val activity = Robolectric.buildActivity(VisitorsDetailsActivity::class.java, pushIntent("visit-9")).setup().get()

        val error = activity.findViewById<TextView>(R.id.tvError)!!
        waitUntil { error.text.toString() == "No visitor with id visit-9." }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.llEntryActions)!!.visibility)
    }
}
