package com.garlero.riseliving.ui.staff.workorderAddNormal.selectProperty.view

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.user.AssociatedProperty
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.WorkOrderCategory
import com.garlero.riseliving.models.common.user.PropertyStaff
import com.garlero.riseliving.models.common.user.UsersData
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.setUserField
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.HostScreens
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession.waitUntil
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.view.AddEditNormalWorkOrderFragment
import com.garlero.riseliving.ui.staff.common.selectUnit.views.SelectUnitFragment
import com.garlero.riseliving.ui.staff.features.views.StaffFeaturesTab
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.staff.workorder.WorkOrderStaffDetailFragment
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import io.realm.RealmList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Staff who work at several properties open a normal work order from their work order list: they pick the other
 * property, then a unit of it, say it faces no resident and send the work order with that property's category; the
 * pickers then close, and the list opens the new work order's details.
 */
@RunWith(RobolectricTestRunner::class)
class SelectPropertyFragmentTest {

    private val server = AppServerStandIn.start(0)

    @After
    fun stop() {
        server.stop()
        App.dataManager.setSuperStaff(null)
    }

    private fun firstRowProblem(list: RecyclerView): String? {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        return list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvProblem)?.text?.toString()
    }

    private fun tapRow(list: RecyclerView, position: Int) {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun staffPickPropertyUnitAndResidentThenSendTheWorkOrder() {
        MessagesTestSession.signIn(server, "staff@example.com", "Staff#2024")
        App.dataManager.propertyId = "prop-200"
        // the staff home's home check keeps the flag the server sends
        server.setUserField("user-staff-1", "isSuperStaff", JsonPrimitive(true))
        server.setUserField("user-staff-1", "associatedProperties", JsonParser.parseString(
            "[{\"propertyId\": \"prop-100\"}, {\"propertyId\": \"prop-200\"}]"))
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        StaffFeaturesTab.awaitHomeCheck(host)
        // the store outlives a test in this JVM: users that earlier tests signed in are dropped, so
        // the signed-in user is the only one stored (as after a real sign-in)
        App.dbHelper.mRealm.executeTransaction { it.delete(UsersData::class.java) }
        App.dbHelper.saveObjectToDB(UsersData().apply {
            id = App.dataManager.userId
            associatedProperties = RealmList(
                AssociatedProperty().apply { propertyId = "prop-200"; property = PropertyStaff().apply { name = "Harbor Lofts" } },
                AssociatedProperty().apply { propertyId = "prop-100"; property = PropertyStaff().apply { name = "Maple Court" } })
        })
        // the staff work order list ("wom" feature): add, then a normal work order
        val list = HostScreens.create(host, HostScreens.STAFF_WORK_ORDERS, HostScreens.pushedArguments("Work orders"))!!
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, list)
        list.requireView().findViewById<View>(R.id.btnAddWorkOrder)!!.performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.performItemClick(null, 0, 0)
        waitUntil { host.currentVisibleFragment is SelectPropertyFragment }
        val properties = host.currentVisibleFragment as SelectPropertyFragment
        val propertyList = properties.requireView().findViewById<RecyclerView>(R.id.rvData)!!
        waitUntil { propertyList.adapter?.itemCount == 2 }
        properties.toolbarActionButtonClickEvent()
        assertEquals(properties, host.currentVisibleFragment)

        properties.requireView().findViewById<EditText>(R.id.etSearchQuery)!!.setText("harbor")
        assertEquals(1, propertyList.adapter!!.itemCount)
        tapRow(propertyList, 0)
        properties.toolbarActionButtonClickEvent()
        val units = host.currentVisibleFragment as SelectUnitFragment
        val unitList = units.requireView().findViewById<RecyclerView>(R.id.rvData)!!
        waitUntil { unitList.adapter?.itemCount == 1 }
        assertEquals(listOf("1A"), units.searchResult.map { it.unitNumber })

        tapRow(unitList, 0)
        units.toolbarActionButtonClickEvent()
        // not resident facing: the form opens at once
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitUntil { host.currentVisibleFragment is AddEditNormalWorkOrderFragment }
        val form = host.currentVisibleFragment as AddEditNormalWorkOrderFragment
        val view = form.requireView()
        val categories = view.findViewById<AutoCompleteTextView>(R.id.edCategory)!!
        // Harbor Lofts' own category
        waitUntil { categories.adapter!!.count == 1 }
        assertEquals("Heating", (categories.adapter!!.getItem(0) as WorkOrderCategory).textName)
        categories.setText("Heating")
        view.findViewById<AutoCompleteTextView>(R.id.edProblem)!!.setText("No heat")
        view.findViewById<EditText>(R.id.etMessage)!!.setText("The radiators in 1A are cold.")
        view.findViewById<TextView>(R.id.btnSubmit)!!.performClick()
        val shared = ViewModelProvider(host)[SharedWorkOrderViewModel::class.java]
        waitUntil { shared.workOrderItemData != null }
        assertEquals("No heat", shared.workOrderItemData!!.problem)
        assertEquals("1A", shared.workOrderItemData!!.unit!!.unitNumber)
        // the unit and property pickers close behind the sent form
        waitUntil { host.currentVisibleFragment === list }
        // its creator opens it from the list (newest first)
        val rows = list.requireView().findViewById<RecyclerView>(R.id.rvWorkOrders)!!
        waitUntil { rows.adapter!!.itemCount > 0 && firstRowProblem(rows) == "No heat" }
        tapRow(rows, 0)
        val detail = host.currentVisibleFragment as WorkOrderStaffDetailFragment
        waitUntil { detail.workOrderItemData != null }
        assertEquals("No heat", detail.binding.tvProblem.text.toString())
    }
}
