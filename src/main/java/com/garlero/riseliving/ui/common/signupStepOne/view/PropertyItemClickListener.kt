/*
 * Handles a tap in the property dropdown by finding the tapped name in the fragment's parallel
 * name, property and id lists, storing the matching property and filling the property field with
 * that id.
 */
package com.garlero.riseliving.ui.common.signupStepOne.view

import android.view.View
import android.widget.AdapterView

// Class to handle property item click
class PropertyItemClickListener(private val fragment: SignUpStepOneFragment): AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // Taps are ignored once a property id is already set.
        if (!fragment.selectedPropertyId.isNullOrEmpty()) return
        val selectedPropertyName = parent.getItemAtPosition(position) as String
        val selectedPropertyIndex = fragment.propertyListName.indexOf(selectedPropertyName)
        if (selectedPropertyIndex in 0 until fragment.propertyList.size) {
            fragment.selectedProperty = fragment.propertyList[selectedPropertyIndex]
        }
        val selectedPropertyId = fragment.propertyListId[selectedPropertyIndex]
        fragment.populatePropertyField(selectedPropertyId)
    }
}
