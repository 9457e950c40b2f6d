package com.garlero.riseliving.ui.common.assignments.view

import android.app.Activity
import android.view.View
import android.widget.Checkable
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.seedWithFeature
import com.garlero.riseliving.ui.common.assignments.model.Assignments
import com.garlero.riseliving.ui.resident.assignments.addAssignment.SelectResidentAssignmentsActivity
import com.garlero.riseliving.ui.resident.assignments.addAssignment.SelectUnitAssignmentsActivity
import com.garlero.riseliving.ui.resident.assignments.addAssignment.fragments.AddAssignmentFragment
import com.garlero.riseliving.ui.resident.assignments.addAssignment.fragments.CustomFieldsActivity
import com.garlero.riseliving.ui.resident.assignments.addAssignment.fragments.SelectAssignmentCategoryFragment
import com.garlero.riseliving.ui.resident.assignments.assignmentsDetails.AssignmentsDetailsFragment
import com.garlero.riseliving.ui.resident.features.view.FeaturesAdapter
import com.garlero.riseliving.ui.resident.features.view.FeaturesFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession.waitUntil
import com.garlero.riseliving.ui.staff.features.views.FeaturesAdapter as StaffFeaturesAdapter
import com.garlero.riseliving.ui.staff.features.views.FeaturesFragment as StaffFeaturesFragment
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Staff see, search, open and delete assignments, and make one (category, custom fields, unit and resident, message; the server needs the resident of a resident-facing one); a resident opens their unit's. */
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
        // An earlier test in this JVM may have left assignments cached: the two rows are to come
        // from this server, so that no page of it is still on its way when the test goes on.
        App.dbHelper.removeAllObjectsByClass(Assignments())
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        val features = HandleBackStack.getCurrentFragment(host.activeMenuId) as StaffFeaturesFragment
        waitUntil { features.featureServiceCategoryList.any { it.slug == "assignments" } }
        (features.recyclerViewAdapter as StaffFeaturesAdapter).openFeature(features.featureServiceCategoryList.first { it.slug == "assignments" })
        waitUntil { (HandleBackStack.getCurrentFragment(host.activeMenuId) as? AssignmentsListFragment)?.let { it.view != null && it.getDataListSize() == 2 } == true }
        return host to HandleBackStack.getCurrentFragment(host.activeMenuId) as AssignmentsListFragment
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

    @Test
    fun staffSearchTheDeactivatedAssignments() {
        val (_, list) = openList()
        list.requireView().findViewById<View>(R.id.ivFilter)!!.performClick()
        var search: SearchCriteriaAssignmentFragment? = null
        waitUntil { search = list.childFragmentManager.findFragmentByTag("search_criteria_search") as? SearchCriteriaAssignmentFragment; search?.view != null }
        val statuses = search!!.requireView().findViewById<RecyclerView>(R.id.rvCheckbox)!!
        statuses.measure(0, 0)
        statuses.layout(0, 0, 1000, 1000)
        // Active (checked at first), Deactivated
        statuses.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        search!!.requireView().findViewById<View>(R.id.btnApply)!!.performClick()

        waitUntil {
            list.getDataListSize() == 1 && rows(list).findViewHolderForAdapterPosition(0)
                ?.itemView?.findViewById<android.widget.TextView>(R.id.tvCategory)?.text?.toString() == "Fire inspection"
        }
    }

    @Test
    fun staffMakeAnAssignmentWithTheCategorysFields() {
        val (host, list) = openList()
        var categories: SelectAssignmentCategoryFragment? = null
        // a second visit (the categories stored by then) lists each category once; back from the categories
        // and from the new assignment's screen that opened them lands on the list
        repeat(2) {
            if (categories != null) repeat(2) { host.onBackPressedDispatcher.onBackPressed() }
            assertSame(list, HandleBackStack.getCurrentFragment(host.activeMenuId))
            list.requireView().findViewById<View>(R.id.btnAddNewEntry)!!.performClick()
            waitUntil {
                categories = HandleBackStack.getCurrentFragment(host.activeMenuId) as? SelectAssignmentCategoryFragment
                (categories?.view?.findViewById<RecyclerView>(R.id.rvData)?.adapter?.itemCount ?: 0) >= 2
            }
        }
        repeat(20) { Thread.sleep(50); ShadowLooper.idleMainLooper() }
        val choices = categories!!.requireView().findViewById<RecyclerView>(R.id.rvData)!!
        assertEquals(2, choices.adapter!!.itemCount)
        choices.measure(0, 0)
        choices.layout(0, 0, 1000, 2000)
        choices.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        categories!!.requireView().findViewById<View>(R.id.btnNext)!!.performClick()

        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(CustomFieldsActivity::class.java.name, started.intent.component!!.className)
        val fields = Robolectric.buildActivity(CustomFieldsActivity::class.java, started.intent).setup().get()
        // the category's required field must be filled
        fields.binding.btnSave.performClick()
        assertEquals(false, fields.isFinishing)
        (fields.binding.llFields.getChildAt(0) as EditText).setText("Mice")
        fields.binding.btnSave.performClick()

        // a resident-facing category: its unit, then the unit's resident
        val unitStart = shadowOf(fields).nextStartedActivityForResult
        assertEquals(SelectUnitAssignmentsActivity::class.java.name, unitStart.intent.component!!.className)
        val units = Robolectric.buildActivity(SelectUnitAssignmentsActivity::class.java, unitStart.intent).setup().get()
        waitUntil { units.searchResult.any { it.unitNumber == "102" } }
        val unitRows = units.findViewById<RecyclerView>(R.id.rvData)!!
        unitRows.measure(0, 0)
        unitRows.layout(0, 0, 1000, 4000)
        unitRows.findViewHolderForAdapterPosition(units.searchResult.indexOfFirst { it.unitNumber == "101" })!!.itemView.performClick()
        units.findViewById<View>(R.id.btn_next)!!.performClick()
        val residentStart = shadowOf(units).nextStartedActivityForResult
        val residents = Robolectric.buildActivity(SelectResidentAssignmentsActivity::class.java, residentStart.intent).setup().get()
        waitUntil { residents.searchResult.isNotEmpty() }
        val residentRows = residents.findViewById<RecyclerView>(R.id.rvData)!!
        residentRows.measure(0, 0)
        residentRows.layout(0, 0, 1000, 4000)
        residentRows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(residents).clickMenuItem(R.id.btnNext)
        shadowOf(units).receiveResult(residentStart.intent, Activity.RESULT_OK, shadowOf(residents).resultIntent)
        assertEquals(true, units.isFinishing)
        shadowOf(fields).receiveResult(unitStart.intent, Activity.RESULT_OK, shadowOf(units).resultIntent)

        assertEquals(Activity.RESULT_OK, shadowOf(fields).resultCode)
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(fields).resultIntent)

        var add: AddAssignmentFragment? = null
        waitUntil {
            add = HandleBackStack.getCurrentFragment(host.activeMenuId) as? AddAssignmentFragment
            add?.fragmentAddAssignmentBinding?.tvCustomFields?.text?.toString() == "Treatment: Mice"
        }
        add!!.fragmentAddAssignmentBinding!!.etMessage.setText("Traps in the storage room")
        add!!.fragmentAddAssignmentBinding!!.tvDone.performClick()

        // saved: the server takes a resident-facing assignment only with a resident of its unit
        waitUntil { HandleBackStack.getCurrentFragment(host.activeMenuId) === list && list.getDataListSize() == 3 }
        val top = rows(list).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Traps in the storage room", top.findViewById<android.widget.TextView>(R.id.tvMessage)!!.text.toString())
        assertEquals("Treatment: Mice", top.findViewById<android.widget.TextView>(R.id.tvCustomFields)!!.text.toString())
        assertEquals("101", top.findViewById<android.widget.TextView>(R.id.tvDetails)!!.text.toString().substringBefore(" · "))
    }

    @Test
    fun staffChooseACategoryThenAnotherFoundBySearchAndOnlyThatOneStaysChosen() {
        val (host, list) = openList()
        list.requireView().findViewById<View>(R.id.btnAddNewEntry)!!.performClick()
        var categories: SelectAssignmentCategoryFragment? = null
        waitUntil {
            categories = HandleBackStack.getCurrentFragment(host.activeMenuId) as? SelectAssignmentCategoryFragment
            (categories?.view?.findViewById<RecyclerView>(R.id.rvData)?.adapter?.itemCount ?: 0) >= 2
        }
        repeat(20) { Thread.sleep(50); ShadowLooper.idleMainLooper() }
        fun choices(): RecyclerView = categories!!.requireView().findViewById<RecyclerView>(R.id.rvData)!!.also {
            it.measure(0, 0)
            it.layout(0, 0, 1000, 2000)
        }
        // Pest control, then the search finds Fire inspection, which is chosen in its place.
        choices().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val search = categories!!.requireView().findViewById<EditText>(R.id.etSearchQuery)!!
        search.setText("fire")
        choices().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        search.setText("")
        val chosen = (0 until 2).map { (choices().findViewHolderForAdapterPosition(it)!!.itemView as Checkable).isChecked }
        assertEquals(listOf(false, true), chosen)
    }

    @Test
    fun aResidentOpensTheActiveAssignmentOfTheirUnitFromTheServicesTab() {
        val residentServer = AppServerStandIn.start(0, seedWithFeature(
            """{ "id": "feat-12", "slug": "assignments", "name": "Assignments", "status": "active", "userTypes": ["4"] }"""))
        try {
            MessagesTestSession.signIn(residentServer, "resident@example.com", "Resident#2024")
            val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
            host.binding!!.bottomNavigationView.selectedItemId = R.id.navigation_features
            waitUntil { (host.currentVisibleFragment as? FeaturesFragment)?.featureServiceCategoryList?.any { it.slug == "assignments" } == true }
            val features = host.currentVisibleFragment as FeaturesFragment
            (features.recyclerViewAdapter as FeaturesAdapter).openFeature(features.featureServiceCategoryList.first { it.slug == "assignments" })
            waitUntil { (host.currentVisibleFragment as? AssignmentsListFragment)?.let { it.view != null && it.getDataListSize() == 1 } == true }
            val list = host.currentVisibleFragment as AssignmentsListFragment

            // Only the unit's active, resident-facing assignment; the resident cannot delete it.
            rows(list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            var details: AssignmentsDetailsFragment? = null
            waitUntil {
                details = host.currentVisibleFragment as? AssignmentsDetailsFragment
                details?.assignmentsDetailsBinding?.tvCustomFields?.text?.isNotEmpty() == true
            }
            assertEquals("Treatment: Ants\nRooms: Kitchen", details!!.assignmentsDetailsBinding.tvCustomFields.text.toString())
            assertEquals(View.GONE, details!!.assignmentsDetailsBinding.btnDelete.visibility)
        } finally {
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
            residentServer.stop()
        }
    }
}
