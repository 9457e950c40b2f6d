package com.garlero.riseliving.ui.resident.rent.oneTimePayment.presentation

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.resident.rent.RentListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** From the payments home, paying rent: pick a saved card, see the processing fee, pay; the server's ledger takes the payment. */
@RunWith(RobolectricTestRunner::class)
class SpecifyAmountActivityTest {
    private lateinit var server: AppServerStandIn

    @Before
    fun setUp() {
        server = SignedInResident.start()
        // the shell stores the property's card and bank processors as it starts
        Robolectric.buildActivity(ResidentHostActivity::class.java).setup()
        waitUntil { App.dataManager.cardPaymentSource == 1 && App.dataManager.achPaymentSource == 1 }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun balanceDue() = App.serverResidentAPI.getPaymentDueAmount(App.dataManager.propertyId, App.dataManager.userId, App.dataManager.unitsId)
        .execute().body()!!.dueAmountData!!.dueAmount

    @Test
    fun paysTheRentWithASavedCard() {
        val rent = Robolectric.buildActivity(RentListActivity::class.java).setup().get()
        val due = rent.findViewById<TextView>(R.id.tvPrice)!!
        waitUntil { due.text.toString() == "$1875.50" }
        rent.findViewById<TextView>(R.id.btnMakePayment)!!.performClick()
        val payIntent = shadowOf(rent).nextStartedActivityForResult.intent
        val activity = Robolectric.buildActivity(SpecifyAmountActivity::class.java, payIntent).setup().get()

        activity.findViewById<TextView>(R.id.btnPayViaCard)!!.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PaymentSourceSelectionActivity::class.java.name, picker.intent.component?.className)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putExtra("cardId", "card_standin_1").putExtra("CARD_NAME", "Visa 4242"))

        // 2.9% + 0.30 of 1875.50 on a card
        val summary = activity.findViewById<TextView>(R.id.tvAmountToPay)!!
        waitUntil({ summary.text.toString() }) { summary.text.contains("54.69") }
        // the saved cards are listed, the picked one among them
        val cards = activity.findViewById<RecyclerView>(R.id.rvCreditCards)!!
        cards.measure(0, 0)
        cards.layout(0, 0, 1000, 1000)
        assertTrue(cards.getChildAt(0)?.findViewById<TextView>(R.id.tvFilterName)?.text.toString().contains("4242"))
        activity.findViewById<CheckBox>(R.id.cbTermsConditions)!!.isChecked = true
        activity.findViewById<TextView>(R.id.btnMakePayment)!!.performClick()

        waitUntil { balanceDue() == 0.0 }

        // The same amount again is checked first: the app asks before paying it twice.
        val again = Robolectric.buildActivity(SpecifyAmountActivity::class.java, payIntent).setup().get()
        again.findViewById<TextView>(R.id.btnPayViaCard)!!.performClick()
        shadowOf(again).receiveResult(shadowOf(again).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("cardId", "card_standin_1").putExtra("CARD_NAME", "Visa 4242"))
        val againSummary = again.findViewById<TextView>(R.id.tvAmountToPay)!!
        waitUntil({ againSummary.text.toString() }) { againSummary.text.contains("54.69") }
        again.findViewById<CheckBox>(R.id.cbTermsConditions)!!.isChecked = true
        again.findViewById<TextView>(R.id.btnMakePayment)!!.performClick()
        // the amount field's debounced fee request (1 s after the screen opened) may show and hide its
        // progress dialog over the question, so the question is looked for among all shown dialogs
        val question = { ShadowDialog.getShownDialogs().filter { it.isShowing }.joinToString { it.findViewById<TextView>(android.R.id.message)?.text.toString() } }
        waitUntil(question) { question().contains("You paid $1875.50 in the last 24 hours") }
        assertEquals(0.0, balanceDue()!!, 0.001)
        // the amount field asks for the fee 1 s after its last change (a debounce): its answer comes
        // back here, not in the next test's main looper
        val end = System.currentTimeMillis() + 3000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The pay screen, opened from the rent list once it shows the amount due. */
    private fun openFromTheRentList(): SpecifyAmountActivity {
        val rent = Robolectric.buildActivity(RentListActivity::class.java).setup().get()
        val due = rent.findViewById<TextView>(R.id.tvPrice)!!
        waitUntil { due.text.toString() == "$1875.50" }
        rent.findViewById<TextView>(R.id.btnMakePayment)!!.performClick()
        val activity = Robolectric.buildActivity(SpecifyAmountActivity::class.java, shadowOf(rent).nextStartedActivityForResult.intent).setup().get()
        return activity
    }

    /** Paying by bank account: the picked account stays the payment source, and part of the rent is paid from it. */
    @Test
    fun paysPartOfTheRentFromABankAccount() {
        val activity = openFromTheRentList()
        activity.findViewById<EditText>(R.id.etAmount)!!.setText("77.77")

        activity.findViewById<TextView>(R.id.btnPayViaBankAccount)!!.performClick()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("id", "bank-1"))
        // the bank account stays picked once the payment sources are loaded again: the summary shows no card fee
        val summary = activity.findViewById<TextView>(R.id.tvAmountToPay)!!
        waitUntil({ summary.text.toString() }) { summary.text.contains("77.77") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitUntil({ summary.text.toString() }) { summary.text.contains("77.77") }
        assertEquals(2, activity.paymentType)
        activity.findViewById<CheckBox>(R.id.cbTermsConditions)!!.isChecked = true
        activity.findViewById<TextView>(R.id.btnMakePayment)!!.performClick()
        waitUntil({ "${balanceDue()}" }) { balanceDue() == 1875.50 - 77.77 }
    }

    /** A lone decimal point typed as the amount leaves the screen open with nothing to pay. */
    @Test
    fun aLoneDecimalPointAsTheAmountChargesNothing() {
        val activity = openFromTheRentList()
        activity.findViewById<TextView>(R.id.btnPayViaCard)!!.performClick()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("cardId", "card_standin_1").putExtra("CARD_NAME", "Visa 4242"))
        val summary = activity.findViewById<TextView>(R.id.tvAmountToPay)!!
        waitUntil({ summary.text.toString() }) { summary.text.contains("54.69") }

        activity.findViewById<EditText>(R.id.etAmount)!!.setText(".")
        // the amount field asks for the fee 1 s after its last change
        waitUntil({ summary.text.toString() }) { !summary.text.contains("54.69") }
        assertTrue(summary.text.toString(), summary.text.contains("\$0.00"))
    }

    /** A refused payment says why. */
    @Test
    fun aRefusedPaymentSaysWhy() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SpecifyAmountActivity::class.java)
            .putExtra("PAY_FROM", "rent").putExtra("total_amount", 20.0)
        val activity = Robolectric.buildActivity(SpecifyAmountActivity::class.java, intent).setup().get()
        // the screen has worked out the total to pay (the fee of the default card it loaded) before a card is picked
        waitUntil({ "${activity.totalAmount}" }) { activity.totalAmount > 0 }
        activity.findViewById<TextView>(R.id.btnPayViaCard)!!.performClick()
        // a card the server does not hold: it refuses the payment
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("cardId", "card_gone"))
        activity.findViewById<CheckBox>(R.id.cbTermsConditions)!!.isChecked = true
        val message = { activity.findViewById<TextView>(R.id.snackbar_text)?.text.toString() }

        activity.findViewById<TextView>(R.id.btnMakePayment)!!.performClick()
        waitUntil(message) { message() == "This card does not exist." }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
    }
}
