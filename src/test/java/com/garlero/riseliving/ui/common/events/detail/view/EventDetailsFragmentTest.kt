package com.garlero.riseliving.ui.common.events.detail.view

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.ui.common.comments.view.CommentsFragment
import com.garlero.riseliving.ui.common.events.EventsSession
import com.garlero.riseliving.ui.common.events.EventsSession.Companion.waitUntil
import com.garlero.riseliving.ui.common.events.list.view.EventListFragment
import com.garlero.riseliving.ui.common.events.list.view.FeaturedEventFragment
import com.garlero.riseliving.ui.resident.home.view.ResidentHomeFragment
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.staff.community.CommunityStaffFragment
import com.garlero.riseliving.ui.staff.reservations.pdfView.PdfViewActivity
import com.garlero.riseliving.utils.TimeUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.concurrent.Executors

/** An event's details, and the resident's RSVP to it. */
@RunWith(RobolectricTestRunner::class)
class EventDetailsFragmentTest {

    private val session = EventsSession()

    @After
    fun stop() = session.stop()

    /**
     * The event's details as the resident opens them: a tap on the home tab's featured strip, or for an
     * event not featured there, on its row of the community tab's events page.
     */
    private fun open(eventId: String): EventDetailsFragment {
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val home = host.currentVisibleFragment as ResidentHomeFragment
        waitUntil { (home.childFragmentManager.findFragmentById(R.id.fcvFeaturedEvents) as? FeaturedEventFragment)?.featureEventList?.isNotEmpty() == true }
        val strip = home.childFragmentManager.findFragmentById(R.id.fcvFeaturedEvents) as FeaturedEventFragment
        val index = strip.featureEventList.indexOfFirst { it.id == eventId }
        if (index >= 0) {
            strip.recyclerView!!.measure(0, 0)
            strip.recyclerView!!.layout(0, 0, 1000, 1000)
            strip.recyclerView!!.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        } else {
            val events = EventsSession.openEventsPage(host)
            waitUntil { events.eventList.any { it.id == eventId } }
            val rows = events.recyclerView!!
            rows.measure(0, 0)
            rows.layout(0, 0, 1000, 4000)
            rows.findViewHolderForAdapterPosition(events.eventList.indexOfFirst { it.id == eventId })!!.itemView.performClick()
        }
        waitUntil { host.currentVisibleFragment is EventDetailsFragment }
        val fragment = host.currentVisibleFragment as EventDetailsFragment
        // a recurring event's dates come after the event
        waitUntil { fragment.isServerDataLoaded && !fragment.isEventOccurrenceFetchRequestInProgress }
        return fragment
    }

    private fun EventDetailsFragment.text(id: Int) = view!!.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun theResidentRsvpsAndTheLastPlaceIsTaken() {
        val fragment = open("event-1")
        assertEquals("Rooftop Movie Night", fragment.text(R.id.tvEventTitle))
        assertEquals("Rooftop deck", fragment.text(R.id.tvEventLocation))
        assertEquals("1 attending", fragment.text(R.id.tvGuestAttending))
        assertEquals("RSVP", fragment.text(R.id.tvEventRSVP))

        fragment.view!!.findViewById<View>(R.id.tvEventRSVP)!!.performClick()
        waitUntil { fragment.text(R.id.tvGuestAttending) == "2 attending" }
        assertEquals("Cancel RSVP", fragment.text(R.id.tvEventRSVP))
        assertEquals(true, fragment.eventDetail?.isAttending)
    }

    @Test
    fun aRecurringEventAsksForOneDateOrAll() {
        val fragment = open("event-2")
        fragment.view!!.findViewById<View>(R.id.tvEventRSVP)!!.performClick()
        waitUntil { fragment.childFragmentManager.findFragmentByTag(RecurringRsvpBottomSheetDialog.FRAGMENT_TAG)?.view != null }
        val sheet = fragment.childFragmentManager.findFragmentByTag(RecurringRsvpBottomSheetDialog.FRAGMENT_TAG)!!
        assertEquals("RSVP for", sheet.view!!.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        // The next date only.
        sheet.view!!.findViewById<View>(R.id.tvDate)!!.performClick()
        waitUntil { fragment.eventDetail?.isAttending == true }
        assertEquals("1 attending", fragment.text(R.id.tvGuestAttending))
        assertFalse(sheet.isAdded)
    }

    /** A recurring event lists its dates; the picked one shows its own attendance and takes the RSVP. */
    @Test
    fun aRecurringEventsPickedDateTakesTheRsvp() {
        val fragment = open("event-2")
        assertEquals(10, fragment.eventOccurrenceList.size)
        val first = fragment.eventOccurrenceList[0]
        val second = fragment.eventOccurrenceList[1]
        assertEquals(first, fragment.currentSelectedOccurrence)
        assertEquals(7L * 24 * 3600 * 1000, TimeUtil.getDateFromServerType(second.startDate)!!.time - TimeUtil.getDateFromServerType(first.startDate)!!.time)
        val dates = fragment.view!!.findViewById<RecyclerView>(R.id.rvEventOccurrence)!!
        dates.measure(0, 0)
        dates.layout(0, 0, 1000, 200)
        dates.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(second, fragment.currentSelectedOccurrence)

        fragment.view!!.findViewById<View>(R.id.tvEventRSVP)!!.performClick()
        waitUntil { fragment.childFragmentManager.findFragmentByTag(RecurringRsvpBottomSheetDialog.FRAGMENT_TAG)?.view != null }
        fragment.childFragmentManager.findFragmentByTag(RecurringRsvpBottomSheetDialog.FRAGMENT_TAG)!!.view!!.findViewById<View>(R.id.tvDate)!!.performClick()
        waitUntil { second.isAttending == true }
        assertEquals(false, first.isAttending)
        assertEquals("1 attending", fragment.text(R.id.tvGuestAttending))
        assertEquals("Cancel RSVP", fragment.text(R.id.tvEventRSVP))
    }

    /** The RSVP to all dates of a recurring event; each date counts the resident, on the server too. */
    @Test
    fun aRecurringEventIsAnsweredForAllItsDates() {
        val fragment = open("event-2")
        fragment.view!!.findViewById<View>(R.id.tvEventRSVP)!!.performClick()
        waitUntil { fragment.childFragmentManager.findFragmentByTag(RecurringRsvpBottomSheetDialog.FRAGMENT_TAG)?.view != null }
        fragment.childFragmentManager.findFragmentByTag(RecurringRsvpBottomSheetDialog.FRAGMENT_TAG)!!.view!!.findViewById<View>(R.id.tvAllEvent)!!.performClick()
        waitUntil { !fragment.isUpdateOnAllEventInProgress }
        assertEquals(List(10) { true }, fragment.eventOccurrenceList.map { it.isAttending })
        assertEquals("1 attending", fragment.text(R.id.tvGuestAttending))
        assertEquals("Cancel RSVP", fragment.text(R.id.tvEventRSVP))
        assertEquals(View.GONE, fragment.view!!.findViewById<View>(R.id.pbActionLoader)!!.visibility)
        val kept = onServer {
            NetworkModule.createRetrofit(session.server.baseUrl(), NetworkModule.createOkHttpClient())
                .create(ServerAPI::class.java).getEventOccurrences("event-2", 1).execute().body()
                ?.eventOccurrenceData?.eventOccurrenceList?.map { it.isAttending }
        }
        assertEquals(List(10) { true }, kept)
    }

    /** The attendance line opens the list of who is attending. */
    @Test
    fun theAttendanceLineListsWhoIsAttending() {
        val fragment = open("event-1")
        fragment.view!!.findViewById<View>(R.id.tvGuestAttending)!!.performClick()
        waitUntil { fragment.childFragmentManager.findFragmentByTag(EventAttendingUserFragment.TAG)?.view != null }
        val page = fragment.childFragmentManager.findFragmentByTag(EventAttendingUserFragment.TAG)!!.view!!
        val list = page.findViewById<RecyclerView>(R.id.rvData)!!
        waitUntil { list.adapter!!.itemCount > 0 }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        assertEquals("Sam Lee", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvUserName)!!.text.toString())
        // the spinner goes once the list is there
        assertEquals(View.GONE, page.findViewById<View>(R.id.pbLoader)!!.visibility)
    }

    /**
     * The event's attachment is downloaded from the server and opens in the document viewer, which
     * draws its page; the calendar icon hands the event to the calendar app.
     */
    @Test
    fun anAttachmentOpensInTheDocumentViewerAndTheCalendarIconAddsTheEvent() {
        val fragment = open("event-1")
        val list = fragment.view!!.findViewById<RecyclerView>(R.id.rvAttachments)!!
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("event-1-flyer.pdf", row.findViewById<TextView>(R.id.tvDocName)!!.text.toString())
        row.performClick()
        val started = shadowOf(fragment.requireActivity().application).nextStartedActivity
        assertEquals(PdfViewActivity::class.java.name, started.component!!.className)
        val viewer = Robolectric.buildActivity(PdfViewActivity::class.java, started).setup().get()
        val progress = ShadowDialog.getLatestDialog()
        val cached = File(viewer.cacheDir, "event-1-flyer.pdf")
        waitUntil { cached.isFile && cached.readText().startsWith("%PDF-") && !progress.isShowing }
        // its one page drawn
        val pages = viewer.findViewById<ViewGroup>(R.id.pdfView)!!.getChildAt(0) as RecyclerView
        waitUntil { pages.adapter?.itemCount == 1 }
        pages.measure(0, 0)
        pages.layout(0, 0, 1000, 2000)
        assertNotNull(((pages.findViewHolderForAdapterPosition(0)!!.itemView as ImageView).drawable as BitmapDrawable).bitmap)

        shadowOf(fragment.requireActivity().application).grantPermissions(
            android.Manifest.permission.READ_CALENDAR, android.Manifest.permission.WRITE_CALENDAR)
        fragment.binding!!.ivAddEventToCalendar.performClick()
        val calendar = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_INSERT, calendar.action)
        assertEquals("Rooftop Movie Night", calendar.getStringExtra(android.provider.CalendarContract.Events.TITLE))
    }

    /** The server's copy of the event, asked for off the main thread. */
    private fun <T> onServer(call: () -> T): T = Executors.newSingleThreadExecutor().submit<T> { call() }.get()

    /** Withdrawing an RSVP asks first; yes withdraws it on the server. */
    @Test
    fun theResidentWithdrawsTheRsvpAfterConfirming() {
        val fragment = open("event-1")
        val rsvp = fragment.view!!.findViewById<View>(R.id.tvEventRSVP)!!
        rsvp.performClick()
        waitUntil { fragment.text(R.id.tvEventRSVP) == "Cancel RSVP" }

        rsvp.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(true, dialog.isShowing)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { fragment.text(R.id.tvEventRSVP) == "RSVP" }
        assertEquals("1 attending", fragment.text(R.id.tvGuestAttending))
        val kept = onServer {
            NetworkModule.createRetrofit(session.server.baseUrl(), NetworkModule.createOkHttpClient())
                .create(ServerAPI::class.java).getEventDetail("event-1").execute().body()?.eventItem
        }
        assertEquals(false, kept?.isAttending)
        assertEquals(1, kept?.attendingCount)
    }

    /** The comment line opens the comment bar; a comment is posted under the event. */
    @Test
    fun aCommentIsPostedUnderTheEvent() {
        val fragment = open("event-1")
        waitUntil { fragment.childFragmentManager.fragments.any { it is CommentsFragment && it.view != null } }
        val comments = fragment.childFragmentManager.fragments.filterIsInstance<CommentsFragment>().single()
        // The thread's first page replaces the list when it lands (a comment posted before it would be
        // dropped if the server kept it only after that page); the user writes once the thread is shown.
        waitUntil { comments.numberOfPages > 1 }
        val view = fragment.view!!
        view.findViewById<View>(R.id.tvNewComment)!!.performClick()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.clCommentBlock)!!.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.bottomView)!!.visibility)

        view.findViewById<EditText>(R.id.etComment)!!.setText("Count me in")
        view.findViewById<View>(R.id.ivSend)!!.performClick()
        waitUntil { comments.commentList.any { it.commentMessage == "Count me in" && it.id != null } }
        val kept = onServer {
            NetworkModule.createRetrofit(session.server.baseUrl(), NetworkModule.createOkHttpClient())
                .create(ServerResidentAPI::class.java).getComments("event-1", EventDetailsFragment.EVENTS_SERVICE_ID, 1)
                .execute().body()?.commentsList?.map { it.commentMessage }
        }
        assertEquals(listOf("Count me in"), kept)
    }
}
