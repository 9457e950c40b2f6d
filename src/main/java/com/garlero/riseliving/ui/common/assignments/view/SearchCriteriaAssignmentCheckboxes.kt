package com.garlero.riseliving.ui.common.assignments.view

import android.view.View

/**
 * The status rows (Active, Deactivated) are either-or: a tap checks the tapped row alone, or
 * unchecks it when it was the checked one.
 */
internal fun SearchCriteriaAssignmentFragment.clearCheckBoxListIfRequired(position: Int, view: View?) {
    if (position !in checkBoxList.indices) return
    val checked = !checkBoxList[position].isChecked
    checkBoxList.forEach { it.isChecked = false }
    checkBoxList[position].isChecked = checked
    adapter?.notifyDataSetChanged()
}
