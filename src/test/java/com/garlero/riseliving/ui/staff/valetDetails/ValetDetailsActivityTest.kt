package com.garlero.riseliving.ui.staff.valetDetails

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.visitors.VisitorsTestServer
import com.garlero.riseliving.ui.util.data.DataManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A07.07 (staff): a "Valet" push opens the request; staff mark the car as picked up. */
@RunWith(RobolectricTestRunner::class)
class ValetDetailsActivityTest {

    private lateinit var server: VisitorsTestServer
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = VisitorsTestServer().start()
        DataManager(context.getSharedPreferences("loginData", Context.MODE_PRIVATE)).apply {
            userType = "3"
            propertyId = "p1"
        }
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun staffMarkTheCarAsPickedUp() {
        server.routes["GET /api/valets/r1"] = 200 to
            """{"code":200,"results":{"_id":"r1","vehicleName":"Blue sedan","isSigned":false,"user":{"userDisplayName":"Ann Lee"}}}"""
        server.routes["POST /api/valets/picked-up"] = 200 to """{"code":200}"""
        // As GettingIntentHelper builds it for a staff "Valet" push (state_id r1).
        val intent = Intent(context, ValetDetailsActivity::class.java).putExtra("service_id", "r1")
        val activity = Robolectric.buildActivity(ValetDetailsActivity::class.java, intent).setup().get()
        assertEquals("Blue sedan", activity.findViewById<TextView>(R.id.tvVehicle)!!.text.toString())

        // The server now reports the request completed.
        server.routes["GET /api/valets/r1"] = 200 to
            """{"code":200,"results":{"_id":"r1","vehicleName":"Blue sedan","isSigned":true}}"""
        activity.findViewById<View>(R.id.btnPickedUp)!!.performClick()

        val request = server.bodiesOf("POST /api/valets/picked-up").single()!!
        assertEquals("r1", request.get("valetId").asString)
        assertEquals("p1", request.get("propertyId").asString)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnPickedUp)!!.visibility)
        assertEquals(context.getString(R.string.common_completed), activity.findViewById<TextView>(R.id.tvStatus)!!.text.toString())
    }

    @Test
    fun aRefusedPickUpKeepsTheRequestOpen() {
        server.routes["GET /api/valets/r1"] = 200 to """{"code":200,"results":{"_id":"r1","isSigned":false}}"""
        server.routes["POST /api/valets/picked-up"] = 200 to """{"code":409,"message":"Already closed by someone else"}"""
        val intent = Intent(context, ValetDetailsActivity::class.java).putExtra("service_id", "r1")
        val activity = Robolectric.buildActivity(ValetDetailsActivity::class.java, intent).setup().get()

        activity.findViewById<View>(R.id.btnPickedUp)!!.performClick()

        assertEquals("Already closed by someone else", activity.findViewById<TextView>(R.id.tvError)!!.text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btnPickedUp)!!.visibility)
    }
}
