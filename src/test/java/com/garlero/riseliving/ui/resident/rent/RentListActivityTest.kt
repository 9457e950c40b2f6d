package com.garlero.riseliving.ui.resident.rent

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.standin.tapFeature
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.resident.rent.ledgers.SearchCriteriaLedgersFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The rent screen: balance due on the payment tab, the payments and the ledger from the server. */
@RunWith(RobolectricTestRunner::class)
class RentListActivityTest {
    private lateinit var server: AppServerStandIn

    @Before
    fun setUp() {
        server = SignedInResident.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun rows(activity: RentListActivity, page: Int): RecyclerView? =
        activity.adapter.getFragment(page).view?.findViewById(R.id.rvData)

    /** Payments from the services tab (the property shows residents their ledger). */
    private fun open(): RentListActivity {
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        host.binding!!.bottomNavigationView.selectedItemId = R.id.navigation_features
        tapFeature("pay") { host.currentVisibleFragment }
        return Robolectric.buildActivity(RentListActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    @Test
    fun thePaymentTabShowsTheBalanceDue() {
        val activity = open()
        // charges 4575.50 less payments 2700 on unit 101
        val price = activity.findViewById<TextView>(R.id.tvPrice)!!
        waitUntil({ price.text.toString() }) { price.text.toString() == "$1875.50" }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btnMakePayment)!!.visibility)
    }

    @Test
    fun theHistoryAndLedgerTabsListThePaymentsAndEntries() {
        val activity = open()
        waitUntil { rows(activity, 1)?.adapter?.itemCount == 2 && rows(activity, 2)?.adapter?.itemCount == 6 }
        assertEquals("$1209.60", rows(activity, 1)!!.row(0).findViewById<TextView>(R.id.tvAmount)!!.text.toString())
        assertEquals("Balance $1875.50", rows(activity, 2)!!.row(0).findViewById<TextView>(R.id.tvBalance)!!.text.toString())
        // The ledger page offers its search.
        activity.findViewById<ViewPager>(R.id.vpPager)!!.currentItem = 2
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ivSearch)!!.visibility)
    }

    /** Picks [day] of [month] (0-based) 2026 in the date picker that [field] opens. */
    private fun pickDate(field: View, month: Int, day: Int) {
        field.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(2026, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // the dialog's button reaches its listener through the main looper
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theHistorySearchListsThePaymentsOfItsDates() {
        val activity = open()
        waitUntil { rows(activity, 1)?.adapter?.itemCount == 2 }
        activity.findViewById<ViewPager>(R.id.vpPager)!!.currentItem = 1
        activity.findViewById<View>(R.id.ivSearch)!!.performClick()
        var search: SearchCriteriaLedgersFragment? = null
        waitUntil { search = activity.supportFragmentManager.findFragmentByTag(SearchCriteriaLedgersFragment.TAG) as? SearchCriteriaLedgersFragment; search?.binding != null }
        pickDate(search!!.binding!!.clStartDate, 9, 1)
        pickDate(search!!.binding!!.clEndDate, 9, 31)
        search!!.binding!!.btnApply.performClick()

        // October's payment only
        waitUntil { rows(activity, 1)?.adapter?.itemCount == 1 }
        assertEquals("$1543.80", rows(activity, 1)!!.row(0).findViewById<TextView>(R.id.tvAmount)!!.text.toString())
    }
}
