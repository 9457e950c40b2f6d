package com.garlero.riseliving.ui.common.events.list.view

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.events.EventsSession
import com.garlero.riseliving.ui.common.events.EventsSession.Companion.openEventsPage
import com.garlero.riseliving.ui.common.events.EventsSession.Companion.waitUntil
import com.garlero.riseliving.ui.common.events.detail.view.EventDetailsFragment
import com.garlero.riseliving.ui.resident.events.addEvent.NewEventActivity
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A04.06: the events page and an event's details open the event form; what it saves shows there. */
@RunWith(RobolectricTestRunner::class)
class EventListFragmentTest {

    private val session = EventsSession("staff@example.com", "Staff#2024")

    @After
    fun stop() = session.stop()

    /** Saves the form that [host] started, and hands its result back to [host]. */
    private fun saveForm(host: Activity, title: String) {
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(NewEventActivity::class.java.name, started.intent.component?.className)
        val form = Robolectric.buildActivity(NewEventActivity::class.java, started.intent).setup().get()
        form.binding.etEventTitle.setText(title)
        form.binding.etLocation.setText("Lobby")
        form.binding.btnSave.performClick()
        // A change shows its message for 2 s before the form closes.
        waitUntil { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); form.isFinishing }
        shadowOf(host).receiveResult(started.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
    }

    @Test
    fun anEventAddedFromTheEventsPageShowsInIt() {
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        val events = openEventsPage(host)
        waitUntil { events.eventList.any { it.title == "Rooftop Movie Night" } }

        events.requireView().findViewById<View>(R.id.ivAddEvent)!!.performClick()
        saveForm(host, "Board Game Night")
        // the page loads again from the server, which keeps the new event
        waitUntil { events.eventList.any { it.title == "Board Game Night" } }
    }

    @Test
    fun theMakerOfAnEventChangesItFromItsDetails() {
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        val events = openEventsPage(host)
        waitUntil { events.eventList.any { it.id == "event-1" } }
        val rows = events.recyclerView!!
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 4000)
        rows.findViewHolderForAdapterPosition(events.eventList.indexOfFirst { it.id == "event-1" })!!.itemView.performClick()
        waitUntil { HandleBackStack.getCurrentFragment(host.activeMenuId) is EventDetailsFragment }
        val details = HandleBackStack.getCurrentFragment(host.activeMenuId) as EventDetailsFragment
        waitUntil { details.eventDetail?.title == "Rooftop Movie Night" }
        val edit = details.requireView().findViewById<TextView>(R.id.tvEditEvent)!!
        assertEquals(View.VISIBLE, edit.visibility)

        edit.performClick()
        saveForm(host, "Rooftop Movie Night: Classics")
        waitUntil { details.requireView().findViewById<TextView>(R.id.tvEventTitle)!!.text.toString() == "Rooftop Movie Night: Classics" }
        // the form's message finishes here, not in the next test's main looper
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
    }
}
