package com.garlero.riseliving.ui.resident.visitors.visitorsDetails

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.visitors.VisitorsTestServer
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsInfo.GuestDetailsActivity
import com.garlero.riseliving.ui.util.data.DataManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A07.04: a "Visitors" push opens the visit; the resident answers the visitor at the door. */
@RunWith(RobolectricTestRunner::class)
class VisitorsDetailsActivityTest {

    private lateinit var server: VisitorsTestServer
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = VisitorsTestServer().start()
        DataManager(context.getSharedPreferences("loginData", Context.MODE_PRIVATE)).apply {
            userType = "4"
            userId = "resident-1"
        }
    }

    @After
    fun tearDown() = server.stop()

    /** As GettingIntentHelper builds it for a "Visitors" push without schedule_id (state_id v1). */
    private fun pushIntent() = Intent(context, VisitorsDetailsActivity::class.java).putExtra("service_id", "v1")

    @Test
    fun residentAllowsTheVisitorIn() {
        server.routes["GET /api/visitors/v1"] = 200 to
            """{"code":200,"results":{"guestId":"g1","kioskId":"k1","firstname":"Ann","lastname":"Lee","message":"Ann Lee is at the front desk"}}"""
        server.routes["POST /api/visitors/confirm-entry"] = 200 to """{"code":200}"""
        val activity = Robolectric.buildActivity(VisitorsDetailsActivity::class.java, pushIntent()).setup().get()
        assertEquals("Ann Lee", activity.findViewById<TextView>(R.id.tvVisitorName)!!.text.toString())

        activity.findViewById<View>(R.id.btnAllowEntry)!!.performClick()

        val confirm = server.bodiesOf("POST /api/visitors/confirm-entry").single()!!
        assertTrue(confirm.get("confirmStatus").asBoolean)
        assertEquals("g1", confirm.get("guestId").asString)
        assertEquals("v1", confirm.get("serviceId").asString)
        assertEquals("resident-1", confirm.get("loggedinuserid").asString)
        assertEquals(context.getString(R.string.visitor_entry_allowed), activity.findViewById<TextView>(R.id.tvEntryStatus)!!.text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.llEntryActions)!!.visibility)
    }

    @Test
    fun aVisitorsPushWithAScheduleOpensTheGuest() {
        server.routes["GET /api/visitors/guests/schedules/s1"] = 200 to
            """{"code":200,"results":{"scheduleId":"s1","firstname":"Ann","lastname":"Lee","email":"ann@example.org","phoneNo":"5550100"}}"""
        // GettingIntentHelper hands the push data over under "noty_data".
        val intent = Intent(context, GuestDetailsActivity::class.java)
            .putExtra("service_id", "state-1")
            .putExtra("noty_data", hashMapOf("category" to "Visitors", "schedule_id" to "s1"))
        val activity = Robolectric.buildActivity(GuestDetailsActivity::class.java, intent).setup().get()

        assertEquals("Ann Lee", activity.findViewById<TextView>(R.id.tvGuestName)!!.text.toString())
        assertEquals("ann@example.org", activity.findViewById<TextView>(R.id.tvEmail)!!.text.toString())
        assertEquals("Ann", activity.firstName)
    }

    @Test
    fun aServerErrorIsShownAndNothingCanBeAnswered() {
        server.routes["GET /api/visitors/v1"] = 200 to """{"code":404,"message":"Visit not found"}"""
        val activity = Robolectric.buildActivity(VisitorsDetailsActivity::class.java, pushIntent()).setup().get()

        assertEquals("Visit not found", activity.findViewById<TextView>(R.id.tvError)!!.text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.llEntryActions)!!.visibility)
        assertFalse(server.requests.any { it.first.startsWith("POST") })
    }
}
