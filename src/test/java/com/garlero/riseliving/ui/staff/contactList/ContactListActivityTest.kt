package com.garlero.riseliving.ui.staff.contactList

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.events.EventsSession
import com.garlero.riseliving.ui.common.events.EventsSession.Companion.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A02.08: staff open the contact list, see the residents and open one. */
@RunWith(RobolectricTestRunner::class)
class ContactListActivityTest {

    private val session = EventsSession("staff@example.com", "Staff#2024")

    @After
    fun stop() = session.stop()

    @Test
    fun staffSeeTheResidentsAndOpenOne() {
        val activity = Robolectric.buildActivity(ContactListActivity::class.java).setup().get()
        waitUntil { App.dataManager.isResidentUsersLoaded && App.dataManager.isStaffUsersLoaded }
        val residents = activity.adapter.getFragment(0)
        waitUntil { residents.view != null }
        activity.binding.layoutContactFilterBottomSheet.btnApply.performClick()
        val list = residents.view!!.findViewById<RecyclerView>(R.id.rvData)
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Riley Moss", row.findViewById<TextView>(R.id.tvContactName).text.toString())

        row.performClick()
        waitUntil { residents.childFragmentManager.findFragmentByTag(ContactDetailsFragment.TAG)?.view != null }
        val details = residents.childFragmentManager.findFragmentByTag(ContactDetailsFragment.TAG)!!.view!!
        assertEquals("resident@example.com", details.findViewById<TextView>(R.id.tvContactEmail).text.toString())
    }
}
