package com.garlero.riseliving.ui.resident.rent.autoPayment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.resident.rent.row
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The automatic payment lists the resident's verified bank accounts to pay with. */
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

    @Test
    fun listsTheVerifiedBankAccountsOnTheBankTab() {
        val activity = Robolectric.buildActivity(AutoPaymentActivity::class.java).setup().get()
        val rows = activity.findViewById<RecyclerView>(R.id.rvBankAccounts)!!
        activity.findViewById<View>(R.id.btnPayBankAccount)!!.performClick()
        // bank-2 waits for its micro-deposit verification: only bank-1 can pay
        waitUntil { rows.adapter?.itemCount == 1 }
        assertEquals("First Bank", rows.row(0).findViewById<TextView>(R.id.tvName)!!.text.toString())
    }
}
