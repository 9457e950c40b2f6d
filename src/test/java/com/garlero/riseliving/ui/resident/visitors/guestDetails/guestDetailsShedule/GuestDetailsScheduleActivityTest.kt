package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsInfo.GuestDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.Executors

/**
 * From a guest's details (as a "Visitors" push opens them) the resident edits the guest's
 * schedule: the floor and suite the guest visits, a pass of several days, its first and last day; the
 * server keeps the visit.
 */
@RunWith(RobolectricTestRunner::class)
class GuestDetailsScheduleActivityTest {

    private lateinit var server: AppServerStandIn

    @Before
    fun setUp() {
        server = SignedInResident.start()
    }

    @After
    fun tearDown() = server.stop()

    private fun row(schedule: GuestDetailsScheduleActivity): View {
        val visits = schedule.findViewById<RecyclerView>(R.id.rvVisits)!!
        visits.measure(0, 0); visits.layout(0, 0, 1000, 3000)
        return visits.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /** Taps the row named [name] in the floor or suite picker shown under [tag]. */
    private fun pick(schedule: GuestDetailsScheduleActivity, tag: String, name: String) {
        waitUntil { (schedule.supportFragmentManager.findFragmentByTag(tag)?.view?.findViewById<RecyclerView>(R.id.rvData)?.adapter?.itemCount ?: 0) > 0 }
        val rows = schedule.supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<RecyclerView>(R.id.rvData)!!
        rows.measure(0, 0); rows.layout(0, 0, 1000, 3000)
        val named = { (0 until rows.adapter!!.itemCount).map { rows.findViewHolderForAdapterPosition(it)!!.itemView }
            .singleOrNull { it.findViewById<android.widget.TextView>(R.id.tvVisitorFloorOrSuiteName)?.text == name } }
        // The rows' names are bound on the next frame.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); named() != null }
        named()!!.findViewById<View>(R.id.clVisitorFloor)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun pickDate(view: View, daysAhead: Int): String {
        view.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, daysAhead) }
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The dialog hands the date on from the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.time)
    }

    @Test
    fun residentSchedulesAVisitOfSeveralDaysFromTheGuestDetails() {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(GuestDetailsActivity::class.java,
            Intent(app, GuestDetailsActivity::class.java).putExtra("schedule_id", "schedule-1"))
        controller.get().setTheme(R.style.AppTheme)
        val details = controller.setup().get()
        waitUntil { details.binding.tvGuestName.text.toString() == "Jordan Park" }

        details.findViewById<View>(R.id.ivEdit)!!.performClick()
        waitUntil { details.supportFragmentManager.findFragmentByTag("edit_guest")?.view != null }
        details.supportFragmentManager.findFragmentByTag("edit_guest")!!.requireView().findViewById<View>(R.id.llEditShedule)!!.performClick()
        val toSchedule = shadowOf(details).nextStartedActivity
        assertEquals(GuestDetailsScheduleActivity::class.java.name, toSchedule.component!!.className)

        val schedule = Robolectric.buildActivity(GuestDetailsScheduleActivity::class.java, toSchedule).setup().get()
        waitUntil { schedule.visitList.size == 1 }
        schedule.findViewById<View>(R.id.tvFloor)!!.performClick()
        pick(schedule, "visitor_floor", "Second floor")
        schedule.findViewById<View>(R.id.tvSuite)!!.performClick()
        pick(schedule, "visitor_suite", "Suite 202")
        assertEquals("Second floor Suite 202", schedule.findViewById<android.widget.TextView>(R.id.tvFloor)!!.text.toString() + " " +
            schedule.findViewById<android.widget.TextView>(R.id.tvSuite)!!.text)
        row(schedule).findViewById<View>(R.id.tvPassType)!!.performClick()
        val toTypes = shadowOf(schedule).nextStartedActivityForResult
        val types = Robolectric.buildActivity(TimeSelectActivity::class.java, toTypes.intent).setup().get()
        val list = types.findViewById<ListView>(R.id.lvPassTypes)!!
        assertEquals(listOf("One day", "Several days"), (0 until list.adapter.count).map { list.adapter.getItem(it) })
        list.performItemClick(list.adapter.getView(1, null, list), 1, 1)
        shadowOf(schedule).receiveResult(toTypes.intent, shadowOf(types).resultCode, shadowOf(types).resultIntent)

        val first = pickDate(row(schedule).findViewById(R.id.tvDate)!!, 1)
        val last = pickDate(row(schedule).findViewById(R.id.tvEndDate)!!, 3)
        schedule.findViewById<View>(R.id.btnSave)!!.performClick()
        waitUntil({ schedule.visitList.joinToString { "${it.visitorPassType} ${it.startDateServer} ${it.endDateServer}" } + " " +
            ShadowDialog.getLatestDialog()?.findViewById<android.widget.TextView>(android.R.id.message)?.text }) { schedule.isFinishing }

        val visit = Executors.newSingleThreadExecutor().submit<com.garlero.riseliving.models.common.VisitInfo?> {
            App.serverResidentAPI.getGuestDetails("schedule-1").execute().body()?.results?.visits?.single()
        }.get()!!
        assertEquals(listOf("2", first, last, "floor-2", "Suite 202"),
            listOf(visit.visitorPassType, visit.startDateServer, visit.endDateServer, visit.visitorFloorId, visit.visitorSuiteName))
    }
}
