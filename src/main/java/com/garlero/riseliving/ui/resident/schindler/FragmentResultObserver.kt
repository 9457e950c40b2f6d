/*
 * Applies one LiveData emission to a fragment chosen by caseId: 0 reads a TerminalResponse into
 * ElevatorFragment's current-floor picker, and any other id reads a Result holding a
 * MaterialCategoryList into AddEditMaterialFragment's category dropdown. Both paths cast without
 * checking, so the host type and the value type must match the id. The elevator path rebuilds
 * parallel id and name lists, puts a placeholder at index 0 and sets the picker's range, position
 * and formatter. The material path rebuilds the category names, binds them to an adapter and, in
 * edit mode, fills the form and may lock it.
 */
package com.garlero.riseliving.ui.resident.schindler

import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import app.routine.livedata.CurrentFloorScrollListener
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.MaterialCategory
import com.garlero.riseliving.models.common.workorders.MaterialCategoryList
import com.garlero.riseliving.models.resident.schindler.TerminalResponse
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.view.AddEditMaterialFragment
import com.garlero.riseliving.visible

/**
 * Observer shared by several fragments: [caseId] 0 handles terminals (floors) for [ElevatorFragment],
 * any other value handles material categories for [AddEditMaterialFragment].
 */
class FragmentResultObserver(
    @JvmField val fragment: BaseFragment,
    @JvmField val caseId: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (caseId) {
            0 -> {
                val elevatorFragment = fragment as ElevatorFragment
                val terminalResponse = value as TerminalResponse
                // Progress is hidden before any check, so it ends on the error path, the empty
                // path and the filled path alike.
                elevatorFragment.hideProgress()
                val errorMessage = terminalResponse.errorMessage
                if (!errorMessage.isNullOrEmpty()) {
                    // currentFloorNotFound gets errorMessage here but gets msg on the empty-list
                    // path below.
                    elevatorFragment.currentFloorNotFound(terminalResponse.errorMessage)
                } else {
                    // Both lists are cleared together because the picker shows names by index
                    // while positions are looked up in the id list.
                    val terminalIdList = elevatorFragment.terminalIdList
                    terminalIdList.clear()
                    val terminalNameList = elevatorFragment.terminalNameList
                    terminalNameList.clear()
                    if (!terminalResponse.data?.terminalList.isNullOrEmpty()) {
                        // First entry is the "select current floor" placeholder
                        terminalIdList.add("-1")
                        elevatorFragment.context?.resources
                            ?.getString(R.string.elevator_access_select_current_floor)
                            ?.let { terminalNameList.add(it) }
                        terminalResponse.data?.terminalList?.let { terminalList ->
                            for (result in terminalList) {
                                result.id?.let { terminalIdList.add(it) }
                                result.name?.let { terminalNameList.add(it) }
                            }
                        }
                        // The range runs from 0 to the name count minus 1; for example, three
                        // terminals give four names, so values 0..3, with 0 as the placeholder.
                        elevatorFragment.fragmentCallElevatorBinding?.mvpCurrentFloor?.setMinValue(0)
                        if (elevatorFragment.isNfcTap()) {
                            // indexOf returns -1 when the terminal_id argument is absent or isn't
                            // in the list.
                            elevatorFragment.terminalPosition =
                                terminalIdList.indexOf(elevatorFragment.arguments?.getString("terminal_id"))
                            elevatorFragment.fragmentCallElevatorBinding?.mvpCurrentFloor?.setEnabled(false)
                            val size = terminalIdList.size
                            val terminalPosition = elevatorFragment.terminalPosition
                            // Index 0 is the placeholder, so only 1..size-1 counts as a real
                            // floor; for example, ids ["-1","A","B"] with terminal_id "B" give
                            // position 2 and call onCurrentFloorSelection, while a position of -1
                            // hides the going-to views.
                            if (1 <= terminalPosition && terminalPosition < size) {
                                elevatorFragment.onCurrentFloorSelection()
                            } else {
                                elevatorFragment.fragmentCallElevatorBinding?.mvpGoingTo?.gone()
                                elevatorFragment.fragmentCallElevatorBinding?.tvGoingTo?.gone()
                                elevatorFragment.fragmentCallElevatorBinding?.tvEmptyOngoingFloor?.gone()
                            }
                        } else {
                            // Without an NFC tap, the first real floor at index 1 is preselected
                            // and the scroll listener lets the user change it; the NFC picker
                            // stays disabled and gets no listener.
                            elevatorFragment.terminalPosition = 1
                            elevatorFragment.onCurrentFloorSelection()
                            elevatorFragment.fragmentCallElevatorBinding?.mvpCurrentFloor
                                ?.setOnScrollListener(CurrentFloorScrollListener(elevatorFragment))
                        }
                        elevatorFragment.fragmentCallElevatorBinding?.mvpCurrentFloor
                            ?.setMaxValue(terminalNameList.size - 1)
                        // terminalPosition here is either the NFC index or the 1 set above.
                        elevatorFragment.fragmentCallElevatorBinding?.mvpCurrentFloor
                            ?.setValue(elevatorFragment.terminalPosition)
                        elevatorFragment.fragmentCallElevatorBinding?.mvpCurrentFloor
                            ?.setFormatter(TerminalNameFormatter(elevatorFragment))
                        elevatorFragment.fragmentCallElevatorBinding?.tvEmptyCurrentFloor?.gone()
                        elevatorFragment.fragmentCallElevatorBinding?.mvpCurrentFloor?.visible()
                        elevatorFragment.fragmentCallElevatorBinding?.tvCurrentFloor?.visible()
                    } else {
                        // An empty or missing terminal list reports msg through
                        // currentFloorNotFound without making the picker visible.
                        elevatorFragment.currentFloorNotFound(terminalResponse.msg)
                    }
                }
                return
            }
            else -> {
                val addEditMaterialFragment = fragment as AddEditMaterialFragment
                // Progress is hidden first and shown again only for Loading, so it stays up only
                // while Loading is the latest value.
                addEditMaterialFragment.hideProgress()
                if (value is Result.Loading) {
                    addEditMaterialFragment.showProgress()
                } else if (value is Result.Success<*>) {
                    // The payload is cast to MaterialCategoryList, so a Success carrying another
                    // type throws.
                    val materialCategoryData = (value.data as MaterialCategoryList).materialCategoryData
                    val materialCategoryNameList = addEditMaterialFragment.materialCategoryNameList
                    if (materialCategoryData != null) {
                        val receivedCategories = materialCategoryData.materialCategoryList
                        if (receivedCategories != null) {
                            // The stored category list and the names are replaced only when the
                            // response holds a list; if it is null, the previous names stay and
                            // are bound again below.
                            val arrayList = ArrayList<MaterialCategory>()
                            addEditMaterialFragment.materialCategoryList = arrayList
                            materialCategoryNameList.clear()
                            arrayList.addAll(receivedCategories)
                            addEditMaterialFragment.materialCategoryList?.let { categoryList ->
                                for (category in categoryList) {
                                    materialCategoryNameList.add(category.name)
                                }
                            }
                        }
                    }
                    val context = addEditMaterialFragment.context
                    if (context != null) {
                        // With no context, the dropdown keeps whatever adapter it had before.
                        val arrayAdapter = ArrayAdapter(context, R.layout.simple_list_item_1_black, materialCategoryNameList)
                        addEditMaterialFragment.binding?.etMaterialCategory?.setAdapter(arrayAdapter)
                    }
                    // This is computed from the field's text before edit mode fills it below, so
                    // it is -1 when that text isn't among the names.
                    addEditMaterialFragment.positionMaterialCategory = materialCategoryNameList.indexOf(
                        addEditMaterialFragment.binding?.etMaterialCategory?.text.toString()
                    )
                    if (addEditMaterialFragment.arguments?.getBoolean("isEdit") == true) {
                        val binding = addEditMaterialFragment.binding
                        if (binding != null) {
                            val materialData = addEditMaterialFragment.sharedWorkOrderViewModel.materialData
                            addEditMaterialFragment.material = materialData
                            if (materialData != null) {
                                materialData.materialId?.let {
                                    addEditMaterialFragment.addEditMaterialRequest.materialId = it
                                }
                                // The category name comes from matching the material's category
                                // id, and no match sets the text to null.
                                val materialCategory = addEditMaterialFragment.materialCategoryList?.firstOrNull {
                                    it.id == materialData.material?.materialCategoryId
                                }
                                binding.etMaterialCategory.setText(materialCategory?.name)
                                binding.etQuantity.setText(materialData.quantity.toString())
                                binding.switchMarkupTaxRate.isChecked = materialData.material?.isMarkupRate == true
                                binding.switchBasicTax.isChecked = materialData.material?.isTaxable == true
                                binding.switchBillable.isChecked = materialData.isBillable == true
                                binding.etMaterial.setText(materialData.material?.name)
                                val arguments = addEditMaterialFragment.arguments
                                // When the flag is present, the fields lock only if it is true;
                                // when it is absent they always lock, so editing the category and
                                // material is off by default in edit mode.
                                if (arguments != null && arguments.containsKey("IS_CHANGE_MATERIAL_DISABLE")) {
                                    if (addEditMaterialFragment.arguments?.getBoolean("IS_CHANGE_MATERIAL_DISABLE") == true) {
                                        AddEditMaterialFragment.disableFieldEditing(binding.etMaterialCategory)
                                        AddEditMaterialFragment.disableFieldEditing(binding.etMaterial)
                                        AddEditMaterialFragment.disableDropImage(binding.ivMaterialCategory)
                                        AddEditMaterialFragment.disableDropImage(binding.ivMaterial)
                                    }
                                } else {
                                    AddEditMaterialFragment.disableFieldEditing(binding.etMaterialCategory)
                                    AddEditMaterialFragment.disableFieldEditing(binding.etMaterial)
                                    AddEditMaterialFragment.disableDropImage(binding.ivMaterialCategory)
                                    AddEditMaterialFragment.disableDropImage(binding.ivMaterial)
                                }
                            }
                        }
                    }
                    // This runs after every Success, whether or not the category list or the edit
                    // form changed.
                    addEditMaterialFragment.initMaterialAdapter()
                } else if (value is Result.Failure) {
                    // A Failure shows the exception's message; any other value type leaves the
                    // screen with progress hidden.
                    addEditMaterialFragment.displayError(value.exception.message)
                }
                return
            }
        }
    }
}
