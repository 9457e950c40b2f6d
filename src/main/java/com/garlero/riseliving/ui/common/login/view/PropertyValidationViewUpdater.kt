/*
 * Passes a property-field validation result to the sign-up fragment's changeValidationErrorViews.
 * It supplies this field's status icon, underline and error text, so the fragment's own routine
 * does the styling.
 */
package com.garlero.riseliving.ui.common.login.view

import com.garlero.riseliving.databinding.FragmentSignUpStepOneBinding
import com.garlero.riseliving.ui.common.signupStepOne.view.SignUpStepOneFragment

class PropertyValidationViewUpdater(
    private val binding: FragmentSignUpStepOneBinding,
    private val fragment: SignUpStepOneFragment,
) : (Boolean) -> Unit {
    override fun invoke(valid: Boolean) {
        fragment.changeValidationErrorViews(
            valid,
            binding.ivPropertyStatusIcon,
            binding.vPropertyLine,
            binding.tvPropertyError,
        )
    }
}
