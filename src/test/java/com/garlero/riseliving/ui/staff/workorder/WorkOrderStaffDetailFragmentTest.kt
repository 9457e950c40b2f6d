package com.garlero.riseliving.ui.staff.workorder

import com.garlero.riseliving.ui.staff.features.views.StaffFeaturesTab
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.HostScreens
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession.waitUntil
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Staff open a pending work order from their list, accept it (the activity tab then shows
 * when the work started) and put it on hold; where the property asks for approval, a decline
 * needs a reason.
 */
@RunWith(RobolectricTestRunner::class)
class WorkOrderStaffDetailFragmentTest {

    private val server = AppServerStandIn.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun staffAcceptAPendingWorkOrderThenHoldIt() {
        MessagesTestSession.signIn(server, "staff@example.com", "Staff#2024")
        App.dataManager.propertyId = "prop-100"
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        val list = HostScreens.create(host, HostScreens.STAFF_WORK_ORDERS, HostScreens.pushedArguments("Work orders"))!!
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, list)
        val rows = list.requireView().findViewById<RecyclerView>(R.id.rvWorkOrders)!!
        waitUntil { rows.adapter?.itemCount == 4 }
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 4000)
        val pending = (0 until 4).map { rows.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<TextView>(R.id.tvProblem)!!.text.toString() == "Broken blind" }
        pending.performClick()
        waitUntil { host.currentVisibleFragment is WorkOrderStaffDetailFragment }
        val detail = host.currentVisibleFragment as WorkOrderStaffDetailFragment
        waitUntil { detail.binding.tvStatus.text.toString() == "Pending" }
        assertEquals(View.VISIBLE, detail.binding.btnAcceptWorkOrder.visibility)

        detail.binding.btnAcceptWorkOrder.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { detail.binding.tvStatus.text.toString() == "In progress" }
        val tab = detail.childFragmentManager.findFragmentById(R.id.flTabContent)!!
        waitUntil { tab.requireView().findViewById<View>(R.id.clStartedDate)!!.visibility == View.VISIBLE }
        assertTrue(tab.requireView().findViewById<TextView>(R.id.tvStartedDate)!!.text.isNotEmpty())
        assertEquals(View.GONE, detail.binding.btnAcceptWorkOrder.visibility)

        detail.binding.btnHoldResumeWorkOrderInProgress.performClick()
        waitUntil { detail.binding.tvStatus.text.toString() == "On hold" }
        assertEquals("Resume", detail.binding.btnHoldResumeWorkOrderInProgress.text.toString())
    }

    private fun openDetail(serviceId: String, property: PropertyData): WorkOrderStaffDetailFragment {
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        StaffFeaturesTab.awaitHomeCheck(host)
        App.dbHelper.mRealm.executeTransaction { it.delete(PropertyData::class.java) }
        App.dbHelper.saveObjectToDB(property)
        val detail = WorkOrderStaffDetailFragment.newInstance(serviceId, null)
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, detail)
        return detail
    }

    @Test
    fun aDeclineNeedsAReason() {
        MessagesTestSession.signIn(server, "staff@example.com", "Staff#2024")
        App.dataManager.propertyId = "prop-100"
        val detail = openDetail("wo-1", PropertyData().apply { id = "prop-100"; approveWorkorderEnable = true })
        waitUntil { detail.binding.btnDeclineWorkOrder.visibility == View.VISIBLE }

        detail.binding.btnDeclineWorkOrder.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<View>(R.id.btnSave)!!.performClick()
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.etReason)!!.setText("Tenant fixed it")
        dialog.findViewById<View>(R.id.btnSave)!!.performClick()
        assertFalse(dialog.isShowing)
        val tab = detail.childFragmentManager.findFragmentById(R.id.flTabContent)!!
        waitUntil { tab.requireView().findViewById<TextView>(R.id.tvApprovalStatus)!!.text.toString() == "Declined: Tenant fixed it" }
        assertEquals(View.GONE, detail.binding.btnDeclineWorkOrder.visibility)
        // the snackbar of the refused first try finishes within this test
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
    }
}
