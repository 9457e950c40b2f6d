package com.garlero.riseliving.ui.staff.taskManager.addTask.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession.waitUntil
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.staff.searchFilter.AssignedToFragment
import com.garlero.riseliving.ui.staff.taskManager.taskList.view.fragment.TaskListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Staff add a task from "My Tasks", assigned to one of the property's staff; it heads the list. */
@RunWith(RobolectricTestRunner::class)
class AddEditTaskFragmentTest {

    private val server = AppServerStandIn.start(0)

    @After
    fun stop() {
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        server.stop()
    }

    @Test
    fun staffAddATaskWithItsPriority() {
        // the app's own sign-in saves the session; only then are the staff the picker lists stored
        SignedInResident.start("staff@example.com", "Staff#2024", server)
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        host.binding.bottomNavigationView.selectedItemId = R.id.navigation_my_task
        val list = HandleBackStack.getCurrentFragment(R.id.navigation_my_task) as TaskListFragment
        waitUntil { list.taskList.size == 3 }

        list.view!!.findViewById<View>(R.id.btnAddTask)!!.performClick()
        var screen: AddEditTaskFragment? = null
        waitUntil { screen = HandleBackStack.getCurrentFragment(R.id.navigation_my_task) as? AddEditTaskFragment; screen?.binding != null }
        val binding = screen!!.binding!!
        binding.etTaskTitle.setText("Paint the stairwell")
        binding.tvPriority.performClick()
        var picker: PickerPriorityFragment? = null
        waitUntil { picker = screen!!.childFragmentManager.findFragmentByTag(PickerPriorityFragment.TAG) as? PickerPriorityFragment; picker?.view != null }
        picker!!.view!!.findViewById<View>(R.id.btnSet)!!.performClick()
        assertEquals(1, screen!!.priority)
        // assigned to one of the property's staff
        binding.tvAssignee.performClick()
        var staff: AssignedToFragment? = null
        waitUntil { staff = screen!!.childFragmentManager.findFragmentByTag(AssignedToFragment.TAG) as? AssignedToFragment; staff?.searchResult?.isNotEmpty() == true }
        val rows = staff!!.requireView().findViewById<RecyclerView>(R.id.rvStaffList)!!
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 1000)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("Sam Lee", binding.tvAssignee.text.toString())
        binding.btnSave.performClick()

        waitUntil { list.taskList.size == 4 }
        assertEquals("Paint the stairwell", list.taskList[0].title)
        assertEquals(1, list.taskList[0].priority)
        assertEquals("user-staff-1", list.taskList[0].assignedToUser?.id)
    }

    /** The priority sheet is still there when the screen is recreated, e.g. on a rotation. */
    @Test
    fun thePrioritySheetOutlivesARotation() {
        SignedInResident.start("staff@example.com", "Staff#2024", server)
        val controller = Robolectric.buildActivity(StaffHostActivity::class.java).setup()
        controller.get().binding.bottomNavigationView.selectedItemId = R.id.navigation_my_task
        val list = HandleBackStack.getCurrentFragment(R.id.navigation_my_task) as TaskListFragment
        waitUntil { list.taskList.size == 3 }
        list.view!!.findViewById<View>(R.id.btnAddTask)!!.performClick()
        var screen: AddEditTaskFragment? = null
        waitUntil { screen = HandleBackStack.getCurrentFragment(R.id.navigation_my_task) as? AddEditTaskFragment; screen?.binding != null }
        screen!!.binding!!.tvPriority.performClick()
        waitUntil { screen!!.childFragmentManager.findFragmentByTag(PickerPriorityFragment.TAG)?.view != null }

        controller.recreate()
        ShadowLooper.idleMainLooper()
        val restored = controller.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        assertTrue(restored.any { it is PickerPriorityFragment })
    }
}
