package com.garlero.riseliving.ui.resident.rent.bankAccounts

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.ui.resident.rent.bankAccounts.addBankAccounts.AddBankAccountsActivity
import com.garlero.riseliving.ui.resident.rent.bankAccounts.addBankAccounts.plaid.AddBankAccountFragment
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.resident.rent.confirmLatestDialog
import com.garlero.riseliving.ui.resident.rent.row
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** The bank accounts: the list from the server, the verification of one by its two deposits, the default. */
@RunWith(RobolectricTestRunner::class)
class BankAccountListActivityTest {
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

    private fun account(id: String) = App.serverResidentAPI.getBankAccountList(App.dataManager.propertyId, App.dataManager.userId, 1)
        .execute().body()!!.data!!.bankAccounts!!.first { it.id == id }

    /** Opens the verification of row 1, sends the two amounts and waits for the server's answer, which it closes. */
    private fun verifyWith(list: RecyclerView, amount1: String, amount2: String, answer: String) {
        list.row(1).findViewById<View>(R.id.layout)!!.performClick()
        confirmLatestDialog()
        // The alert's button runs its action through the main looper: wait for the verify dialog.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<EditText>(R.id.etAmount1) != null }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etAmount1)!!.append(amount1)
        dialog.findViewById<EditText>(R.id.etAmount2)!!.append(amount2)
        dialog.findViewById<TextView>(R.id.btnVerify)!!.performClick()
        // The progress shown meanwhile is a dialog too: wait for the answer's own alert.
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.toString() } == answer }
        confirmLatestDialog()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Nothing (no progress) is left over the list once the answer is read.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun verifiesABankAccountWithItsTwoDepositsAndMakesItTheDefault() {
        val activity = Robolectric.buildActivity(BankAccountListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvData)!!
        list.itemAnimator = null
        waitUntil { list.adapter?.itemCount == 2 }
        assertEquals("unverified", list.row(1).findViewById<TextView>(R.id.tvStatus)!!.text.toString())

        // wrong amounts leave the account unverified
        verifyWith(list, "30", "45", "The amounts do not match the deposits.")
        assertEquals("unverified", account("bank-2").status)

        verifyWith(list, "32", "45", "Bank account verified.")
        assertEquals("verified", account("bank-2").status)
        waitUntil { list.row(1).findViewById<TextView>(R.id.tvStatus)!!.text.toString() == "verified" }

        list.row(1).findViewById<TextView>(R.id.btnSetAsDefault)!!.performClick()
        waitUntil { account("bank-2").isDefaultSource == true }
        waitUntil { list.row(1).findViewById<View>(R.id.tvDefault)!!.visibility == View.VISIBLE }
    }

    /** A bank account by hand: the add button offers instant verification or the form; the form's account reaches the server and the list. */
    @Test
    fun addsABankAccountByHand() {
        App.dataManager.achPaymentSource = 2
        App.dataManager.isPaymentTermsAndConditionsAccepted = true
        val intent = Intent(RuntimeEnvironment.getApplication(), BankAccountListActivity::class.java)
            .putExtra("displayAccountType", "account_payments")
        val activity = Robolectric.buildActivity(BankAccountListActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvData)!!
        waitUntil { list.adapter?.itemCount == 2 }

        activity.findViewById<View>(R.id.btnAddNewEntry)!!.performClick()
        val tag = AddBankAccountFragment::class.java.simpleName
        waitUntil { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<View>(R.id.tvEnterManual)!!.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AddBankAccountsActivity::class.java.name, started.intent.component?.className)

        val form = Robolectric.buildActivity(AddBankAccountsActivity::class.java, started.intent).setup().get()
        form.binding.etAccountNumber.setText("000123456789")
        form.binding.etRouting.setText("110000000")
        form.binding.btnSubmit.performClick()
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.toString() } == "Bank account added. Verify it with the two small deposits." }
        confirmLatestDialog()
        waitUntil { form.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)

        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        waitUntil { list.adapter?.itemCount == 3 }
        assertEquals("6789", account("bank-3").accountLastFourNumber)
        assertEquals("unverified", account("bank-3").status)
    }

    /** A bank account instantly: the instant verification opens the bank link with the server's link token. */
    @Test
    fun instantVerificationOpensTheBankLink() {
        // a phone's screen turns to portrait (the bank link checks the device for it)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature("android.hardware.screen.portrait", true)
        val intent = Intent(RuntimeEnvironment.getApplication(), BankAccountListActivity::class.java)
            .putExtra("displayAccountType", "account_payments")
        val activity = Robolectric.buildActivity(BankAccountListActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.btnAddNewEntry)!!.performClick()
        val tag = AddBankAccountFragment::class.java.simpleName
        waitUntil { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<View>(R.id.tvInstantVerification)!!.performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val link = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("com.plaid.internal.link.LinkActivity", link.component?.className)
        // The system opens the bank link's screen (past it, the bank link's own servers can't be reached here).
        Robolectric.buildActivity(Class.forName(link.component!!.className).asSubclass(Activity::class.java), link).setup()
    }
}
