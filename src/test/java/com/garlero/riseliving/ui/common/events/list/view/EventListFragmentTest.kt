package com.garlero.riseliving.ui.common.events.list.view

import android.app.Activity
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.MediaStoreStandIn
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

/** The events page and an event's details open the event form; what it saves shows there. */
@RunWith(RobolectricTestRunner::class)
class EventListFragmentTest {

    private val session = EventsSession("staff@example.com", "Staff#2024")

    @After
    fun stop() = session.stop()

    /** Saves the form that [host] started (after [check] of what it shows), and hands its result back to [host]. */
    private fun saveForm(host: Activity, title: String, check: (NewEventActivity) -> Unit = {}) {
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(NewEventActivity::class.java.name, started.intent.component?.className)
        val form = Robolectric.buildActivity(NewEventActivity::class.java, started.intent).setup().get()
        check(form)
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
        saveForm(host, "Board Game Night") { form ->
            // a photo from the phone's library, as the picker hands it back
            MediaStoreStandIn.install()
            val picture = form.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())!!
            form.contentResolver.openOutputStream(picture)!!.use {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
            }
            assertEquals(MediaStore.ACTION_PICK_IMAGES, EventsSession.attach(form, R.id.tvSelectFromLibrary, picture))
        }
        // the page loads again from the server, which keeps the new event and its photo
        waitUntil { events.eventList.any { it.title == "Board Game Night" } }
        val photo = events.eventList.single { it.title == "Board Game Night" }.profileImage!!
        val served = java.net.URL(photo).readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertEquals(40 to 30, served.width to served.height)
    }

    @Test
    fun theMakerOfAnEventChangesItFromItsDetails() {
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        val events = openEventsPage(host)
        waitUntil { events.eventList.any { it.id == "event-2" } }
        val rows = events.recyclerView!!
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 4000)
        rows.findViewHolderForAdapterPosition(events.eventList.indexOfFirst { it.id == "event-2" })!!.itemView.performClick()
        waitUntil { HandleBackStack.getCurrentFragment(host.activeMenuId) is EventDetailsFragment }
        val details = HandleBackStack.getCurrentFragment(host.activeMenuId) as EventDetailsFragment
        waitUntil { details.eventDetail?.title == "Weekly Yoga" }
        val edit = details.requireView().findViewById<TextView>(R.id.tvEditEvent)!!
        assertEquals(View.VISIBLE, edit.visibility)

        edit.performClick()
        // The form shows what the event holds (weekly, open to two residents) and sends it back.
        saveForm(host, "Weekly Yoga: Beginners") { form ->
            assertEquals("Weekly", form.binding.tvRepeat.text.toString())
            assertEquals(form.resources.getQuantityString(R.plurals.event_selected_residents, 2, 2), form.binding.tvAllowedResidentsCount.text.toString())
        }
        waitUntil { details.requireView().findViewById<TextView>(R.id.tvEventTitle)!!.text.toString() == "Weekly Yoga: Beginners" }
        val kept = App.appComponent.serverAPI.getEventDetail("event-2").execute().body()!!.eventItem!!
        assertEquals("Weekly", kept.repeatInformation)
        assertEquals(listOf("user-resident-1", "user-resident-2"), kept.allowedResidents!!.toList())
        // the form's message finishes here, not in the next test's main looper
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
    }
}
