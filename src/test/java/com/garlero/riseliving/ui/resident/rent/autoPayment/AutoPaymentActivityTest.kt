package com.garlero.riseliving.ui.resident.rent.autoPayment

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.resident.rent.RentListActivity
import com.garlero.riseliving.ui.resident.rent.confirmLatestDialog
import com.garlero.riseliving.ui.resident.rent.row
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** From the payments home the resident sets up a monthly payment from a verified bank account. */
@RunWith(RobolectricTestRunner::class)
class AutoPaymentActivityTest {
    private lateinit var server: AppServerStandIn

    @Before
    fun setUp() {
        server = SignedInResident.start()
        App.dataManager.achPaymentSource = 1
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun saved() = App.serverResidentAPI.getRecurringPaymentsInfo(App.dataManager.userId, App.dataManager.unitsId, App.dataManager.propertyId)
        .execute().body()!!.data!!

    @Test
    fun setsUpAMonthlyPaymentFromTheVerifiedBankAccount() {
        val rent = Robolectric.buildActivity(RentListActivity::class.java).setup().get()
        rent.findViewById<View>(R.id.btnAutoPayment)!!.performClick()
        val activity = Robolectric.buildActivity(AutoPaymentActivity::class.java, shadowOf(rent).nextStartedActivity).setup().get()
        val rows = activity.findViewById<RecyclerView>(R.id.rvBankAccounts)!!
        activity.binding.btnPayBankAccount.performClick()
        // bank-2 waits for its micro-deposit verification: only bank-1 can pay
        waitUntil { rows.adapter?.itemCount == 1 }
        assertEquals("First Bank", rows.row(0).findViewById<TextView>(R.id.tvName)!!.text.toString())

        activity.binding.etAmount.setText("1200")
        rows.row(0).performClick()
        // the 28th: the property's second payment day
        activity.binding.spinerDay.setIndex(2)
        activity.binding.switchEnable.isChecked = true
        activity.binding.cbTermsConditions.isChecked = true
        activity.binding.btnMakePayment.performClick()

        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.toString() } == "Auto payment info saved successfully." }
        confirmLatestDialog()
        waitUntil { activity.isFinishing }
        val saved = saved()
        assertEquals(listOf(true, "bank_account", "bank-1", "1200", "28"),
            listOf(saved.status, saved.paymentType, saved.bankId, saved.amount, saved.date))
        // the amount field asks for the fee 1 s after its last change: its answer comes back here
        val end = System.currentTimeMillis() + 1500
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
