package com.garlero.riseliving.ui.common.doorAccess

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.seedWithFeature
import com.garlero.riseliving.standin.tapFeature
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.google.gson.JsonParser
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A13.01: the resident's doors and elevators from the server, and a tap that opens a door. */
@RunWith(RobolectricTestRunner::class)
class DoorAccessActivityTest {

    private lateinit var server: AppServerStandIn

    @After
    fun stop() {
        NetworkModule.updateAuthToken(null)
        server.stop()
    }

    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1000, 2000)
    }

    private fun openings(): List<String> {
        val request = Request.Builder().url(server.baseUrl() + "api/doors/openings").build()
        val body = NetworkModule.createOkHttpClient().newCall(request).execute().use { it.body!!.string() }
        return JsonParser.parseString(body).asJsonObject.getAsJsonArray("data")
            .map { it.asJsonObject["doorId"].asString + "/" + it.asJsonObject["source"].asInt }
    }

    @Test
    fun aResidentSeesTheirDoorsAndOpensOneWithATap() {
        server = SignedInResident.start(server = AppServerStandIn.start(0, seedWithFeature(
            """{ "id": "feat-21", "slug": "door_access", "name": "Door access", "status": "active", "userTypes": ["4"] }""")))
        // The services tab lists door access; a tap opens it.
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        host.binding!!.bottomNavigationView.selectedItemId = R.id.navigation_features
        tapFeature("door_access") { host.currentVisibleFragment }
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(DoorAccessActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(DoorAccessActivity::class.java, intent).setup().get()
        fun tab(elevator: Boolean) = activity.supportFragmentManager.fragments
            .filterIsInstance<DoorAccessFragment>().firstOrNull { it.isElevatorInBundle() == elevator }
        SignedInResident.waitUntil({ "no door list" }) {
            layOut(activity.window.decorView)
            tab(false)?.searchDoorBeaconList?.isNotEmpty() == true && tab(true)?.searchDoorBeaconList?.isNotEmpty() == true
        }
        // Doors open to residents only; those that open now first, each group by name.
        assertEquals(listOf("Main Entrance", "Pool", "Gym"), tab(false)!!.searchDoorBeaconList.map { it.name })
        assertEquals(listOf("Elevator A"), tab(true)!!.searchDoorBeaconList.map { it.name })

        val list = tab(false)!!.requireView().findViewById<RecyclerView>(R.id.rvData)!!
        layOut(list)
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
        fun status(i: Int) = row(i).findViewById<TextView>(R.id.tvDoorStatus)!!.text.toString()
        assertEquals("Not available at this time", status(1))
        assertEquals("Not nearby", status(2))

        // The Gym needs its beacon nearby: a tap sends nothing. The main entrance opens.
        row(2).performClick()
        row(0).performClick()
        layOut(list)
        assertEquals("Opening…", status(0))
        SignedInResident.waitUntil({ openings().toString() }) { openings().isNotEmpty() }
        assertEquals(listOf("door-1/6"), openings())
    }
}
