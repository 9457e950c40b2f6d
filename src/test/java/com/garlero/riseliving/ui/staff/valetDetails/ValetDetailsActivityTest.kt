package com.garlero.riseliving.ui.staff.valetDetails

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.staff.RemoveValetRequest
import com.garlero.riseliving.models.resident.valet.ResidentValetDetailsResponse
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession.waitUntil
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

/** A "Valet" push opens the request; staff mark the car as picked up. */
@RunWith(RobolectricTestRunner::class)
class ValetDetailsActivityTest {

    private val server = AppServerStandIn.start(0)
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        MessagesTestSession.signIn(server, "staff@example.com", "Staff#2024")
        App.dataManager.propertyId = "prop-100"
        App.updateServerAPI(context)
    }

    @After
    fun tearDown() = server.stop()

    /** As GettingIntentHelper builds it for a staff "Valet" push (state_id valet-1). */
    private fun open() = Robolectric.buildActivity(ValetDetailsActivity::class.java,
        Intent(context, ValetDetailsActivity::class.java).putExtra("service_id", "valet-1")).setup().get()

    /** Runs a call of the app's API off the main thread (as another device would) and gives its body. */
    private fun <T> call(block: () -> retrofit2.Call<T>): T? {
        val executor = Executors.newSingleThreadExecutor()
        return try { executor.submit<T?> { block().execute().body() }.get() } finally { executor.shutdown() }
    }

    @Test
    fun staffMarkTheCarAsPickedUp() {
        val activity = open()
        val vehicle = activity.findViewById<TextView>(R.id.tvVehicle)!!
        waitUntil { vehicle.text.toString() == "Blue sedan" }

        activity.findViewById<View>(R.id.btnPickedUp)!!.performClick()

        val status = activity.findViewById<TextView>(R.id.tvStatus)!!
        waitUntil { status.text.toString() == context.getString(R.string.common_completed) }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnPickedUp)!!.visibility)
        val saved: ResidentValetDetailsResponse? = call { App.serverResidentAPI.getValetDetails("valet-1") }
        assertTrue(saved!!.results!!.isCompleted!!)
    }

    @Test
    fun aRefusedPickUpKeepsTheRequestOpen() {
        val activity = open()
        val button = activity.findViewById<View>(R.id.btnPickedUp)!!
        waitUntil { button.visibility == View.VISIBLE }
        // Another staff member closes the request meanwhile.
        call { App.serverResidentAPI.removeValetResponse(RemoveValetRequest().apply { valetId = "valet-1"; propertyId = "prop-100" }) }

        button.performClick()

        val error = activity.findViewById<TextView>(R.id.tvError)!!
        waitUntil { error.text.toString() == "This car has already been picked up." }
        assertEquals(View.VISIBLE, button.visibility)
    }
}
