package com.garlero.riseliving.ui.staff.reservations.reservationList

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.reservation.ReservationsSession
import com.garlero.riseliving.ui.common.reservation.ReservationsSession.Companion.waitUntil
import com.garlero.riseliving.ui.common.reservation.details.ReservationsBookingDetailsFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.staff.reservations.filters.DateFilterFragment
import com.garlero.riseliving.ui.staff.reservations.filters.StaffReservationFilterFragment
import com.garlero.riseliving.ui.staff.reservations.filters.StatusFilterFragment
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

/** Staff see the property's bookings, filter them on the filter screens, and confirm a pending one from its details. */
@RunWith(RobolectricTestRunner::class)
class StaffReservationListFragmentTest {
    private val session = ReservationsSession.staff()
    private val deviceZone = TimeZone.getDefault()

    @After
    fun stop() {
        TimeZone.setDefault(deviceZone)
        session.stop()
    }

    private fun rows(list: RecyclerView): List<String> {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        return (0 until list.childCount).map {
            val row = list.getChildAt(it)
            row.findViewById<TextView>(R.id.tvAmenityName)!!.text.toString() + " / " +
                row.findViewById<TextView>(R.id.tvUnit)!!.text.toString() + " / " +
                row.findViewById<TextView>(R.id.tvAmenityStatus)!!.text.toString()
        }
    }

    /** Taps the calendar's cell of [day]. */
    private fun tapDay(root: View, day: CalendarDay) {
        fun find(view: View): View? {
            if (view.javaClass.simpleName == "DayView" && view.javaClass.getMethod("getDate").apply { isAccessible = true }.invoke(view) == day) return view
            if (view is ViewGroup) (0 until view.childCount).forEach { i -> find(view.getChildAt(i))?.let { return it } }
            return null
        }
        find(root)!!.performClick()
    }

    /** The filter screen, its status screen: the Pending row tapped and applied ([label] then shown), then the filters applied. */
    private fun tapPendingAndApply(fragment: StaffReservationListFragment, label: String) {
        fragment.requireView().findViewById<View>(R.id.ivFilter)!!.performClick()
        val filters = HandleBackStack.getCurrentFragment(HandleBackStack.activeMenu) as StaffReservationFilterFragment
        filters.requireView().findViewById<View>(R.id.clStatusFilter)!!.performClick()
        val statuses = (HandleBackStack.getCurrentFragment(HandleBackStack.activeMenu) as StatusFilterFragment).requireView()
        val statusList = statuses.findViewById<RecyclerView>(R.id.rvData)!!
        statusList.measure(0, 0)
        statusList.layout(0, 0, 1000, 2000)
        statusList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        statuses.findViewById<View>(R.id.btnApply)!!.performClick()
        waitUntil { filters.requireView().findViewById<TextView>(R.id.tvFilterStatusStatus)!!.text.toString() == label }
        assertEquals(filters, HandleBackStack.getCurrentFragment(HandleBackStack.activeMenu))
        filters.requireView().findViewById<View>(R.id.btnApply)!!.performClick()
        assertEquals(fragment, HandleBackStack.getCurrentFragment(HandleBackStack.activeMenu))
    }

    @Test
    fun aDateRangePickedOnTheFilterScreenNarrowsTheList() {
        Robolectric.buildActivity(StaffHostActivity::class.java).setup()
        val fragment = StaffReservationListFragment.newInstance()
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, fragment)
        waitUntil { fragment.staffReservationList.size == 4 }

        fragment.requireView().findViewById<View>(R.id.ivFilter)!!.performClick()
        val filters = HandleBackStack.getCurrentFragment(HandleBackStack.activeMenu) as StaffReservationFilterFragment
        filters.requireView().findViewById<View>(R.id.clDateFilter)!!.performClick()
        val dates = (HandleBackStack.getCurrentFragment(HandleBackStack.activeMenu) as DateFilterFragment).requireView()
        // The calendar moved on to June 2030 (months are 0-based), then June 12 to June 20 tapped.
        dates.findViewById<MaterialCalendarView>(R.id.mcvDateCalendar)!!.currentDate = CalendarDay.from(2030, 5, 1)
        dates.measure(0, 0)
        dates.layout(0, 0, 1000, 3000)
        tapDay(dates, CalendarDay.from(2030, 5, 12))
        tapDay(dates, CalendarDay.from(2030, 5, 20))
        dates.findViewById<View>(R.id.btnApply)!!.performClick()
        // The range's label ("Jun 12, 2030 - ..."; its days as the device's clock shows them).
        waitUntil { filters.requireView().findViewById<TextView>(R.id.tvFilterDateStatus)!!.text.contains(" - ") }
        filters.requireView().findViewById<View>(R.id.btnApply)!!.performClick()

        waitUntil { fragment.staffReservationList.size == 2 }
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals(listOf("Pool Cabana / Unit 101 / Confirmed", "Party Room / Unit 101 / Pending"), rows(list))
        assertEquals("1 Filter", fragment.requireView().findViewById<Button>(R.id.btnFilter)!!.text.toString())
    }

    @Test
    fun theListFiltersByStatusAndAConfirmedBookingUpdatesItsRow() {
        // The phone is in Tokyo; the rows show the Chicago property's days and hours.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        Robolectric.buildActivity(StaffHostActivity::class.java).setup()
        val fragment = StaffReservationListFragment.newInstance()
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, fragment)
        waitUntil { fragment.staffReservationList.size == 4 }
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // No change animations: a changed row would show twice (old and new) while it runs.
        list.itemAnimator = null
        // Newest first; the canceled booking is not among the default statuses.
        assertEquals(
            listOf("Party Room / Unit 102 / Awaiting unit approval", "Pool Cabana / Unit 101 / Confirmed",
                "Party Room / Unit 101 / Pending", "Rooftop Grill / Unit 101 / Confirmed"),
            rows(list)
        )
        val first = list.getChildAt(0)
        assertEquals("Monday, Jul 1 / 01:00 PM - 03:59 PM", first.findViewById<TextView>(R.id.tvDateHeader)!!.text.toString() +
            " / " + first.findViewById<TextView>(R.id.tvTime)!!.text.toString())

        // The filter screen, its status screen: Pending only.
        tapPendingAndApply(fragment, "Pending")
        waitUntil { fragment.staffReservationList.size == 1 }
        assertEquals(listOf("Party Room / Unit 101 / Pending"), rows(list))
        assertEquals("1 Filter", fragment.requireView().findViewById<Button>(R.id.btnFilter)!!.text.toString())

        // Open the booking and confirm it with nothing paid: the amount due stays the price.
        list.getChildAt(0).performClick()
        val details = HandleBackStack.getCurrentFragment(HandleBackStack.activeMenu) as ReservationsBookingDetailsFragment
        waitUntil { details.reservationData != null }
        val view = details.requireView()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.btnReject)!!.visibility)
        view.findViewById<View>(R.id.btnConfirm)!!.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<EditText>(R.id.etAmountPaid)!!.setText("0")
        assertEquals("120.0", dialog.findViewById<EditText>(R.id.etAmountDue)!!.text.toString())
        dialog.findViewById<View>(R.id.btnConfirm)!!.performClick()
        waitUntil { details.reservationData?.isBooked == 2 }
        assertEquals("Confirmed", view.findViewById<TextView>(R.id.tvStatus)!!.text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.btnConfirm)!!.visibility)
        assertEquals(2, session.api.getReservationDetails("rsv-1").execute().body()!!.reservationData!!.isBooked)

        // The list that opened the booking shows its new status.
        waitUntil { fragment.staffReservationList[0].isBooked() == 2 }
        assertEquals(listOf("Party Room / Unit 101 / Confirmed"), rows(list))
    }

    @Test
    fun unTickingTheOnlyChosenStatusDropsTheStatusFilter() {
        Robolectric.buildActivity(StaffHostActivity::class.java).setup()
        val fragment = StaffReservationListFragment.newInstance()
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, fragment)
        waitUntil { fragment.staffReservationList.size == 4 }

        tapPendingAndApply(fragment, "Pending")
        waitUntil { fragment.staffReservationList.size == 1 }

        // Pending comes ticked; un-ticking it leaves no status chosen: all bookings again, no filter counted.
        tapPendingAndApply(fragment, "All")
        waitUntil { fragment.staffReservationList.size == 4 }
        assertEquals(View.GONE, fragment.requireView().findViewById<Button>(R.id.btnFilter)!!.visibility)
    }
}
