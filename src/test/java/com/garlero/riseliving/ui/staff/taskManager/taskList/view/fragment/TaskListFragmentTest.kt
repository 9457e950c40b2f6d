package com.garlero.riseliving.ui.staff.taskManager.taskList.view.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.list.uncheckItem
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.setUserField
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession.waitUntil
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.staff.taskManager.SearchCriteriaTasksFragment
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The staff "My Tasks" tab lists the property's tasks, newest first, with their priority; its filter narrows them by status and (super staff) property. */
@RunWith(RobolectricTestRunner::class)
class TaskListFragmentTest {

    private val server = AppServerStandIn.start(0)

    @After
    fun stop() {
        server.stop()
        App.dataManager.setSuperStaff(null)
    }

    private fun openFilter(screen: TaskListFragment): SearchCriteriaTasksFragment {
        screen.requireView().findViewById<View>(R.id.ivFilter)!!.performClick()
        var filter: SearchCriteriaTasksFragment? = null
        waitUntil { filter = screen.childFragmentManager.findFragmentByTag("search_criteria_search") as? SearchCriteriaTasksFragment; filter?.view != null }
        return filter!!
    }

    private fun openTasks(): TaskListFragment {
        MessagesTestSession.signIn(server, "staff@example.com", "Staff#2024")
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        host.binding.bottomNavigationView.selectedItemId = R.id.navigation_my_task
        val screen = HandleBackStack.getCurrentFragment(R.id.navigation_my_task) as TaskListFragment
        waitUntil { screen.taskList.size == 3 }
        return screen
    }

    @Test
    fun myTasksListsThePropertysTasksNewestFirst() {
        val screen = openTasks()

        assertEquals(listOf("Fix the garage door sensor", "Replace the lobby light bulbs", "Clean the pool filter"),
            screen.taskList.map { it.title })
        val first = screen.view!!.findViewById<RecyclerView>(R.id.recyclerView)!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("High", first.findViewById<TextView>(R.id.tvPriority)!!.text.toString())
        assertEquals("Fix the garage door sensor", first.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
    }

    @Test
    fun theFilterListsTheCompletedTasks() {
        val screen = openTasks()
        val filter = openFilter(screen)
        val statuses = filter.requireView().findViewById<RecyclerView>(R.id.rvCheckbox)!!
        statuses.measure(0, 0)
        statuses.layout(0, 0, 1000, 1000)
        // in progress, completed, closed
        statuses.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        filter.requireView().findViewById<View>(R.id.btnApply)!!.performClick()

        waitUntil { screen.taskList.map { it.title } == listOf("Clean the pool filter") }
    }

    @Test
    fun superStaffPickOneOfTheirPropertiesInTheFilterAndSeeOnlyItsTasks() {
        // the seed staff user as the server sends a super staff of both seed properties
        server.setUserField("user-staff-1", "isSuperStaff", JsonPrimitive(true))
        server.setUserField("user-staff-1", "associatedProperties", JsonParser.parseString(
            """[{"propertyId": "prop-100", "property": {"name": "Maple Court"}}, {"propertyId": "prop-200", "property": {"name": "Harbor Lofts"}}]"""))
        val screen = openTasks()
        // the staff home's home check keeps the user's flag and properties
        waitUntil { App.dataManager.isSuperStaff() == true && App.dbHelper.userData?.associatedProperties?.size == 2 }
        val filter = openFilter(screen)
        val propertyRow = filter.requireView().findViewById<View>(R.id.clPropertiesWO)!!
        assertEquals(View.VISIBLE, propertyRow.visibility)

        propertyRow.performClick()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // both properties come checked: Maple Court is unchecked, Harbor Lofts stays
        dialog.uncheckItem(0)
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        assertEquals("Harbor Lofts", filter.requireView().findViewById<TextView>(R.id.tvProperties)!!.text.toString())
        filter.requireView().findViewById<View>(R.id.btnApply)!!.performClick()

        // the server lists the tasks of the property sent (property_ids)
        waitUntil { screen.taskList.map { it.title } == listOf("Check the harbor gate intercom") }

        // Reset and apply: both properties' tasks; the filter opened again still holds both properties
        openFilter(screen).requireView().findViewById<View>(R.id.btnReset)!!.performClick()
        filter.requireView().findViewById<View>(R.id.btnApply)!!.performClick()
        waitUntil { screen.taskList.size == 4 }
        openFilter(screen)
        assertEquals("Maple Court, Harbor Lofts", filter.requireView().findViewById<TextView>(R.id.tvProperties)!!.text.toString())
    }
}
