package com.garlero.riseliving.ui.staff.taskManager.completeTask.view

import android.net.ConnectivityManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession.waitUntil
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.staff.taskManager.taskList.view.fragment.TaskListFragment
import com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.fragments.TaskDetailFragment
import com.garlero.riseliving.ui.staff.taskManager.tasksOffline.TasksOfflineOperationModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A09.04: completing one's task is sent to the server, or queued with no connection and shown completed. */
@RunWith(RobolectricTestRunner::class)
class CompleteTaskFragmentTest {

    private val server = AppServerStandIn.start(0)

    @After
    fun stop() {
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        server.stop()
    }

    /** Signs the staff user in and opens the completion of task-1 from the task list and its details. */
    private fun openCompletion(): Pair<TaskDetailFragment, CompleteTaskFragment> {
        MessagesTestSession.signIn(server, "staff@example.com", "Staff#2024")
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        host.binding.bottomNavigationView.selectedItemId = R.id.navigation_my_task
        val list = HandleBackStack.getCurrentFragment(R.id.navigation_my_task) as TaskListFragment
        waitUntil { list.taskList.size == 3 }
        val row = list.taskList.indexOfFirst { it.title == "Replace the lobby light bulbs" }
        list.view!!.findViewById<RecyclerView>(R.id.recyclerView)!!.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        var task: TaskDetailFragment? = null
        waitUntil {
            task = HandleBackStack.getCurrentFragment(R.id.navigation_my_task) as? TaskDetailFragment
            task?.binding?.btnCompleteTask?.visibility == View.VISIBLE && task?.binding?.progress?.visibility != View.VISIBLE
        }

        task!!.binding!!.btnCompleteTask.performClick()
        var screen: CompleteTaskFragment? = null
        waitUntil { screen = HandleBackStack.getCurrentFragment(R.id.navigation_my_task) as? CompleteTaskFragment; screen?.laborRate != null }
        return task!! to screen!!
    }

    @Test
    fun anOnlineCompletionReachesTheServer() {
        val (task, screen) = openCompletion()
        screen.binding!!.etHours.setText("2")
        screen.binding!!.etNotes.setText("Both bulbs replaced")
        screen.binding!!.btnComplete.performClick()

        // the server read the multipart "data" field: its answer carries the completion
        waitUntil { HandleBackStack.getCurrentFragment(R.id.navigation_my_task) === task && task.taskDetails?.closure?.isNotEmpty() == true }
        assertEquals(2, task.taskDetails!!.taskStatus)
        assertEquals("85.00", task.taskDetails!!.closure!![0]!!.cost)
        assertEquals("Both bulbs replaced", task.taskDetails!!.closure!![0]!!.notes)
    }

    @Test
    fun aCompletionWithoutConnectionIsQueued() {
        val (task, screen) = openCompletion()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setDefaultNetworkActive(false)
        screen.binding!!.etHours.setText("2")
        screen.binding!!.btnComplete.performClick()

        waitUntil { HandleBackStack.getCurrentFragment(R.id.navigation_my_task) === task && task.taskDetails?.taskStatus == 2 }
        assertEquals("Completed", task.binding!!.tvTaskStatus.text.toString())
        val queued = App.dbHelper.mRealm.where(TasksOfflineOperationModel::class.java).findAll()
        assertEquals(listOf("task-1"), queued.map { it.tasksId })
        // two hours at the staff member's rate of 42.50
        assertEquals("85.00", queued[0].cost)
        assertEquals(4, queued[0].operationType)
    }
}
