package com.garlero.riseliving.ui.staff.visitorsPreauthorizedList

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Staff filter the preauthorized visitors by unit and day. */
@RunWith(RobolectricTestRunner::class)
class VisitorsPreauthorizedListActivityTest {

    private val server = AppServerStandIn.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun staffFindTheVisitorsOfAUnitOnADay() {
        MessagesTestSession.signIn(server, "staff@example.com", "Staff#2024")
        App.dataManager.propertyId = "prop-100"
        val list = Robolectric.buildActivity(VisitorsPreauthorizedListActivity::class.java).setup().get()
        // the first load (today, the whole property) ends before the filter is used
        val progress = list.findViewById<View>(R.id.progressBar)!!
        waitUntil { progress.visibility == View.GONE }

        filter(list, "101", "2030-12-22")
        waitUntil { progress.visibility == View.GONE }
        assertEquals(listOf("Jordan Park"), list.visitors.map { it.userDisplayName })
        assertEquals("Visitors of 101 on Dec 22, 2030", list.findViewById<TextView>(R.id.tvFilterSummary)!!.text.toString())

        filter(list, "102", "2030-12-22")
        val none = list.findViewById<TextView>(R.id.tvNoResults)!!
        waitUntil { none.visibility == View.VISIBLE }
        assertEquals(0, list.visitors.size)
    }

    private fun filter(list: VisitorsPreauthorizedListActivity, unit: String, day: String) {
        list.findViewById<View>(R.id.btnFilter)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val search = list.searchFragment
        search.binding!!.etUnitNumber.setText(unit)
        search.selectedDate = day
        search.binding!!.btnApply.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
