/*
 * Stores the equipment id matching a chosen name on the work-order request. The category text in
 * edEquipmentsCategory first picks a category, then the name picks equipment within that category.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder.view

import com.garlero.riseliving.databinding.FragmentAddEditNormalWorkOrderBinding

class EquipmentNameChangeListener(
    private val binding: FragmentAddEditNormalWorkOrderBinding,
    private val fragment: AddEditNormalWorkOrderFragment
) : (String) -> Unit {

    override fun invoke(selectedEquipmentName: String) {
        val equipments = fragment.addEditWOViewModel.equipmentCategoryList.firstOrNull {
            it.name == binding.edEquipmentsCategory.text.toString()
        }?.equipmentList?.firstOrNull {
            it.name == selectedEquipmentName
        }

        // If either lookup finds nothing, the method returns before assigning, so the stored
        // equipmentId stays as it was.
        fragment.addEditWOViewModel.addEditNormalWorkOrderRequest.equipmentId = equipments?.id ?: return
    }
}
