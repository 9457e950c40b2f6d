package com.garlero.riseliving.ui.staff.workorderAddEmergency.view

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.HostScreens
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession.waitUntil
import com.garlero.riseliving.ui.staff.common.selectUnit.views.SelectUnitFragment
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.staff.workorder.WorkOrderStaffDetailFragment
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view.SelectResidentFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/**
 * From their work order list staff add an emergency work order: they pick a unit, say the work order faces no resident, describe the emergency and
 * send it; the send icon waits for a description. Its detail then opens it in the same form to edit it.
 */
@RunWith(RobolectricTestRunner::class)
class AddEditEmergencyWorkOrderFragmentTest {

    private val server = AppServerStandIn.start(0)

    @After
    fun stop() = server.stop()

    /** Signed in as staff, from their work order list ("wom" feature): add, an emergency work order, unit 102, Next; gives the list. */
    private fun pickUnit102(host: StaffHostActivity): Fragment {
        val list = HostScreens.create(host, HostScreens.STAFF_WORK_ORDERS, HostScreens.pushedArguments("Work orders"))!!
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, list)
        list.requireView().findViewById<View>(R.id.btnAddWorkOrder)!!.performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.performItemClick(null, 1, 0)
        waitUntil { host.currentVisibleFragment is SelectUnitFragment }
        val units = host.currentVisibleFragment as SelectUnitFragment
        val unitList = units.requireView().findViewById<RecyclerView>(R.id.rvData)!!
        waitUntil { unitList.adapter?.itemCount == 4 }
        unitList.measure(0, 0)
        unitList.layout(0, 0, 1000, 4000)
        unitList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        host.binding.tvDone.performClick()
        return list
    }

    @Test
    fun staffSendAnEmergencyWorkOrderForAUnit() {
        MessagesTestSession.signIn(server, "staff@example.com", "Staff#2024")
        App.dataManager.propertyId = "prop-100"
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        val list = pickUnit102(host)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // the dialog runs its button's action through the main looper
        waitUntil { host.currentVisibleFragment is AddEditEmergencyWorkOrderFragment }
        val form = host.currentVisibleFragment as AddEditEmergencyWorkOrderFragment
        assertFalse(host.binding.ivSend.isEnabled)
        form.requireView().findViewById<EditText>(R.id.edDescription)!!.setText("Water pours through the ceiling.")
        assertTrue(host.binding.ivSend.isEnabled)
        host.binding.ivSend.performClick()
        val shared = ViewModelProvider(host)[SharedWorkOrderViewModel::class.java]
        waitUntil { shared.workOrderItemData != null }
        assertEquals("Water pours through the ceiling.", shared.workOrderItemData!!.description)
        assertEquals("102", shared.workOrderItemData!!.unit!!.unitNumber)

        // its detail edits it in the same form
        waitUntil { host.currentVisibleFragment === list }
        val detail = WorkOrderStaffDetailFragment.newInstance(shared.workOrderItemData!!.id, null)
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, detail)
        waitUntil { detail.workOrderItemData?.description == "Water pours through the ceiling." }
        detail.binding.btnChangeStatus.performClick()
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.edit, 0)
        val edit = host.currentVisibleFragment as AddEditEmergencyWorkOrderFragment
        val description = edit.requireView().findViewById<EditText>(R.id.edDescription)!!
        waitUntil { description.text.toString() == "Water pours through the ceiling." }
        description.setText("Water pours through the bathroom ceiling.")
        host.binding.ivSend.performClick()
        waitUntil { host.currentVisibleFragment === detail && detail.workOrderItemData?.description == "Water pours through the bathroom ceiling." }
    }

    /** The resident picked for a resident-facing emergency stays picked when a search hides the row. */
    @Test
    fun aPickedResidentStaysPickedWhenASearchHidesIt() {
        MessagesTestSession.signIn(server, "staff@example.com", "Staff#2024")
        App.dataManager.propertyId = "prop-100"
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        pickUnit102(host)
        // resident facing: Yes lists the unit's residents
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { host.currentVisibleFragment is SelectResidentFragment }
        val residents = host.currentVisibleFragment as SelectResidentFragment
        waitUntil { residents.residentList.size == 1 }
        val rows = residents.requireView().findViewById<RecyclerView>(R.id.rvData)!!
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 2000)
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Alex Kim", row.findViewById<TextView>(R.id.tvUserName)!!.text.toString())
        row.performClick()
        residents.requireView().findViewById<EditText>(R.id.etSearchQuery)!!.setText("zzz")
        host.binding.tvDone.performClick()
        waitUntil { host.currentVisibleFragment is AddEditEmergencyWorkOrderFragment }
        assertEquals("user-resident-3", host.currentVisibleFragment!!.requireArguments().getString("resident_id"))
    }
}
