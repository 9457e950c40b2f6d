package com.garlero.riseliving.ui.common.events.list.view

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.ServiceCategoryData
import com.garlero.riseliving.ui.common.events.EventsSession
import com.garlero.riseliving.ui.common.events.EventsSession.Companion.waitUntil
import com.garlero.riseliving.ui.common.events.detail.view.EventDetailsFragment
import com.garlero.riseliving.ui.resident.events.addEvent.NewEventActivity
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.HostScreens
import com.garlero.riseliving.ui.staff.community.CommunityStaffFragment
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
        App.dbHelper.saveObjectToDB(ServiceCategoryData().apply { id = "service-events"; slug = "events" })
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        val hub = CommunityStaffFragment.newInstance(HostScreens.pushedArguments("Community"))
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, hub)
        shadowOf(Looper.getMainLooper()).idle()
        val events = hub.adapter!!.getFragment(0) as EventListFragment
        waitUntil { events.eventList.any { it.title == "Rooftop Movie Night" } }

        events.requireView().findViewById<View>(R.id.ivAddEvent)!!.performClick()
        saveForm(host, "Board Game Night")
        waitUntil { events.eventList.any { it.title == "Board Game Night" } }
    }

    @Test
    fun theMakerOfAnEventChangesItFromItsDetails() {
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        val details = EventDetailsFragment.newInstance(HostScreens.pushedArguments("Events").apply { putString("CONTENT_ID", "event-1") })
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, details)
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
