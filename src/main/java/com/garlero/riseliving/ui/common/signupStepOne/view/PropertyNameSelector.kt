/*
 * Matches a typed name against the property list and updates the fragment's selected id and
 * property from it.
 */
package com.garlero.riseliving.ui.common.signupStepOne.view

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentSignUpStepOneBinding
import com.garlero.riseliving.models.staff.PropertiesResponse

// Class to select property by name
class PropertyNameSelector(
    private val propertyList: MutableList<PropertiesResponse.Result>,
    private val fragment: SignUpStepOneFragment,
    private val binding: FragmentSignUpStepOneBinding,
    private val context: Context
) : Function1<String, Unit> {

    override fun invoke(name: String) {
        // singleOrNull gives null when no property, or more than one property, has exactly this
        // name, and that clears the selection.
        val selectedProperty = propertyList
            .filter { it.name == name }
            .singleOrNull()

        selectedProperty?.let {
            // A match with a null id keeps the earlier selectedPropertyId, and that earlier id is
            // what populatePropertyField receives.
            fragment.selectedPropertyId = it.id ?: fragment.selectedPropertyId
            fragment.selectedProperty = it
            fragment.populatePropertyField(fragment.selectedPropertyId)
        } ?: run {
            // Without a single match, the id becomes empty, the property becomes a blank Result
            // and the hint asks for a name.
            fragment.selectedPropertyId = ""
            fragment.selectedProperty = PropertiesResponse.Result()
            binding.tilPropertyNameWrapper.hint = context.resources
                .getString(R.string.user_enter_property_name)
        }
    }
}
