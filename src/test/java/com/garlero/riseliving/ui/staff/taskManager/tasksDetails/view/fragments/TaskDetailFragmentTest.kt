package com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.fragments

import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession.waitUntil
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.staff.taskManager.taskList.view.fragment.TaskListFragment
import com.garlero.riseliving.ui.staff.taskManager.tasksDetails.viewModel.TaskDetailViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Staff open a task from "My Tasks", take it over, close a completed one and delete their own. */
@RunWith(RobolectricTestRunner::class)
class TaskDetailFragmentTest {

    private val server = AppServerStandIn.start(0)

    @After
    fun stop() {
        // lets the snackbars of the last answers end inside this test
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        server.stop()
    }

    private fun openTasks(): TaskListFragment {
        MessagesTestSession.signIn(server, "staff@example.com", "Staff#2024")
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        host.binding.bottomNavigationView.selectedItemId = R.id.navigation_my_task
        val list = HandleBackStack.getCurrentFragment(R.id.navigation_my_task) as TaskListFragment
        waitUntil { list.taskList.size == 3 }
        return list
    }

    private fun open(list: TaskListFragment, title: String): TaskDetailFragment {
        val row = list.taskList.indexOfFirst { it.title == title }
        list.view!!.findViewById<RecyclerView>(R.id.recyclerView)!!.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        var screen: TaskDetailFragment? = null
        waitUntil {
            screen = HandleBackStack.getCurrentFragment(R.id.navigation_my_task) as? TaskDetailFragment
            screen?.taskDetails?.assignedByUser != null && screen?.binding?.progress?.visibility != View.VISIBLE
        }
        return screen!!
    }

    private fun confirm() = ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    @Test
    fun staffTakesOverAnOpenTaskAndClosesACompletedOne() {
        val list = openTasks()
        val task = open(list, "Fix the garage door sensor")
        assertEquals(View.VISIBLE, task.binding!!.btnAcceptTask.visibility)
        task.binding!!.btnAcceptTask.performClick()
        confirm()
        waitUntil { task.taskDetails?.assignedToUser?.userDisplayName == "Sam Lee" }
        assertEquals(View.GONE, task.binding!!.btnAcceptTask.visibility)
        assertEquals(View.VISIBLE, task.binding!!.btnCompleteTask.visibility)

        task.activity!!.onBackPressed()
        val completed = open(list, "Clean the pool filter")
        assertEquals(View.VISIBLE, completed.binding!!.btnTaskClose.visibility)
        completed.binding!!.btnTaskClose.performClick()
        confirm()
        waitUntil { completed.sharedTaskViewModel.taskItemCloseEvent.value == TaskDetailViewModel.STATUS_CLOSED }
        assertEquals("Closed", completed.binding!!.tvTaskStatus.text.toString())
        assertEquals(View.GONE, completed.binding!!.btnTaskClose.visibility)
    }

    @Test
    fun staffDeleteTheirOwnOpenTaskAndItLeavesTheList() {
        val list = openTasks()
        val task = open(list, "Replace the lobby light bulbs")
        assertEquals(View.VISIBLE, task.binding!!.btnTaskDelete.visibility)
        task.binding!!.btnTaskDelete.performClick()
        confirm()
        waitUntil { task.isTaskDeleted && list.taskList.size == 2 }
        assertEquals(listOf("Fix the garage door sensor", "Clean the pool filter"), list.taskList.map { it.title })
    }
}
