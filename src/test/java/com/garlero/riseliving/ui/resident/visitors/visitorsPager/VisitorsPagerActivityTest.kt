package com.garlero.riseliving.ui.resident.visitors.visitorsPager

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsInfo.GuestDetailsActivity
import com.garlero.riseliving.ui.resident.visitors.visitorsDetails.VisitorsDetailsActivity
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The visitors feature shows the resident's guests (a row opens its details) and the history of their visitors. */
@RunWith(RobolectricTestRunner::class)
class VisitorsPagerActivityTest {

    private lateinit var server: AppServerStandIn
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = SignedInResident.start()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun guestsThenVisitorHistoryThenAVisit() {
        // As FeatureRepository opens the "bgfd" feature: by the activity's class name.
        val intent = Intent().setClassName(context, VisitorsPagerActivity::class.qualifiedName!!)
        val activity = Robolectric.buildActivity(VisitorsPagerActivity::class.java, intent).setup().get()

        val guests = activity.findViewById<RecyclerView>(R.id.rvGuests)!!
        waitUntil { guests.adapter?.itemCount == 1 }
        guests.measure(0, 0); guests.layout(0, 0, 1000, 2000)
        assertEquals("Jordan Park", guests.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvUserName)!!.text.toString())
        // The guest's row opens the guest's details.
        guests.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val guest = shadowOf(activity).nextStartedActivity
        assertEquals(GuestDetailsActivity::class.java.name, guest.component!!.className)
        assertEquals("schedule-1", guest.getStringExtra("schedule_id"))
        // The guest's visit: its pass type's name, its day and hour, its floor and suite.
        val details = Robolectric.buildActivity(GuestDetailsActivity::class.java, guest).setup().get()
        waitUntil { details.binding.tvVisit.text.contains("Second floor") }
        assertEquals("One day\nDec 22, 2030\n11:00 AM\nSecond floor Suite 202", details.binding.tvVisit.text.toString())

        activity.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select()
        waitUntil { activity.findViewById<RecyclerView>(R.id.rvVisitors)?.adapter?.itemCount == 1 }
        val history = activity.findViewById<RecyclerView>(R.id.rvVisitors)!!
        history.measure(0, 0); history.layout(0, 0, 1000, 2000)
        val row = history.findViewHolderForAdapterPosition(0)!!.itemView
        // The server's message key is shown in the app's words, with the visitor's name; not yet seen.
        assertEquals("Casey Nguyen checked in.", row.findViewById<TextView>(R.id.tvMessage)!!.text.toString())
        assertEquals("1", row.findViewById<TextView>(R.id.tvUnread)!!.text.toString())

        row.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(VisitorsDetailsActivity::class.java.name, next.component!!.className)
        assertEquals("visit-1", next.getStringExtra("service_id"))
    }
}
