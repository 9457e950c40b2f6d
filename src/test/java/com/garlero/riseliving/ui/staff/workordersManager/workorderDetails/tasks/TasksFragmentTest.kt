package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.tasks

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession.waitUntil
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.staff.workorder.WorkOrderStaffDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The tasks tab of a staff work order lists the work order's own tasks, newest first. */
@RunWith(RobolectricTestRunner::class)
class TasksFragmentTest {

    private val server = AppServerStandIn.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theTasksTabListsTheWorkOrdersTasks() {
        MessagesTestSession.signIn(server, "staff@example.com", "Staff#2024")
        App.dataManager.propertyId = "prop-100"
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        val detail = WorkOrderStaffDetailFragment.newInstance("wo-1", null)
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, detail)
        waitUntil { detail.binding.tvStatus.text.toString() == "In progress" }

        detail.binding.root.findViewById<View>(R.id.tabTasks)!!.performClick()
        val tab = detail.childFragmentManager.findFragmentById(R.id.flTabContent) as TasksFragment
        waitUntil { tab.tasks.size == 2 }
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Replace the faucet washers", first.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertEquals(View.VISIBLE, tab.requireView().findViewById<View>(R.id.btnAdd)!!.visibility)
    }
}
