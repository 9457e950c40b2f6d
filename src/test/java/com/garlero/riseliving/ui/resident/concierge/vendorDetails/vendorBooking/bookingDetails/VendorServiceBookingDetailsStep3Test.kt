package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.resident.concierge.CreateReservationForConciergeServiceRequest
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import java.time.ZoneOffset

/** A resident pays a booked vendor service (step 3) with the default card: the card's fees, then the reservation is confirmed. */
@RunWith(RobolectricTestRunner::class)
class VendorServiceBookingDetailsStep3Test {

    private val server: AppServerStandIn = SignedInResident.start()

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun payingTheReservationConfirmsItAndASecondPaymentIsRefused() {
        // The service and the new reservation as the hourly booking screen stores them before it opens this step.
        App.dbHelper.saveObjectToDB(App.serverResidentAPI.getServiceDetail("vendor-1", "service-1").execute().body()!!.vendorService)
        val day = LocalDate.now(ZoneOffset.UTC).plusDays(9)
        val reservation = App.serverResidentAPI.createReservationForConciergeService("vendor-1", "service-1",
            CreateReservationForConciergeServiceRequest().apply {
                timeFrom = "${day}T15:00:00.000Z"
                timeTo = "${day}T16:00:00.000Z"
                cost = 20.0
            }).execute().body()!!
        App.dbHelper.saveObjectToDB(reservation)
        val intent = Intent(RuntimeEnvironment.getApplication(), VendorServiceBookingDetailsStep3::class.java)
            .putExtra("service_id", "service-1")
            .putExtra("vendor_service_reservation_id", reservation.id)
        val controller = Robolectric.buildActivity(VendorServiceBookingDetailsStep3::class.java, intent).setup()
        val activity = controller.get()
        val amount = activity.findViewById<TextView>(R.id.tvAmount)!!
        // The default card is chosen and the cost quoted with its fees (2.9% + $0.30).
        waitUntil({ amount.text.toString() }) { amount.text.toString() == "$20.88" }
        activity.findViewById<CheckBox>(R.id.cbTermsConditions)!!.isChecked = true
        val pay = activity.findViewById<Button>(R.id.btnPayNow)!!
        pay.performClick()
        val alert = activity.findViewById<TextView>(R.id.tvAlert)!!
        waitUntil { activity.findViewById<View>(R.id.alertLayout)!!.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.concierge_reservation_confirmed), alert.text.toString())
        val paid = App.serverResidentAPI.getConciergeReservations("/api/concierges/vendor-1/service-1/reservations")
            .execute().body()!!.single { it.id == reservation.id }
        assertEquals("confirmed" to 0.0, paid.status to paid.amountDue)

        // Paying it again (the step opened a second time) is refused; the alert says so.
        val again = Robolectric.buildActivity(VendorServiceBookingDetailsStep3::class.java, intent).setup().get()
        val againAmount = again.findViewById<TextView>(R.id.tvAmount)!!
        // The price is quoted again first (nothing due, plus the card's $0.30): paying needs the quote.
        waitUntil({ againAmount.text.toString() }) { againAmount.text.toString() == "$0.30" && again.findViewById<Button>(R.id.btnPayNow)!!.isEnabled }
        again.findViewById<Button>(R.id.btnPayNow)!!.performClick()
        waitUntil { again.findViewById<View>(R.id.alertLayout)!!.visibility == View.VISIBLE }
        assertEquals(again.getString(R.string.payments_payment_error), again.findViewById<TextView>(R.id.tvAlert)!!.text.toString())
    }
}
