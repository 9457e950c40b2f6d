package com.garlero.riseliving.ui.common.reservation.details

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.ui.common.doorAccess.DoorAccessFragment
import com.garlero.riseliving.ui.common.reservation.ReservationsSession
import com.garlero.riseliving.ui.common.reservation.ReservationsSession.Companion.waitUntil
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.utils.BigPhotoDialogFragment
import com.google.gson.JsonParser
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** One booking's details: a resident sees the answers given and cancels it; staff must give a reason to reject one. */
@RunWith(RobolectricTestRunner::class)
class ReservationsBookingDetailsFragmentTest {

    private fun open(serviceId: String): ReservationsBookingDetailsFragment {
        val fragment = ReservationsBookingDetailsFragment.newInstance(Bundle().apply { putString("service_id", serviceId) })
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, fragment)
        waitUntil { fragment.reservationData != null }
        return fragment
    }

    @Test
    fun aResidentCancelsAConfirmedBooking() {
        val session = ReservationsSession.resident()
        try {
            Robolectric.buildActivity(ResidentHostActivity::class.java).setup()
            val fragment = open("rsv-2")
            val view = fragment.requireView()
            assertEquals("Pool Cabana", view.findViewById<TextView>(R.id.tvAmenityName)!!.text.toString())
            assertEquals("Confirmed", view.findViewById<TextView>(R.id.tvStatus)!!.text.toString())
            // Residents neither confirm nor reject.
            assertEquals(View.GONE, view.findViewById<View>(R.id.btnConfirm)!!.visibility)
            // The answers given when booking: text, the chosen option, the ticked ones, the signature's link.
            val questions = view.findViewById<RecyclerView>(R.id.rvQuestions)!!
            questions.measure(0, 0)
            questions.layout(0, 0, 1000, 2000)
            assertEquals(
                listOf("Number of guests: 4", "Will you use the grill?: No", "Extras: Towels, Cooler", "Pool rules signed: View signature"),
                (0 until questions.childCount).map {
                    val row = questions.getChildAt(it)
                    row.findViewById<TextView>(R.id.tvQuestion)!!.text.toString() + ": " + row.findViewById<TextView>(R.id.tvAnswer)!!.text
                }
            )
            // The signature's link opens the signed picture full screen.
            questions.getChildAt(3).findViewById<View>(R.id.tvAnswer)!!.performClick()
            fragment.childFragmentManager.executePendingTransactions()
            val signature = fragment.childFragmentManager.findFragmentByTag(BigPhotoDialogFragment.TAG)!!
            assertTrue(signature.requireArguments().getString("url")!!.endsWith("images/signatures/rsv-2.png"))

            view.findViewById<View>(R.id.btnCancelBooking)!!.performClick()
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitUntil { fragment.reservationData?.isBooked == 5 }
            assertEquals("Canceled", view.findViewById<TextView>(R.id.tvStatus)!!.text.toString())
            assertEquals(View.GONE, view.findViewById<View>(R.id.btnCancelBooking)!!.visibility)
            assertEquals(5, session.api.getReservationDetails("rsv-2").execute().body()!!.reservationData!!.isBooked)
        } finally {
            session.stop()
        }
    }

    /** Lays the list out so its rows exist. */
    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1000, 2000)
    }

    /** A confirmed booking opens its amenity's doors: one that opens without its beacon with a tap; Bluetooth off is told. */
    @Test
    fun aResidentOpensTheBookedAmenitysDoor() {
        val session = ReservationsSession.resident()
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup()
        try {
            val fragment = open("rsv-2")
            val doors = fragment.childFragmentManager.findFragmentById(R.id.flDoorAccess) as DoorAccessFragment
            waitUntil { doors.searchDoorBeaconList.size == 2 }
            assertEquals(true, fragment.isDoorDependantOnBeacon)
            val list = doors.requireView().findViewById<RecyclerView>(R.id.rvData)!!
            layOut(list)
            val gate = doors.searchDoorBeaconList.indexOfFirst { it.name == "Pool gate" }
            list.findViewHolderForAdapterPosition(gate)!!.itemView.performClick()
            val request = Request.Builder().url(session.server.baseUrl() + "api/reservations/rsv-2/doors/openings").build()
            fun openings() = JsonParser.parseString(NetworkModule.createOkHttpClient().newCall(request).execute().use { it.body!!.string() })
                .asJsonObject.getAsJsonArray("data").map { it.asJsonObject["doorId"].asString + "/" + it.asJsonObject["source"].asString }
            waitUntil { openings().isNotEmpty() }
            assertEquals(listOf("door-pool-gate/14"), openings())

            EventBus.passEvent(Event("event_bluetooth_off"))
            assertEquals(true, ShadowAlertDialog.getLatestAlertDialog().isShowing)
        } finally {
            host.pause().stop().destroy()
            session.stop()
        }
    }

    @Test
    fun staffCannotRejectWithoutAReason() {
        val session = ReservationsSession.staff()
        try {
            Robolectric.buildActivity(StaffHostActivity::class.java).setup()
            val fragment = open("rsv-1")
            fragment.requireView().findViewById<View>(R.id.btnReject)!!.performClick()
            val rejectDialog = ShadowAlertDialog.getLatestAlertDialog()
            rejectDialog.findViewById<View>(R.id.btnReject)!!.performClick()
            // An alert asks for the reason and the booking stays pending.
            val alert = ShadowDialog.getLatestDialog()
            assertEquals(true, alert !== rejectDialog && alert.isShowing && !rejectDialog.isShowing)
            assertEquals(1, session.api.getReservationDetails("rsv-1").execute().body()!!.reservationData!!.isBooked)
            assertEquals(1, fragment.reservationData?.isBooked)
        } finally {
            session.stop()
        }
    }

    /** Staff confirming a booking type what was paid, decimal point first; the amount due follows. */
    @Test
    fun staffTypeTheAmountPaidWhenConfirming() {
        val session = ReservationsSession.staff()
        try {
            Robolectric.buildActivity(StaffHostActivity::class.java).setup()
            val fragment = open("rsv-1")
            fragment.requireView().findViewById<View>(R.id.btnConfirm)!!.performClick()
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            val paid = dialog.findViewById<EditText>(R.id.etAmountPaid)!!
            val due = dialog.findViewById<EditText>(R.id.etAmountDue)!!
            paid.setText(".")
            assertEquals("120.0", due.text.toString())
            paid.setText(".5")
            assertEquals("119.5", due.text.toString())
        } finally {
            session.stop()
        }
    }

    /** A booking awaiting its unit's approval is approved and becomes pending. */
    @Test
    fun staffApproveABookingAwaitingApproval() {
        val session = ReservationsSession.staff()
        try {
            Robolectric.buildActivity(StaffHostActivity::class.java).setup()
            val fragment = open("rsv-3")
            val view = fragment.requireView()
            view.findViewById<View>(R.id.btnApprove)!!.performClick()
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitUntil { fragment.reservationData?.isBooked == 1 }
            assertEquals("Pending", view.findViewById<TextView>(R.id.tvStatus)!!.text.toString())
            assertEquals(1, session.api.getReservationDetails("rsv-3").execute().body()!!.reservationData!!.isBooked)
        } finally {
            session.stop()
        }
    }
}
