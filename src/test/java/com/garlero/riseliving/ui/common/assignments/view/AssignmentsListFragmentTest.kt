package com.garlero.riseliving.ui.common.assignments.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.ui.resident.assignments.assignmentsDetails.AssignmentsDetailsFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession.waitUntil
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A09.06: staff see the property's assignments, open one and delete it. */
@RunWith(RobolectricTestRunner::class)
class AssignmentsListFragmentTest {

    private val server = AppServerStandIn.start(0)

    @After
    fun stop() {
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        server.stop()
    }

    private fun openList(): Pair<StaffHostActivity, AssignmentsListFragment> {
        MessagesTestSession.signIn(server, "staff@example.com", "Staff#2024")
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        val list = AssignmentsListFragment.newInstance(Bundle())
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, list)
        waitUntil { list.getDataListSize() == 2 && list.view != null }
        return host to list
    }

    private fun rows(list: AssignmentsListFragment): RecyclerView {
        val rows = list.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 4000)
        return rows
    }

    @Test
    fun staffOpenAnAssignmentAndDeleteIt() {
        val (host, list) = openList()
        val first = rows(list).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Pest control", first.findViewById<android.widget.TextView>(R.id.tvCategory)!!.text.toString())

        first.performClick()
        var details: AssignmentsDetailsFragment? = null
        waitUntil {
            details = HandleBackStack.getCurrentFragment(host.activeMenuId) as? AssignmentsDetailsFragment
            details?.assignmentsDetailsBinding?.tvCustomFields?.text?.isNotEmpty() == true
        }
        assertEquals("Treatment: Ants\nRooms: Kitchen", details!!.assignmentsDetailsBinding.tvCustomFields.text.toString())
        assertEquals(View.VISIBLE, details!!.assignmentsDetailsBinding.btnDelete.visibility)

        details!!.assignmentsDetailsBinding.btnDelete.performClick()
        waitUntil { HandleBackStack.getCurrentFragment(host.activeMenuId) === list && list.getDataListSize() == 1 }
        assertEquals("Fire inspection",
            rows(list).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(R.id.tvCategory)!!.text.toString())
    }
}
