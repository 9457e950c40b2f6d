package com.garlero.riseliving.ui.common.community.filter

import android.os.Looper
import android.view.View
import android.widget.DatePicker
import androidx.fragment.app.FragmentActivity
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.events.DatePickerDialogFragment
import com.garlero.riseliving.ui.common.events.EventsSession
import com.garlero.riseliving.ui.common.events.EventsSession.Companion.openEventsPage
import com.garlero.riseliving.ui.common.events.EventsSession.Companion.waitUntil
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.community.CommunityStaffFragment
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The events filter (date range, event type) narrows the events list once applied. */
@RunWith(RobolectricTestRunner::class)
class EventFilterFragmentTest {

    private val session = EventsSession("staff@example.com", "Staff#2024")

    @After
    fun stop() = session.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The filter icon of the community screen, on its events tab. */
    private fun openFilter(host: FragmentActivity, hub: CommunityStaffFragment): EventFilterFragment {
        hub.binding.ivFilter.performClick()
        idle()
        return (host.supportFragmentManager.fragments.last { it is EventFilterFragment } as EventFilterFragment)
            .also { it.binding.executePendingBindings() }
    }

    @Test
    fun aDateRangeThenIAmAttendingNarrowTheList() {
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        val list = openEventsPage(host)
        val hub = HandleBackStack.getCurrentFragment(host.activeMenuId) as CommunityStaffFragment
        waitUntil { list.eventList.size == 3 }

        // From today to five days on: the event in ten days goes.
        val filter = openFilter(host, hub)
        filter.binding.llChooseDate.performClick()
        idle()
        val picker = host.supportFragmentManager.findFragmentByTag(DatePickerDialogFragment.TAG)!!.requireView()
        val end = Calendar.getInstance().apply { add(Calendar.DATE, 5) }
        picker.findViewById<DatePicker>(R.id.dpEndDate)!!.updateDate(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH))
        picker.findViewById<View>(R.id.tvConfirm)!!.performClick()
        // the label ends on the day the range ends
        val day = java.text.SimpleDateFormat("MMM d", java.util.Locale.getDefault())
        assertTrue(filter.binding.tvChooseDateValue.text.toString().endsWith(" - " + day.format(end.time)))
        filter.binding.tvApplyFilter.performClick()
        waitUntil { list.eventList.map { it.id } == listOf("event-1", "event-2") }

        // The range stays; the event type "I'm attending" keeps only the event the user attends.
        val again = openFilter(host, hub)
        again.binding.llEventType.performClick()
        idle()
        val types = host.supportFragmentManager.fragments.last { it is EventTypeFragment } as EventTypeFragment
        types.binding.llAttending.performClick()
        idle()
        assertEquals(again.getString(R.string.common_im_attending), again.binding.tvEventTypeValue.text.toString())
        again.binding.tvApplyFilter.performClick()
        waitUntil { list.eventList.map { it.id } == listOf("event-1") }
    }
}
