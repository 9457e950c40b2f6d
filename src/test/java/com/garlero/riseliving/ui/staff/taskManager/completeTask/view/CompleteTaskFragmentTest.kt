package com.garlero.riseliving.ui.staff.taskManager.completeTask.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession.waitUntil
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.staff.taskManager.taskList.view.fragment.TaskListFragment
import com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.fragments.TaskDetailFragment
import com.garlero.riseliving.ui.staff.taskManager.tasksOffline.TasksOfflineOperationModel
import com.google.gson.JsonParser
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/** Completing one's task (with a photo) is sent to the server, or queued with no connection, shown completed and sent once the list is refreshed online. */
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
        // a photo picked from the gallery shows in the strip
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "bulbs.jpg")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        screen.binding!!.tvAddPhoto.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnGallery)!!.performClick()
        val host = screen.requireActivity()
        val picker = shadowOf(host).nextStartedActivityForResult
        shadowOf(host).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitUntil { screen.selectedPhotoItem.size == 1 }
        assertEquals(View.VISIBLE, screen.binding!!.rvPhoto.visibility)
        screen.binding!!.btnComplete.performClick()

        // the server read the multipart "data" field: its answer carries the completion
        waitUntil { HandleBackStack.getCurrentFragment(R.id.navigation_my_task) === task && task.taskDetails?.closure?.isNotEmpty() == true }
        assertEquals(2, task.taskDetails!!.taskStatus)
        assertEquals("85.00", task.taskDetails!!.closure!![0]!!.cost)
        assertEquals("Both bulbs replaced", task.taskDetails!!.closure!![0]!!.notes)
        // the server keeps the photo with the completion
        val kept = NetworkModule.createOkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "api/tasks/task-1").build()).execute()
        val images = JsonParser.parseString(kept.body!!.string()).asJsonObject["data"].asJsonObject["closure"].asJsonArray[0].asJsonObject["images"].asJsonArray
        assertEquals(1, images.size())
        assertEquals(true, images[0].asJsonObject["url"].asString.startsWith("uploads/task-1/"))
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

        // back online, the refreshed task list sends it first: the server has the task completed
        shadowOf(connectivity).setDefaultNetworkActive(true)
        task.requireActivity().onBackPressedDispatcher.onBackPressed()
        val list = HandleBackStack.getCurrentFragment(R.id.navigation_my_task) as TaskListFragment
        list.onRefresh()
        waitUntil { App.dbHelper.mRealm.where(TasksOfflineOperationModel::class.java).findAll().isEmpty() }
        waitUntil { list.taskList.firstOrNull { it.id == "task-1" }?.taskStatus == 2 }
        val kept = NetworkModule.createOkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "api/tasks/task-1").build()).execute()
        val closure = JsonParser.parseString(kept.body!!.string()).asJsonObject["data"].asJsonObject["closure"].asJsonArray[0].asJsonObject
        assertEquals("85.00", closure["cost"].asString)
    }
}
