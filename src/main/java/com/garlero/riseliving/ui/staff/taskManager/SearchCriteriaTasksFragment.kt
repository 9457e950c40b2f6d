/*
 * Provides the staff task filter screen, with three status checkboxes and a multi-choice dialog
 * for picking which of the user's associated properties to search. The dialog is built once from
 * the properties stored for the logged-in user, either in initAdditionalFunc or on the first tap
 * of the assigned-to row. That build fills associatedProperties with detached copies and
 * associatedPropertyIds with the matching names in the same order, so a dialog row position is
 * also an index into both lists. Confirming the dialog runs checkSelectedAssociatedProperties,
 * which reads the checked rows, updates the properties label, reloads units and passes the chosen
 * property ids to searchFragmentListener. resetCheckBoxList restores unchecked statuses and
 * selects every property again.
 */
package com.garlero.riseliving.ui.staff.taskManager

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.checkAllItems
import com.afollestad.materialdialogs.list.checkItem
import com.afollestad.materialdialogs.list.isItemChecked
import com.afollestad.materialdialogs.list.listItemsMultiChoice
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.models.common.user.AssociatedProperty
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.staff.searchFilter.CheckBoxItem
import com.garlero.riseliving.ui.staff.searchFilter.SearchCheckboxAdapter
import com.garlero.riseliving.ui.staff.searchFilter.SearchCriteriaFragment
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible
import timber.log.Timber

open class SearchCriteriaTasksFragment : SearchCriteriaFragment() {

    /**
     * Detached copies of the user's associated properties, in dialog row order. After each confirm
     * or reset, their isSelected flags mirror the selection. The code here only ever appends to
     * this list.
     */
    var associatedProperties = ArrayList<AssociatedProperty>()
    /**
     * Created by whichever builder runs first. The null checks in both builders keep it to a
     * single instance, which later show calls cast without checking.
     */
    private var dialogChoiceProperty: MaterialDialog? = null
    /**
     * Holds each property's name, used as the dialog's row labels and kept index-aligned with
     * associatedProperties. It is searched by name to find the current property's row.
     */
    private val associatedPropertyIds = arrayListOf<String>()

    override fun initCheckboxes() {
        // The status options are seeded only when the list is empty, so statuses already checked
        // survive a rebuild of the view. The order is in progress, completed, closed.
        if(checkBoxList.isNullOrEmpty()) {
            checkBoxList.add(CheckBoxItem(resources.getString(R.string.common_in_progress), false))
            checkBoxList.add(CheckBoxItem(resources.getString(R.string.common_completed), false))
            checkBoxList.add(CheckBoxItem(resources.getString(R.string.common_closed), false))
        }

        adapter = SearchCheckboxAdapter(checkBoxList, context)

        val llm = WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        fragmentSearchCriteriaBinding?.rvCheckbox?.adapter = adapter
        fragmentSearchCriteriaBinding?.rvCheckbox?.layoutManager = llm
        fragmentSearchCriteriaBinding?.rvCheckbox?.isNestedScrollingEnabled = false
        fragmentSearchCriteriaBinding?.rvCheckbox?.visible()

        // Item click Listener
        RvItemClickSupport.addTo(fragmentSearchCriteriaBinding?.rvCheckbox).setOnItemClickListener { _, position, _ ->
            checkBoxList[position].isChecked = checkBoxList[position].isChecked.not()
            // A tap flips the tapped row's flag in checkBoxList, then the whole list is redrawn so
            // the row shows the new state.
            adapter?.notifyDataSetChanged()
        }

        fragmentSearchCriteriaBinding?.tiServiceId?.hint = context?.resources?.getString(R.string.workorder_task_id)

        // The shared layout's check-all controls are hidden, so this screen offers per-row
        // toggling only.
        fragmentSearchCriteriaBinding?.checkAllLayout?.gone()
        fragmentSearchCriteriaBinding?.tvCheckAllOrTap?.gone()
        fragmentSearchCriteriaBinding?.sbSwitchAll?.gone()


        // The assigned-to row appears only when newInstance passed true and the feature stored
        // under the slug "wom" exists in the local database.
        if (arguments?.getBoolean("IS_SHOW_ASSIGNED_TO_FIELD", false) == true
            && dbHelper.getFeatureBySlugFromDB("wom") != null) {
            fragmentSearchCriteriaBinding?.rlAssignegTo?.visible()
        }

        fragmentSearchCriteriaBinding?.rlAssignegTo?.setOnClickListener {
            // The first tap builds the dialog. Later taps only reopen it, and only when at least
            // one property was loaded.
            if (dialogChoiceProperty == null) {
                val userData = dbHelper.userData

                // Every index is preselected, so the dialog opens with all properties checked. For
                // example, three properties give [0, 1, 2].
                val selectedPosition: IntArray = if (userData?.associatedProperties != null) {
                    IntArray(userData.associatedProperties!!.size)
                } else {
                    IntArray(0)
                }
                var index = 0
                userData?.associatedProperties?.forEach {
                    selectedPosition[index] = index
                    associatedProperties.add(mRealm.copyFromRealm(it))
                    associatedPropertyIds.add(it.property?.name.toString())
                    // Appends to whatever tvProperties already shows. Names A, B, C give "A, ",
                    // then "A, B, ", then "A, B, C"; the last item gets no trailing separator.
                    if (index != userData.associatedProperties?.size!! - 1) {
                        fragmentSearchCriteriaBinding?.tvProperties?.text = "${fragmentSearchCriteriaBinding?.tvProperties?.text}" +
                                "${it.property?.name}, "
                    } else {
                        fragmentSearchCriteriaBinding?.tvProperties?.text = "${fragmentSearchCriteriaBinding?.tvProperties?.text}${it.property?.name}"
                    }
                    index += 1

                }
                // The selection callback is empty; checked rows are read back later through
                // isItemChecked when the positive button is pressed.
                dialogChoiceProperty = this.context?.let { it1 ->
                    MaterialDialog(it1).title(R.string.common_choose_property).also { materialDialog ->
                        materialDialog.listItemsMultiChoice(
                            null,
                            associatedPropertyIds,
                            initialSelection = selectedPosition,
                            waitForPositiveButton = false
                        ) { _, _, _ ->
                        }
                        // Clears the screen's two labels, then applies the checked rows.
                        materialDialog.positiveButton(R.string.common_select) {
                            view?.findViewById<TextView>(R.id.tvProperties)?.text = ""
                            view?.findViewById<TextView>(R.id.tvAssignegTo)?.text = ""
                            checkSelectedAssociatedProperties()
                        }
                    }
                }

                (dialogChoiceProperty as MaterialDialog).show()
                (dialogChoiceProperty as MaterialDialog).dismiss()
            } else if (!associatedProperties.isNullOrEmpty()) {
                (dialogChoiceProperty as MaterialDialog).show()
            }
        }
    }

    /**
     * Walks associatedProperties by index, matching each entry to the dialog row at the same
     * position, since both were filled in one pass. Checked rows set isSelected, add their
     * propertyId and append their name to the fragment's label. Example: with A, B, C and rows 0
     * and 2 checked, the ids become [A's id, C's id] and an empty label becomes "A, C". With no
     * dialog yet, isItemChecked yields null, so every entry is unselected.
     */
    fun checkSelectedAssociatedProperties() {
        // This local list of ids shadows the field, which holds names and is still reached through
        // this.
        val associatedPropertyIds = arrayListOf<String>()
        var index = 0
        associatedProperties.forEach {
            Timber.d("index $index")
            // Set property filter condition
            if (dialogChoiceProperty?.isItemChecked(index) == true) {
                it.isSelected = true
                it.propertyId?.let { itemId -> associatedPropertyIds.add(itemId) }
                Timber.d("isItemChecked index $index - $it")
                // A non-empty label gets ", name" appended, while an empty one takes the name
                // alone, so no leading separator appears.
                if ("${view?.findViewById<TextView>(R.id.tvProperties)?.text}".isNotEmpty()) {
                    view?.findViewById<TextView>(R.id.tvProperties)?.let { textView ->
                        textView.text = "${view?.findViewById<TextView>(R.id.tvProperties)?.text}, ${it.property?.name}"
                    }
                } else {
                    view?.findViewById<TextView>(R.id.tvProperties)?.text = it.property?.name
                }

            } else {
                it.isSelected = false
            }
            index++
        }
        // Fall back to the current property when nothing is selected
        if (associatedPropertyIds.isEmpty()) {
            // Only the current property's id is sent, and the label shows its trimmed name. Its
            // dialog row is found by name in the field list and, when found, checked again, so the
            // dialog matches the filter.
            dataManager.propertyId?.let { propertyId -> associatedPropertyIds.add(propertyId) }
            view?.findViewById<TextView>(R.id.tvProperties)?.text = dataManager.propertyName?.trim().toString()
            this.associatedPropertyIds.indexOf(
                dataManager.propertyName?.trim()
            ).takeIf { row -> row >= 0 }?.let { row -> dialogChoiceProperty?.checkItem(row) }
        }
        // The whole list, with isSelected flags now updated, goes to getUnitsList before the
        // listener hears the new ids.
        getUnitsList(associatedProperties)
        searchFragmentListener?.onPropertySelected(associatedPropertyIds)
    }

    /**
     * Unchecks every status option and leaves the property selection as it is.
     */
    fun clearAllCheckBoxList() {
        checkBoxList.forEach {
            it.isChecked = false
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Logs the task filter screen view on every resume, not just the first.
     */
    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffTaskFilter)
    }

    /**
     * Runs after the base setup. It shows the status list, shows the property picker only for
     * super staff and makes sure the property dialog exists.
     */
    override fun initAdditionalFunc() {
        super.initAdditionalFunc()
        fragmentSearchCriteriaBinding?.rvCheckbox?.visible()

        fragmentSearchCriteriaBinding?.clPropertiesWO?.setVisible(dataManager.isSuperStaff == true)

        // When the dialog already exists, its checked rows are applied again instead of building
        // it a second time.
        if (dialogChoiceProperty == null) {
            // Build the property chooser from the user's associated properties
            val userData = dbHelper.userData

            val selectedPosition: IntArray = if (userData?.associatedProperties != null) {
                IntArray(userData.associatedProperties!!.size)
            } else {
                IntArray(0)
            }
            var index = 0
            userData?.associatedProperties?.forEach {
                selectedPosition[index] = index
                associatedProperties.add(mRealm.copyFromRealm(it))
                associatedPropertyIds.add(it.property?.name.toString())
                if (index != userData.associatedProperties?.size!! - 1) {
                    fragmentSearchCriteriaBinding?.tvProperties?.text = "${fragmentSearchCriteriaBinding?.tvProperties?.text}" +
                            "${it.property?.name}, "
                } else {
                    fragmentSearchCriteriaBinding?.tvProperties?.text = "${fragmentSearchCriteriaBinding?.tvProperties?.text}${it.property?.name}"
                }
                index += 1

            }
            // Unlike the assigned-to handler, this uses requireContext, so a missing context
            // throws instead of skipping the dialog. It also leaves waitForPositiveButton at its
            // default.
            dialogChoiceProperty = MaterialDialog(requireContext()).title(R.string.common_choose_property).also { materialDialog ->
                materialDialog.listItemsMultiChoice(
                    null,
                    associatedPropertyIds,
                    initialSelection = selectedPosition
                ) { _, _, _ ->
                }
                materialDialog.positiveButton(R.string.common_select) {
                    view?.findViewById<TextView>(R.id.tvProperties)?.text = ""
                    view?.findViewById<TextView>(R.id.tvAssignegTo)?.text = ""
                    checkSelectedAssociatedProperties()
                }
            }

            (dialogChoiceProperty as MaterialDialog).show()
            (dialogChoiceProperty as MaterialDialog).dismiss()

        } else {
            checkSelectedAssociatedProperties()
        }

        // The cast holds because both branches above leave dialogChoiceProperty set.
        fragmentSearchCriteriaBinding?.clPropertiesWO?.setOnClickListener {
            (dialogChoiceProperty as MaterialDialog).show()
        }
    }

    companion object {
        /**
         * The flag goes into the arguments bundle, which survives fragment recreation.
         * initCheckboxes reads it to decide whether the assigned-to row shows.
         */
        fun newInstance(isShowAssignedTo: Boolean = false): SearchCriteriaTasksFragment {
            return SearchCriteriaTasksFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("IS_SHOW_ASSIGNED_TO_FIELD", isShowAssignedTo)
                }
            }
        }
    }

    /**
     * Restores the three statuses unchecked and marks every associated property selected,
     * rebuilding the label from trimmed names, so " A " and "B" give "A, B". The dialog's rows are
     * all checked again, and units are not reloaded.
     */
    override fun resetCheckBoxList() {
        checkBoxList.clear()
        checkBoxList.add(CheckBoxItem(resources.getString(R.string.common_in_progress), false))
        checkBoxList.add(CheckBoxItem(resources.getString(R.string.common_completed), false))
        checkBoxList.add(CheckBoxItem(resources.getString(R.string.common_closed), false))
        adapter?.notifyDataSetChanged()

        // Cleared first so the loop below starts without a leading separator.
        view?.findViewById<TextView>(R.id.tvProperties)?.text = ""

        val associatedPropertyIds = arrayListOf<String>()
        associatedProperties.forEach {
            it.isSelected = true
            it.propertyId?.let { itemId -> associatedPropertyIds.add(itemId) }

            if ("${view?.findViewById<TextView>(R.id.tvProperties)?.text}".isNotEmpty()) {
                view?.findViewById<TextView>(R.id.tvProperties)?.let { textView ->
                    textView.text = "${view?.findViewById<TextView>(R.id.tvProperties)?.text}, ${it.property?.name?.trim()}"
                }
            } else {
                view?.findViewById<TextView>(R.id.tvProperties)?.text = it.property?.name?.trim()
            }
        }
        dialogChoiceProperty?.checkAllItems()
        // Fall back to the current property when nothing is selected
        if (associatedPropertyIds.isEmpty()) {
            // Reached only when no property has an id, including an empty list. The current
            // property then takes their place, as in checkSelectedAssociatedProperties.
            dataManager.propertyId?.let { propertyId -> associatedPropertyIds.add(propertyId) }
            view?.findViewById<TextView>(R.id.tvProperties)?.text = dataManager.propertyName?.trim().toString()
            this.associatedPropertyIds.indexOf(
                dataManager.propertyName?.trim()?.toString()
            ).takeIf { row -> row >= 0 }?.let { row -> dialogChoiceProperty?.checkItem(row) }
        }
        // The listener gets every property id, or only the current one after the fallback.
        searchFragmentListener?.onPropertySelected(associatedPropertyIds)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Units are requested as soon as the view exists; associatedProperties is empty here
        // unless a dialog builder has already run.
        getUnitsList(associatedProperties)
    }
}
