/*
 * Turns the shared search-criteria screen into an assignment filter. It seeds two status
 * checkboxes, Active checked and Deactivated unchecked, relabels the id field as an assignment id,
 * hides the check-all, assigned-to and created-by sections, and shows the category picker.
 * setCategories loads category names and ids into two parallel lists and wires the dropdown, and
 * the picked category is stored in categoryId for callers to read. The checkbox list and its
 * adapter come from the parent class, so each change here ends with notifyDataSetChanged to redraw
 * the rows.
 */
package com.garlero.riseliving.ui.common.assignments.view

import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlero.riseliving.gone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.R
import com.garlero.riseliving.visible
import com.garlero.riseliving.ui.resident.assignments.addAssignment.CategoryAssignments
import com.garlero.riseliving.ui.staff.searchFilter.CheckBoxItem
import com.garlero.riseliving.ui.staff.searchFilter.SearchCheckboxAdapter
import com.garlero.riseliving.ui.staff.searchFilter.SearchCriteriaFragment
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

open class SearchCriteriaAssignmentFragment : SearchCriteriaFragment() {

    /**
     * Parallel to categoryIds: the name at index i belongs to the id at index i, so both lists are
     * cleared and filled together.
     */
    private val categoryNames: ArrayList<String> = ArrayList()
    private val categoryIds: ArrayList<String> = ArrayList()
    /**
     * Empty until a category is picked from the dropdown, and nothing in this class clears it
     * again.
     */
    var categoryId: String = ""

    override fun initCheckboxes() {
        // Defaults are added only when the list is empty, so checkbox states already held are kept
        // when the view is rebuilt.
        if (isNullOrEmpty(checkBoxList)) {
            checkBoxList.add(CheckBoxItem(getString(R.string.common_active), true))
            checkBoxList.add(CheckBoxItem(getString(R.string.common_deactivated), false))
        }

        /** SET THE CHECKBOX ADAPTER */
        adapter = SearchCheckboxAdapter(checkBoxList, context)
        val wrapContentLinearLayoutManager =
            WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        fragmentSearchCriteriaBinding?.rvCheckbox?.adapter = adapter
        fragmentSearchCriteriaBinding?.rvCheckbox?.layoutManager = wrapContentLinearLayoutManager
        // Lets the list scroll with its parent instead of on its own.
        fragmentSearchCriteriaBinding?.rvCheckbox?.isNestedScrollingEnabled = false
        fragmentSearchCriteriaBinding?.rvCheckbox?.visible()
        fragmentSearchCriteriaBinding?.tiServiceId?.hint =
            context?.resources?.getString(R.string.assignment_id)

        /** HIDE THE UNWANTED VIEWS*/
        fragmentSearchCriteriaBinding?.checkAllLayout?.gone()
        fragmentSearchCriteriaBinding?.rlAssignegTo?.gone()
        fragmentSearchCriteriaBinding?.rlCreatedBy?.gone()

        /** SET THE CLICK LISTENER ON RECYCLER VIEW*/
        RvItemClickSupport.addTo(fragmentSearchCriteriaBinding?.rvCheckbox)
            .setOnItemClickListener { _, position, view ->
                clearCheckBoxListIfRequired(position, view)
            }
    }

    override fun initAdditionalFunc() {
        super.initAdditionalFunc()
        fragmentSearchCriteriaBinding?.clCategory?.visible()
    }

    /**
     * Unchecks every item but keeps both rows, unlike resetCheckBoxList, which rebuilds them with
     * Active as the only checked one.
     */
    fun clearAllCheckBoxList() {
        for (checkBoxItem in checkBoxList) {
            checkBoxItem.isChecked = false
        }
        adapter?.notifyDataSetChanged()
    }

    override fun resetCheckBoxList() {
        checkBoxList.clear()
        checkBoxList.add(CheckBoxItem(getString(R.string.common_active), true))
        checkBoxList.add(CheckBoxItem(getString(R.string.common_deactivated), false))
        adapter?.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffAssignmentFilter)
    }

    fun setCategories(assignmentsCategories: ArrayList<CategoryAssignments>) {
        categoryIds.clear()
        categoryNames.clear()
        for (category in assignmentsCategories) {
            categoryIds.add(category.id)
            categoryNames.add(category.name)
        }
        // Without a view the dropdown adapter is not set, though the lists above are still filled.
        view?.context?.let {
            val arrayAdapter = ArrayAdapter(
                it, R.layout.simple_list_item_1_black, categoryNames
            )
            arrayAdapter.notifyDataSetChanged()
            fragmentSearchCriteriaBinding?.etCategory?.setAdapter(arrayAdapter)
        }
        fragmentSearchCriteriaBinding?.etCategory?.onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, position, _ ->
                val item = parent.getItemAtPosition(position) as String
                // The chosen text is mapped back through categoryNames. With names [A, B] and ids
                // [a1, b2], picking B gives index 1 and categoryId b2.
                val loc: Int = categoryNames.indexOf(item)
                categoryId = categoryIds[loc]
            }
        fragmentSearchCriteriaBinding?.ivCategory?.setOnClickListener { fragmentSearchCriteriaBinding?.etCategory?.showDropDown() }
    }
}
