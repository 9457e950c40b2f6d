package com.garlero.riseliving.ui.resident.events.addEvent

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.GridView
import android.widget.TextView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentTypeTaskBinding
import com.garlero.riseliving.standin.MediaStoreStandIn
import com.garlero.riseliving.ui.common.events.EventsSession
import com.garlero.riseliving.ui.common.events.EventsSession.Companion.waitUntil
import com.garlero.riseliving.ui.common.events.list.model.EventItem
import com.garlero.riseliving.ui.resident.events.addEvent.fragments.PickerHowLongRepeatFragment
import com.garlero.riseliving.ui.resident.events.addEvent.fragments.PickerRepeatFragment
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The event form makes a new event (with a picked PDF as its document), and refuses changes to an event of someone else. */
@RunWith(RobolectricTestRunner::class)
class NewEventActivityTest {

    private val session = EventsSession()

    @After
    fun stop() = session.stop()

    private fun pick(activity: NewEventActivity, index: Int) {
        val picker = activity.supportFragmentManager.findFragmentByTag(PickerRepeatFragment.TAG) as PickerRepeatFragment
        val binding: FragmentTypeTaskBinding = picker.binding!!
        binding.picker.value = index
        binding.btnSet.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun aWeeklyEventWithAnRsvpLimitIsCreated() {
        // the resident's community tab, its events page, then its add button
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val events = EventsSession.openEventsPage(host)
        waitUntil { events.view != null }
        events.requireView().findViewById<View>(R.id.ivAddEvent)!!.performClick()
        val started = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(NewEventActivity::class.java.name, started.component?.className)
        val activity = Robolectric.buildActivity(NewEventActivity::class.java, started).setup().get()
        activity.binding.etEventTitle.setText("Book Club")
        activity.binding.etLocation.setText("Library")
        activity.binding.tvRepeat.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        pick(activity, NewEventActivity.CUSTOM_REPEAT)
        assertEquals(View.VISIBLE, activity.binding.llCustomRepeat.visibility)
        activity.binding.tvCustomRepeatType.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        pick(activity, 1)
        val days = activity.binding.gvWeekDays as GridView
        assertEquals(View.VISIBLE, days.visibility)
        days.performItemClick(null, 1, 1)
        activity.binding.swTrackRsvp.isChecked = true
        activity.binding.swRsvpLimit.isChecked = true
        assertEquals(View.VISIBLE, activity.binding.llMaxCount.visibility)
        activity.binding.etMaxCount.setText("5")
        // a PDF from the phone, as the document picker hands it back
        MediaStoreStandIn.install()
        val agenda = "%PDF-1.4\nagenda\n".toByteArray() + byteArrayOf(0, -1, 13, 10)
        val document = activity.contentResolver.insert(MediaStore.Files.getContentUri("external"), ContentValues())!!
        activity.contentResolver.openOutputStream(document)!!.use { it.write(agenda) }
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, EventsSession.attach(activity, R.id.tvUploadPDF, document))

        activity.binding.btnSave.performClick()
        waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val id = shadowOf(activity).resultIntent.getStringExtra("service_id")!!
        waitUntil { App.dbHelper.getObjectById(id, EventItem()) != null }
        val event = App.dbHelper.getObjectById(id, EventItem()) as EventItem
        assertEquals("Book Club", event.title)
        assertEquals("Every week", event.repeatInformation)
        assertEquals(true, event.isRecurring)
        assertEquals(5, event.rsvpLimit)
        // its details list the PDF, and its address (as the document viewer makes it) answers what was sent
        val attachment = App.appComponent.serverAPI.getEventDetail(id).execute().body()!!.eventItem!!.attachments!!.single()
        assertArrayEquals(agenda, java.net.URL(App.dataManager.baseUrl + attachment).readBytes())
    }

    @Test
    fun anotherUsersEventCannotBeChanged() {
        val seeded = EventItem().apply { id = "event-1"; title = "Rooftop Movie Night"; startDate = "2030-01-01T19:00:00.000Z"; endDate = "2030-01-01T22:00:00.000Z" }
        App.dbHelper.mRealm.executeTransaction { it.insertOrUpdate(seeded) }
        val intent = Intent(RuntimeEnvironment.getApplication(), NewEventActivity::class.java).putExtra("event_id", "event-1")
        val activity = Robolectric.buildActivity(NewEventActivity::class.java, intent).setup().get()
        assertEquals("Rooftop Movie Night", activity.binding.etEventTitle.text.toString())
        assertEquals(activity.getString(R.string.event_edit_event), activity.binding.tvTitle.text.toString())

        activity.binding.btnSave.performClick()
        waitUntil {
            activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() ==
                "Only the creator of an event can change it."
        }
        assertFalse(activity.isFinishing)
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
    }

    /** The new event form, opened from the events page's add button. */
    private fun openNewEventForm(): org.robolectric.android.controller.ActivityController<NewEventActivity> {
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val events = EventsSession.openEventsPage(host)
        waitUntil { events.view != null }
        events.requireView().findViewById<View>(R.id.ivAddEvent)!!.performClick()
        val form = Robolectric.buildActivity(NewEventActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent).setup()
        return form
    }

    /** The repeat rule sheet is still there when the form is recreated, e.g. on a rotation. */
    @Test
    fun theRepeatSheetOutlivesARotation() {
        val form = openNewEventForm()
        form.get().binding.tvRepeat.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        form.recreate()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNotNull(form.get().supportFragmentManager.findFragmentByTag(PickerRepeatFragment.TAG))
    }

    /** The repeat count sheet of a custom rule is still there when the form is recreated, e.g. on a rotation. */
    @Test
    fun theRepeatCountSheetOutlivesARotation() {
        val form = openNewEventForm()
        form.get().binding.tvRepeat.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        pick(form.get(), NewEventActivity.CUSTOM_REPEAT)
        form.get().binding.tvRepeatCount.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        form.recreate()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNotNull(form.get().supportFragmentManager.findFragmentByTag(PickerHowLongRepeatFragment.TAG))
    }
}
