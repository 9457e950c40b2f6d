package com.garlero.riseliving.ui.staff.workordersManager.workorderList

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.ui.common.workOrderList.view.fragment.WorkOrderFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.HostScreens
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession.waitUntil
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.ui.staff.searchFilter.AssignedToFragment
import com.garlero.riseliving.ui.staff.searchFilter.CreatedByFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDatePickerDialog

/** Staff narrow their work order list through the search criteria (to one unit, to who the work orders are assigned to, to who created them), then reset it. */
@RunWith(RobolectricTestRunner::class)
class SearchCriteriaWorkOrdersFragmentTest {

    private val server = AppServerStandIn.start(0)

    @After
    fun stop() {
        // the store outlives a test in this JVM
        App.dbHelper.removeAllObjectsByClass(UnitModel())
        App.dataManager.setActive(false)
        App.dataManager.setWOStaffUsersLoaded(false)
        server.stop()
    }

    private fun openList(): WorkOrderFragment {
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        val list = HostScreens.create(host, HostScreens.STAFF_WORK_ORDERS, HostScreens.pushedArguments("Work orders")) as WorkOrderFragment
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, list)
        return list
    }

    @Test
    fun staffNarrowTheWorkOrdersToThoseAssignedToSomeoneSinceADay() {
        MessagesTestSession.signIn(server, "staff@example.com", "Staff#2024")
        App.dataManager.propertyId = "prop-100"
        // a saved session (the staff list is stored only then); the list is not loaded yet
        App.dataManager.setActive(true)
        App.dataManager.setWOStaffUsersLoaded(false)
        App.dataManager.setWOStaffUsersLoading(false)
        val list = openList()
        val rows = list.requireView().findViewById<RecyclerView>(R.id.rvWorkOrders)!!
        waitUntil { rows.adapter?.itemCount == 4 }

        list.requireView().findViewById<View>(R.id.ivFilter)!!.performClick()
        val criteria = list.searchFragment
        waitUntil { criteria.view != null }
        criteria.fragmentSearchCriteriaBinding!!.rlAssignegTo.performClick()
        waitUntil { (list.childFragmentManager.findFragmentByTag(AssignedToFragment.TAG) as AssignedToFragment?)?.searchResult?.any { it.name == "Sam Lee" } == true }
        val picker = list.childFragmentManager.findFragmentByTag(AssignedToFragment.TAG) as AssignedToFragment
        // the list is told of its rows on the main thread
        shadowOf(Looper.getMainLooper()).idle()
        val staff = picker.requireView().findViewById<RecyclerView>(R.id.rvStaffList)!!
        staff.measure(0, 0)
        staff.layout(0, 0, 1000, 2000)
        staff.findViewHolderForAdapterPosition(picker.searchResult.indexOfFirst { it.name == "Sam Lee" })!!.itemView.performClick()
        picker.requireView().findViewById<View>(R.id.ivOk)!!.performClick()
        assertEquals("Sam Lee", criteria.fragmentSearchCriteriaBinding!!.tvAssignegTo.text.toString())
        criteria.fragmentSearchCriteriaBinding!!.btnApply.performClick()

        // the two work orders assigned to Sam Lee (the server's filter)
        waitUntil { rows.adapter?.itemCount == 2 }
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        assertEquals(listOf("Door lock sticks", "Leaking faucet"), (0 until 2).map {
            rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvProblem)!!.text.toString()
        }.sorted())

        // and created from December 5 on: the Dec 10 one, not the Dec 1 one
        list.requireView().findViewById<View>(R.id.ivFilter)!!.performClick()
        waitUntil { criteria.view != null }
        criteria.fragmentSearchCriteriaBinding!!.clStartDate.performClick()
        val day = ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog
        day.updateDate(2026, 11, 5)
        day.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { criteria.fragmentSearchCriteriaBinding!!.tvStartDate.text.toString() == "12/05/2026" }
        criteria.fragmentSearchCriteriaBinding!!.btnApply.performClick()
        waitUntil { rows.adapter?.itemCount == 1 }
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        assertEquals("Leaking faucet", rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvProblem)!!.text.toString())
    }

    @Test
    fun staffNarrowTheWorkOrdersToThoseSomeoneCreated() {
        // the app's own sign-in stores the user with its property, to which the creators are narrowed
        SignedInResident.start("staff@example.com", "Staff#2024", server)
        val list = openList()
        val rows = list.requireView().findViewById<RecyclerView>(R.id.rvWorkOrders)!!
        waitUntil { rows.adapter?.itemCount == 4 }

        list.requireView().findViewById<View>(R.id.ivFilter)!!.performClick()
        val criteria = list.searchFragment
        waitUntil { criteria.view != null }
        criteria.fragmentSearchCriteriaBinding!!.rlCreatedBy.performClick()
        fun picker() = list.childFragmentManager.findFragmentByTag(CreatedByFragment::class.java.simpleName) as CreatedByFragment?
        waitUntil { picker()?.searchResult?.any { it.name == "Sam Lee" } == true }
        shadowOf(Looper.getMainLooper()).idle()
        val people = picker()!!.requireView().findViewById<RecyclerView>(R.id.rvStaffList)!!
        people.measure(0, 0)
        people.layout(0, 0, 1000, 2000)
        people.findViewHolderForAdapterPosition(picker()!!.searchResult.indexOfFirst { it.name == "Sam Lee" })!!.itemView.performClick()
        picker()!!.requireView().findViewById<View>(R.id.ivOk)!!.performClick()
        assertEquals("Sam Lee", criteria.fragmentSearchCriteriaBinding!!.tvCreatedBy.text.toString())
        criteria.fragmentSearchCriteriaBinding!!.btnApply.performClick()

        // the one work order Sam Lee created (the server's filter)
        waitUntil { rows.adapter?.itemCount == 1 }
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        assertEquals("Hallway light", rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvProblem)!!.text.toString())
    }

    @Test
    fun staffNarrowTheWorkOrdersToAUnit() {
        MessagesTestSession.signIn(server, "staff@example.com", "Staff#2024")
        App.dataManager.propertyId = "prop-100"
        // the property's units, as the app stores them at start
        App.dbHelper.removeAllObjectsByClass(UnitModel())
        App.dbHelper.saveObjectToDB(UnitModel().apply { id = "unit-101"; unitNumber = "101"; propertyId = "prop-100" })
        App.dbHelper.saveObjectToDB(UnitModel().apply { id = "unit-102"; unitNumber = "102"; propertyId = "prop-100" })
        val list = openList()
        val rows = list.requireView().findViewById<RecyclerView>(R.id.rvWorkOrders)!!
        waitUntil { rows.adapter?.itemCount == 4 }

        list.requireView().findViewById<View>(R.id.ivFilter)!!.performClick()
        val criteria = list.searchFragment
        waitUntil { criteria.view != null }
        val unit = criteria.fragmentSearchCriteriaBinding!!.etUnitNumber
        assertEquals(listOf("101", "102"), (0 until unit.adapter.count).map { unit.adapter.getItem(it).toString() })
        // typed, then picked from the field's (filtered) list as its drop-down hands the pick on
        unit.setText("102")
        unit.onItemClickListener.onItemClick(ListView(unit.context).apply { adapter = unit.adapter }, null, 0, 0)
        criteria.fragmentSearchCriteriaBinding!!.btnApply.performClick()
        waitUntil { rows.adapter?.itemCount == 1 }
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        assertEquals("Hallway light", rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvProblem)!!.text.toString())

        list.requireView().findViewById<View>(R.id.ivFilter)!!.performClick()
        waitUntil { criteria.view != null }
        criteria.fragmentSearchCriteriaBinding!!.btnReset.performClick()
        waitUntil { rows.adapter?.itemCount == 4 }
    }
}
