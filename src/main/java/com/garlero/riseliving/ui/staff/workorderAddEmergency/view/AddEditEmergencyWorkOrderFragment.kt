/*
 * Builds the staff screen for adding or editing an emergency work order, and submits it from the
 * host activity's toolbar send icon. onViewCreated fills the view model's request from fragment
 * arguments or, in edit mode, from the shared work order, then loads units and, in the office app
 * type, suites. Unit and suite choices are kept as parallel name and id lists in the view model,
 * and a name picked in a dropdown is turned into its id by position. Typing in the suite field is
 * debounced through a main-thread handler, and each pause starts a new server search.
 * toolbarSendIconClickEvent validates the suite and description before it sends, and on success it
 * stores the result in the shared view model and navigates back.
 */
package com.garlero.riseliving.ui.staff.workorderAddEmergency.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentAddEditEmergencyWorkOrderBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.onTextChanged
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.model.suites.SuitInfo
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.staff.workorderAddEmergency.viewModel.AddEditEmergencyWorkOrderViewModel
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.visible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddEditEmergencyWorkOrderFragment : BaseFragment() {

    /**
     * Set only in edit mode, from the shared view model; in add mode it stays null, so the submit
     * passes a null id and no suite or unit is preselected.
     */
    var workOrderDataItem: WorkOrderItemData? = null
    /**
     * Holds the most recent unit list returned by the server, replaced wholesale on each
     * successful load.
     */
    private val unitModelList = ArrayList<UnitModel>()
    private var binding: FragmentAddEditEmergencyWorkOrderBinding? = null
    private val addEditEmergencyWOViewModel: AddEditEmergencyWorkOrderViewModel by viewModels()
    private val sharedWorkOrderViewModel: SharedWorkOrderViewModel by activityViewModels()
    /**
     * Main-looper handler that runs the debounced suite search; the runnable is removed before
     * every repost and in onDestroy.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Starts false and turns true at the first suite text change, which moves setSuiteList from
     * its first-load branch to its search-result branch.
     */
    private var isSuiteTextChangeListenerAdded = false
    private var suiteSearchItem: String = ""
    /**
     * True only when edit mode preselected the work order's own suite, which lets the submit
     * accept suite text that is not in the current suite name list.
     */
    private var isExistingSuite = false
    /**
     * Disposes the event bus subscription made in edit mode; set while the view exists.
     */
    private var disposeBusSubscription: (() -> Unit)? = null

    /**
     * Fires 750 ms after the last suite keystroke and records the typed text as the selected suite
     * name. It searches again only once typing has started, and the search always runs on the main
     * thread because it observes LiveData and touches views.
     */
    val runnable: Runnable = Runnable {
        run {
            addEditEmergencyWOViewModel.selectedSuiteName = suiteSearchItem
            if (isSuiteTextChangeListenerAdded) {
                CoroutineScope(Dispatchers.IO).launch {
                    withContext(Dispatchers.Main) {
                        getSuiteList()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Arguments are attached unchanged; onViewCreated reads property_id, unit_id_extra,
         * resident_id and add_edit_item from them.
         */
        fun newInstance(arguments: Bundle?) = AddEditEmergencyWorkOrderFragment().apply { this.arguments = arguments }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_edit_emergency_work_order, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending suite search so it cannot run after the fragment is destroyed.
        handler.removeCallbacks(runnable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacks(runnable)
        disposeBusSubscription?.invoke()
        disposeBusSubscription = null
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffSubmitEmergencyWorkOrder)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAdded) {
            binding?.apply {
                arguments?.apply {
                    // Falls back to the stored property id when the caller did not pass one.
                    addEditEmergencyWOViewModel.addEditEmergencyWORequest.propertyId = getString("property_id") ?: dataManager.getPropertyId()
                    addEditEmergencyWOViewModel.addEditEmergencyWORequest.unitsId = getString("unit_id_extra")
                    addEditEmergencyWOViewModel.residentId = getString("resident_id")
                    addEditEmergencyWOViewModel.isEdit = getBoolean("add_edit_item")
                }
                context?.let {
                    tiUnitNumber.hint = BaseUtil.getUnitString(it)
                    // Each description change updates the remaining-character counter and toggles
                    // the send icon.
                    edDescription.onTextChanged { text -> onDescriptionTextChanged(text) }
                    (activity as? StaffHostActivity)?.binding?.ivSend?.setColorFilter(ContextCompat.getColor(it, R.color.dividerListsGrey))
                    (activity as? StaffHostActivity)?.binding?.ivSend?.isEnabled = false
                    // Suites exist only in the office app type; in any other build the suite list
                    // is never loaded and suiteNameList stays empty.
                    if (resources.getString(R.string.rise_app_type) == "office") {
                        addEditEmergencyWOViewModel.isOfficeType = true
                        ivSuit.setOnClickListener { SuitIconClickListener(this, addEditEmergencyWOViewModel.isBuildingEngineEnabled) }
                        // Focusing the suite field opens its dropdown instead of the keyboard.
                        edSuit.onFocusChangeListener = OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                            if (hasFocus) {
                                if (!edSuit.isPopupShowing) {
                                    edSuit.showDropDown()
                                    hideKeyboard(edSuit)
                                }
                            }
                        }
                        // The first call attaches the suite observer and fetches with an empty
                        // search term.
                        getSuiteList()
                    }

                    // Edit mode overrides the ids taken from the arguments with those of the work
                    // order held in the shared view model.
                    if (addEditEmergencyWOViewModel.isEdit) {
                        binding?.run {
                            workOrderDataItem = sharedWorkOrderViewModel.workOrderItemData
                            addEditEmergencyWOViewModel.addEditEmergencyWORequest.propertyId = workOrderDataItem?.propertyId
                            addEditEmergencyWOViewModel.addEditEmergencyWORequest.unitsId = workOrderDataItem?.unitsId?.id
                            addEditEmergencyWOViewModel.addEditEmergencyWORequest.suiteId = workOrderDataItem?.suiteId
                            addEditEmergencyWOViewModel.addEditEmergencyWORequest.description = workOrderDataItem?.description
                            // Observer first hides progress on every emission, so only a Loading
                            // result leaves it visible.
                            addEditEmergencyWOViewModel.unitListEvent.observe(viewLifecycleOwner) { response ->
                                hideProgress()
                                when (response) {
                                    is Result.Loading -> {
                                        showProgress()
                                    }
                                    is Result.Failure -> {
                                        displayError(response.exception.message)
                                    }
                                    is Result.Success -> {
                                        response.data.unitListData?.result.also {
                                            it?.also {
                                                unitModelList.clear()
                                                unitModelList.addAll(it)
                                                setUnitList(it)
                                            }
                                        }
                                    }
                                }
                            }
                            // Units are requested only in edit mode, so in add mode the unit
                            // dropdown is never filled here.
                            addEditEmergencyWOViewModel.getUnitList()
                            addEditEmergencyWOViewModel.verifyAndUpdateUnitList()
                            // A true event on the app-wide bus forces a logout while this screen
                            // is subscribed.
                            if (!addEditEmergencyWOViewModel.addEditEmergencyWORequest.propertyId.isNullOrEmpty()) {
                                val busSubscription = EventBus.events.subscribe {
                                    if ((it as Any) == true) {
                                        completeAppLogout()
                                    }
                                }
                                disposeBusSubscription = { busSubscription.dispose() }
                            }
                            // Description limit is 1500 characters, the same number used by the
                            // counter and the submit check.
                            Utils.setEditTextMaxLength(binding?.edDescription, 1500, workOrderDataItem?.description)
                        }
                    } else {
                        Utils.setEditTextMaxLength(binding?.edDescription, 1500)
                    }
                    viewModel = addEditEmergencyWOViewModel
                }
            }
        }
    }

    /**
     * Keeps only units in the request's property, appends their numbers and ids in step to the
     * view model's parallel lists, and binds the numbers to the unit dropdown. The lists are
     * cleared first, so each load replaces the previous entries.
     */
    private fun setUnitList(unitModels: ArrayList<UnitModel>) {
        binding?.run {
            addEditEmergencyWOViewModel.unitNameList.clear()
            addEditEmergencyWOViewModel.unitIdList.clear()
            unitModels.filter {
                it.propertyId == addEditEmergencyWOViewModel.addEditEmergencyWORequest.propertyId
            }.forEach { unitModel ->
                unitModel.unitNumber?.let { addEditEmergencyWOViewModel.unitNameList.add(it) }
                unitModel.id?.let { addEditEmergencyWOViewModel.unitIdList.add(it) }
            }
            context?.let { etUnitNumber.setAdapter(ArrayAdapter(it, R.layout.simple_list_item_1_black, addEditEmergencyWOViewModel.unitNameList)) }
            // Maps the picked name back to its id by its index in the name list; with duplicate
            // unit numbers, the first match's id wins.
            etUnitNumber.setOnItemClickListener { parent, _, position, _ ->
                val selectedItem = parent.getItemAtPosition(position) as String
                val unitsIndex = addEditEmergencyWOViewModel.unitNameList.indexOf(selectedItem)
                if (unitsIndex >= 0 && unitsIndex < addEditEmergencyWOViewModel.unitIdList.size) {
                    val selectedIdKey: String = addEditEmergencyWOViewModel.unitIdList[unitsIndex]
                    addEditEmergencyWOViewModel.addEditEmergencyWORequest.unitsId = selectedIdKey
                }
                // Changing unit invalidates the suite choice, so the suite ids, name and text are
                // all cleared.
                resetSuites()
                binding?.edSuit?.setText("")
            }
            ivUnitNumber.setOnClickListener {
                UnitIconClickListener(this, addEditEmergencyWOViewModel.isBuildingEngineEnabled)
            }
            // In edit mode, shows the work order's current unit number in the field.
            if (workOrderDataItem != null) {
                etUnitNumber.setText(workOrderDataItem?.unit?.unitNumber)
            }
        }
    }

    /**
     * Toggles the suite dropdown: it closes the dropdown if open, otherwise reassigns the current
     * adapter, shows the list and hides the keyboard. The second parameter is not read.
     */
    private fun SuitIconClickListener(binding: FragmentAddEditEmergencyWorkOrderBinding?, buildingEngineEnabled: Boolean?) {
        if (binding?.edSuit?.isPopupShowing == true) {
            binding.edSuit.dismissDropDown()
        } else {
            binding?.edSuit?.let { binding.edSuit.setAdapter(it.adapter as? ArrayAdapter<*>) }
            binding?.edSuit?.showDropDown()
            binding?.edSuit?.let { hideKeyboard(it) }
        }
    }

    /**
     * Same toggle as the suite icon, applied to the unit dropdown; the second parameter is not
     * read.
     */
    private fun UnitIconClickListener(binding: FragmentAddEditEmergencyWorkOrderBinding?, buildingEngineEnabled: Boolean?) {
        if (binding?.etUnitNumber?.isPopupShowing == true) {
            binding.etUnitNumber.dismissDropDown()
        } else {
            binding?.etUnitNumber?.let { binding.etUnitNumber.setAdapter(it.adapter as? ArrayAdapter<*>) }
            binding?.etUnitNumber?.showDropDown()
            binding?.etUnitNumber?.let { hideKeyboard(it) }
        }
    }

    /**
     * Returns 0 when the field or its text is null.
     */
    private fun getTextLength(value: EditText?) = value?.text?.toString()?.length ?: 0
    /**
     * Attaches the suite observer only once, checked through hasActiveObservers, so repeated
     * searches do not stack observers, then asks the view model for suites matching the current
     * search term.
     */
    private fun getSuiteList() {
        if (!addEditEmergencyWOViewModel.suitesListLiveData.hasActiveObservers()) {
            addEditEmergencyWOViewModel.suitesListLiveData.observe(viewLifecycleOwner) { result ->
                when (result) {
                    is Result.Loading -> {
                        binding?.pbSuites?.visible()
                    }
                    is Result.Failure ->
                        run {
                            displayError(result.exception.message)
                            binding?.pbSuites?.gone()
                        }
                    is Result.Success ->
                        run {
                            setSuiteList(result.data.suitListData?.suitInfo)
                            binding?.pbSuites?.gone()
                        }
                }
            }
        }
        addEditEmergencyWOViewModel.getSuites(suiteSearchItem)
    }

    /**
     * Rebuilds the parallel suite lists from the server result. Before the user types, it wires
     * the text and item-click listeners and preselects the edit suite; afterwards it resolves the
     * typed text against the results.
     */
    private fun setSuiteList(suiteList: List<SuitInfo>?) {
        binding?.apply {
            resetSuites()
            // Cleared on every load, so only the first-load branch below can set it again.
            isExistingSuite = false
            suiteList?.let { suits ->
                addEditEmergencyWOViewModel.suitesList.addAll(suits)
                suits.forEach { suit ->
                    addEditEmergencyWOViewModel.suiteNameList.add(suit.name)
                    addEditEmergencyWOViewModel.suiteIdList.add(suit.id)
                }
                val filteredSuiteNameList = ArrayList<String>()
                filteredSuiteNameList.addAll(addEditEmergencyWOViewModel.suiteNameList)
                // A typed name is resolved by exact match, ignoring case: typing "a12" when the
                // results include "A12" selects "A12" with its id. Text with no exact match keeps
                // the typed name and a null suite id.
                if (isSuiteTextChangeListenerAdded) {
                    val matchingSuite = addEditEmergencyWOViewModel.suitesList.find { it.name.equals(suiteSearchItem, ignoreCase = true) }
                    if (matchingSuite != null) {
                        addEditEmergencyWOViewModel.selectedSuiteName = matchingSuite.name
                        addEditEmergencyWOViewModel.addEditEmergencyWORequest.suiteId = matchingSuite.id
                    } else {
                        addEditEmergencyWOViewModel.selectedSuiteName = suiteSearchItem
                        addEditEmergencyWOViewModel.addEditEmergencyWORequest.suiteId = null
                    }
                    context?.let { edSuit.setAdapter(ArrayAdapter(it, R.layout.simple_list_item_1_black, filteredSuiteNameList)) }
                    // Dropdown pops up only for a non-empty search that returned results.
                    if (suiteSearchItem.isNotEmpty() && suits.isNotEmpty()) {
                        edSuit.showDropDown()
                    }
                } else {
                    // First-load branch: the listeners are attached only here, and the first text
                    // change sets isSuiteTextChangeListenerAdded, so this branch is not taken
                    // again.
                    edSuit.onTextChanged { text -> setOnSuiteTextChanged(text) }
                    // Maps the clicked position into the parallel name and id lists with bounds
                    // checks, then cancels the pending search so the pick is not replaced by a new
                    // fetch.
                    edSuit.setOnItemClickListener { adapterView, _, i, _ ->
                        if (i >= 0 && i < addEditEmergencyWOViewModel.suiteNameList.size) {
                            addEditEmergencyWOViewModel.selectedSuiteName = addEditEmergencyWOViewModel.suiteNameList[i]
                        }
                        if (i >= 0 && i < addEditEmergencyWOViewModel.suiteIdList.size) {
                            addEditEmergencyWOViewModel.addEditEmergencyWORequest.suiteId = addEditEmergencyWOViewModel.suiteIdList[i]
                        }
                        handler.removeCallbacks(runnable)
                    }
                    // Preselects the edit work order's suite only when the loaded list is not
                    // empty, and marks it as existing so the submit accepts it.
                    workOrderDataItem?.suite?.id?.let { suiteId ->
                        workOrderDataItem?.suite?.name?.let { suiteName ->
                            if (!addEditEmergencyWOViewModel.suiteIdList.isNullOrEmpty()) {
                                edSuit.setText(suiteName)
                                addEditEmergencyWOViewModel.addEditEmergencyWORequest.suiteId = suiteId
                                addEditEmergencyWOViewModel.selectedSuiteName = suiteName
                                isExistingSuite = true
                                handler.removeCallbacks(runnable)
                            }
                        }
                    }
                    context?.let { edSuit.setAdapter(ArrayAdapter(it, R.layout.simple_list_item_1_black, filteredSuiteNameList)) }
                }
            }
        }
    }

    /**
     * Clears every suite selection in the view model; both a unit change and each new suite load
     * start from this empty state.
     */
    private fun resetSuites() {
        addEditEmergencyWOViewModel.apply {
            suiteNameList.clear()
            suiteIdList.clear()
            addEditEmergencyWORequest.suiteId = null
            selectedSuiteName = ""
            suitesList.clear()
        }
    }

    /**
     * Debounces suite typing: each change closes and empties the dropdown, stores the term and
     * restarts the 750 ms timer. Typing "B" and then "B2" within 750 ms leads to one search, for
     * "B2".
     */
    private fun setOnSuiteTextChanged(text: String) {
        binding?.edSuit?.dismissDropDown()
        (binding?.edSuit?.adapter as? ArrayAdapter<*>)?.clear()
        isSuiteTextChangeListenerAdded = true
        suiteSearchItem = text
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, 750) // Delay in milliseconds
    }

    /**
     * Validates the form and then submits it; every failed check shows an error and re-enables the
     * send icon, which was disabled to block double taps.
     */
    override fun toolbarSendIconClickEvent() {
        binding?.apply {
            if (checkConnection(context)) {
                (activity as? StaffHostActivity)?.binding?.ivSend?.isEnabled = false
                hideKeyboard(root)
                addEditEmergencyWOViewModel.run {
                    // When the building engine is enabled, a suite is required: empty text is
                    // rejected when no suites are loaded, and any text outside the suite name list
                    // is rejected unless it is the preselected suite.
                    if (isBuildingEngineEnabled == true) {
                        if (edSuit.text.toString().isNullOrEmpty() && suiteNameList.isNullOrEmpty()) {
                            displayError(resources.getString(R.string.workorder_no_suits))
                            (activity as? StaffHostActivity)?.binding?.ivSend?.isEnabled = true
                            return
                        } else if (suiteNameList.none { it.equals(edSuit.text.toString(), ignoreCase = true) } && !isExistingSuite) {
                            displayError(resources.getString(R.string.workorder_invalid_suit))
                            (activity as? StaffHostActivity)?.binding?.ivSend?.isEnabled = true
                            return
                        } else if (getTextLength(edDescription) > 1500) {
                            displayError(resources.getString(R.string.workorder_description_max_length))
                            (activity as? StaffHostActivity)?.binding?.ivSend?.isEnabled = true
                            return
                        }
                    } else {
                        // Without the building engine the suite is optional, but text that was
                        // entered must match a loaded suite or the preselected one.
                        if (edSuit.text.toString().isNotEmpty() && suiteNameList.none { it.equals(edSuit.text.toString(), ignoreCase = true) } && !isExistingSuite) {
                            displayError(resources.getString(R.string.workorder_invalid_suit))
                            (activity as? StaffHostActivity)?.binding?.ivSend?.isEnabled = true
                            return
                        } else if (getTextLength(edDescription) > 1500) {
                            displayError(resources.getString(R.string.workorder_description_max_length))
                            (activity as? StaffHostActivity)?.binding?.ivSend?.isEnabled = true
                            return
                        }
                    }
                    // The observer is attached before the request is made, so the Loading result
                    // is seen. On success it shows the server message, stores the returned item
                    // for other screens, signals workOrderUpdated in edit mode and leaves the
                    // screen.
                    if (!workOrderDataLiveData.hasObservers()) workOrderDataLiveData.observe(viewLifecycleOwner) { result ->
                        hideProgress()
                        when (result) {
                            is Result.Loading -> {
                                showProgress()
                            }
                            is Result.Failure -> {
                                displayError(result.exception.message)
                                (activity as? StaffHostActivity)?.binding?.ivSend?.isEnabled = true
                            }
                            is Result.Success -> {
                                val response = result.data
                                displayError(response.message)
                                sharedWorkOrderViewModel.workOrderItemData = response.workOrderItemData
                                if (isEdit == true) {
                                    setFragmentResult("workOrderUpdated", Bundle())
                                }
                                activity?.onBackPressed()
                            }
                        }
                    }
                    // The id is null in add mode, since workOrderDataItem is set only when
                    // editing.
                    addEditEmergencyWorkOrder(workOrderDataItem?.id)
                }
            } else {
                displayError(resources.getString(R.string.common_enable_internet))
            }
        }
    }

    /**
     * Shows the remaining characters out of 1500; with 1200 typed the counter reads 300. Send is
     * enabled only while the text passed in is non-empty, and its tint switches from
     * dividerListsGrey to dividerColor.
     */
    private fun onDescriptionTextChanged(text: String) {
        binding?.edDescription?.text?.length?.let {
            val remainingLength = 1500 - it
            binding?.tvDescriptionTextCount?.text = remainingLength.toString()
            // In edit mode, reaching exactly 0 remaining applies a hard 1500-character input
            // filter.
            if (addEditEmergencyWOViewModel.isEdit && remainingLength == 0) {
                binding?.edDescription?.filters = arrayOf(InputFilter.LengthFilter(1500))
            }
        }
        if (binding != null) {
            (activity as? StaffHostActivity)?.let { staffHostActivity ->
                context?.let { context ->
                    staffHostActivity.binding?.ivSend?.isEnabled = text.isNotEmpty()
                    staffHostActivity.binding?.ivSend?.setColorFilter(
                        ContextCompat.getColor(context, R.color.dividerColor
                            .takeIf { text.isNotEmpty() } ?: R.color.dividerListsGrey)
                    )
                }
            }
        }
    }
}
