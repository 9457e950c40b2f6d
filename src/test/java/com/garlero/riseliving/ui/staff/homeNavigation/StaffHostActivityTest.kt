package com.garlero.riseliving.ui.staff.homeNavigation

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StaffHostActivityTest {

    @Test
    fun staffTabsAndTheToolbarFollowTheShownScreen() {
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        val binding = host.binding
        assertEquals(4, binding.bottomNavigationView.menu.size())
        assertEquals(R.id.navigation_features, host.activeMenuId)

        binding.bottomNavigationView.selectedItemId = R.id.navigation_my_task
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.navigation_my_task, HandleBackStack.activeMenu)
        assertEquals("My Tasks", binding.tvToolbarTitle.text.toString())

        val next = Fragment().apply {
            arguments = Bundle().apply {
                putString("toolbarType", "toolbarWithBackIcon")
                putBoolean("isVisibleBottomTabs", false)
                putBoolean("isDisplayCloseText", true)
                putString("toolbarCloseText", "Next")
                putString("title", "Residents")
            }
        }
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, next)
        assertSame(next, host.getCurrentVisibleFragment())
        assertEquals("Residents", binding.tvToolbarTitle.text.toString())
        assertEquals(View.VISIBLE, binding.tvDone.visibility)
        assertEquals("Next", binding.tvDone.text.toString())
        assertEquals(View.GONE, binding.ivSend.visibility)
        assertEquals(View.GONE, binding.bottomNavigationView.visibility)

        host.updateMyTaskCount(3)
        assertEquals(3, binding.bottomNavigationView.getBadge(R.id.navigation_my_task)!!.number)
        host.updateMyTaskCount(0)
        assertNull(binding.bottomNavigationView.getBadge(R.id.navigation_my_task))
    }

    @Test
    fun theWorkOrderTabsShowTheStaffMembersOwnAndTheUnassignedWorkOrders() {
        val server = SignedInResident.start("staff@example.com", "Staff#2024")
        try {
            val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
            fun problemsOf(tab: Int): Set<String> {
                host.binding.bottomNavigationView.selectedItemId = tab
                val list = HandleBackStack.getCurrentFragment(tab)!!.requireView().findViewById<RecyclerView>(R.id.rvWorkOrders)!!
                waitUntil { list.adapter!!.itemCount > 0 }
                list.measure(0, 0); list.layout(0, 0, 1000, 4000)
                return (0 until list.adapter!!.itemCount).map {
                    list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvProblem)!!.text.toString()
                }.toSet()
            }
            // Of the property's four work orders, two are assigned to Sam Lee and two to nobody.
            assertEquals(setOf("Leaking faucet", "Door lock sticks"), problemsOf(R.id.navigation_my_workorders))
            assertEquals(setOf("Broken blind", "Hallway light"), problemsOf(R.id.navigation_unassigned_workorders))
        } finally {
            server.stop()
        }
    }
}
