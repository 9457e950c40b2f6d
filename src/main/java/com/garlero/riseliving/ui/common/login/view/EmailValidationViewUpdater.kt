/*
 * Styles the login screen's email field after a validation result. A valid result turns the
 * underline green, hides the error text and shows a white check icon. An invalid result is left to
 * the fragment's showEmailValidError.
 */
package com.garlero.riseliving.ui.common.login.view

import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentLoginBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible

class EmailValidationViewUpdater(
    private val fragment: LoginFragment,
    private val binding: FragmentLoginBinding,
) : (Boolean) -> Unit {
    override fun invoke(valid: Boolean) {
        // Nothing is touched while the fragment has no context, as when it is not attached.
        fragment.context?.let { context ->
            binding.ivEmailStatusIcon.visible()
            if (valid) {
                binding.vEmailLine.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        android.R.color.holo_green_dark,
                    ),
                )
                binding.tvEmailError.gone()
                binding.ivEmailStatusIcon.setImageResource(R.drawable.vector_ic_done)
                binding.ivEmailStatusIcon.setColorFilter(
                    ContextCompat.getColor(context, android.R.color.white),
                )
            } else {
                fragment.showEmailValidError(context)
            }
            // This runs for both valid and invalid results, after the status icon has been made
            // visible.
            fragment.showCWServiceEmailMessage()
        }
    }
}
