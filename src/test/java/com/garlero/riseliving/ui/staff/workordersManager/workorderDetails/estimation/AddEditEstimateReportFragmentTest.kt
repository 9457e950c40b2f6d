package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession.waitUntil
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.staff.workorder.WorkOrderStaffDetailFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors.view.AddEditLaborFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Staff open the estimate of a work order (two labor lines, one material) from its
 * activity tab, remove the first labor line and save; the estimate kept has the electrician's
 * line and the washers.
 */
@RunWith(RobolectricTestRunner::class)
class AddEditEstimateReportFragmentTest {

    private val server = AppServerStandIn.start(0)

    @After
    fun stop() = server.stop()

    private fun openEditor(): Pair<StaffHostActivity, WorkOrderStaffDetailFragment> {
        MessagesTestSession.signIn(server, "staff@example.com", "Staff#2024")
        App.dataManager.propertyId = "prop-100"
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        val detail = WorkOrderStaffDetailFragment.newInstance("wo-1", null)
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, detail)
        waitUntil { detail.workOrderItemData != null }
        val tab = detail.childFragmentManager.findFragmentById(R.id.flTabContent)!!
        tab.requireView().findViewById<View>(R.id.clEstimate)!!.performClick()
        waitUntil { host.currentVisibleFragment is EstimateReportDetailFragment }
        host.currentVisibleFragment!!.requireView().findViewById<View>(R.id.btnEditEstimate)!!.performClick()
        return host to detail
    }

    @Test
    fun staffRemoveALaborLineFromTheEstimate() {
        val (host, detail) = openEditor()
        val editor = host.currentVisibleFragment as AddEditEstimateReportFragment
        val labors = editor.binding.rvLabors
        waitUntil { labors.adapter?.itemCount == 2 && editor.binding.rvMaterials.adapter?.itemCount == 1 }
        labors.measure(0, 0)
        labors.layout(0, 0, 1000, 1000)
        // the rows' bindings set their click listeners on the next frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        labors.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvRemove)!!.performClick()
        assertEquals(1, labors.adapter!!.itemCount)
        assertEquals(1, editor.binding.rvMaterials.adapter!!.itemCount)

        editor.binding.btnSaveEstimateReport.performClick()
        waitUntil { host.currentVisibleFragment is EstimateReportDetailFragment }
        val saved = detail.sharedWorkOrderViewModel.mutableWorkOrderItem.value!!.estimation!!.first()!!
        assertEquals(listOf("Electrician"), saved.labors!!.map { it.laborRate?.labor })
        assertEquals(listOf("Faucet washer"), saved.materials!!.map { it.material?.name })
        // the saved message's snackbar finishes within this test
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
    }

    @Test
    fun theAddLaborRowOpensTheLaborEditorForANewLine() {
        val (host, _) = openEditor()
        val editor = host.currentVisibleFragment as AddEditEstimateReportFragment
        editor.binding.clEstimateLabor.performClick()
        waitUntil { host.currentVisibleFragment is AddEditLaborFragment }
        val labor = host.currentVisibleFragment as AddEditLaborFragment
        assertEquals(false, labor.requireArguments().getBoolean("isEdit"))
        assertEquals(editor.getString(R.string.workorder_add_labor), labor.requireArguments().getString("title"))
    }
}
