package com.garlero.riseliving.ui.staff.searchFilter

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession.waitUntil
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A08.10: filtering work orders by who they are assigned to, staff open the list of the
 * property's staff (loaded from the server into the store) and pick one.
 */
@RunWith(RobolectricTestRunner::class)
class AssignedToFragmentTest {

    private val server = AppServerStandIn.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun staffPickWhoTheWorkOrdersAreAssignedTo() {
        MessagesTestSession.signIn(server, "staff@example.com", "Staff#2024")
        App.dataManager.propertyId = "prop-100"
        // a saved session (the staff list is stored only then); the list is not loaded yet
        App.dataManager.setActive(true)
        App.dataManager.setWOStaffUsersLoaded(false)
        App.dataManager.setWOStaffUsersLoading(false)
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        val picker = AssignedToFragment.newInstance(AssignedToFragment.TYPE_SINGLE, null)
        var done = false
        picker.setListener(object : AssignedToFragment.Listener {
            override fun onClickDone() {
                done = true
            }
        })
        picker.show(host.supportFragmentManager, AssignedToFragment.TAG)
        waitUntil { picker.view != null }
        val list = picker.requireView().findViewById<RecyclerView>(R.id.rvStaffList)!!
        waitUntil { picker.searchResult.any { it.name == "Sam Lee" } }
        // the list is told of its rows on the main thread
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        val index = picker.searchResult.indexOfFirst { it.name == "Sam Lee" }
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        assertTrue(done)
        assertEquals(listOf("user-staff-1"), picker.selectedStaffOrGroupList!!.map { it.id })
    }
}
