package com.garlero.riseliving.ui.staff.taskManager.taskList.view.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession.waitUntil
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.staff.taskManager.SearchCriteriaTasksFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A09.01: the staff "My Tasks" tab lists the property's tasks, newest first, with their priority; its filter narrows them by status. */
@RunWith(RobolectricTestRunner::class)
class TaskListFragmentTest {

    private val server = AppServerStandIn.start(0)

    @After
    fun stop() = server.stop()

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
        screen.requireView().findViewById<View>(R.id.ivFilter)!!.performClick()
        var filter: SearchCriteriaTasksFragment? = null
        waitUntil { filter = screen.childFragmentManager.findFragmentByTag("search_criteria_search") as? SearchCriteriaTasksFragment; filter?.view != null }
        val statuses = filter!!.requireView().findViewById<RecyclerView>(R.id.rvCheckbox)!!
        statuses.measure(0, 0)
        statuses.layout(0, 0, 1000, 1000)
        // in progress, completed, closed
        statuses.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        filter!!.requireView().findViewById<View>(R.id.btnApply)!!.performClick()

        waitUntil { screen.taskList.map { it.title } == listOf("Clean the pool filter") }
    }
}
