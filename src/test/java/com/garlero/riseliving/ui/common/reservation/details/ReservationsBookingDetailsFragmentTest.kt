package com.garlero.riseliving.ui.common.reservation.details

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.reservation.ReservationsSession
import com.garlero.riseliving.ui.common.reservation.ReservationsSession.Companion.waitUntil
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import org.junit.Assert.assertEquals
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
}
