/*
 * Records whether all sign-up step-one fields are valid and styles the Next button to match. Valid
 * makes the button activated, with black text and full background opacity. Invalid deactivates it,
 * with white text and background alpha 50 out of 255.
 */
package com.garlero.riseliving.ui.common.login.view

import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentSignUpStepOneBinding
import com.garlero.riseliving.ui.common.signupStepOne.view.SignUpStepOneFragment

class SignUpAllFieldsStateUpdater(
    private val fragment: SignUpStepOneFragment,
    private val binding: FragmentSignUpStepOneBinding,
) : (Boolean) -> Unit {
    override fun invoke(valid: Boolean) {
        // The flag is stored even when no context is available, so only the styling is skipped.
        fragment.isAllFieldValid = valid
        fragment.context?.let { context ->
            if (fragment.isAllFieldValid) {
                binding.btnNext.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.btnNext.isActivated = true
                binding.btnNext.background.alpha = 255
            } else {
                binding.btnNext.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.btnNext.isActivated = false
                binding.btnNext.background.alpha = 50
            }
        }
    }
}
