/*
 * Styles the password field after a validation result, and always makes its status icon visible. A
 * valid result turns the underline green, hides the error text and shows a white check icon. An
 * invalid result is handled by the fragment's showPasswordValidError.
 */
package com.garlero.riseliving.ui.common.login.view

import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentLoginBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible

class PasswordValidationViewUpdater(
    private val fragment: LoginFragment,
    private val binding: FragmentLoginBinding,
) : (Boolean) -> Unit {
    override fun invoke(valid: Boolean) {
        // When the fragment has no context, no view is changed.
        fragment.context?.let { context ->
            binding.ivPasswordStatusIcon.visible()
            if (valid) {
                binding.vPasswordLine.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        android.R.color.holo_green_dark,
                    ),
                )
                binding.tvPasswordError.gone()
                binding.ivPasswordStatusIcon.setImageResource(R.drawable.vector_ic_done)
                binding.ivPasswordStatusIcon.setColorFilter(
                    ContextCompat.getColor(context, android.R.color.white),
                )
            } else {
                fragment.showPasswordValidError(context)
            }
        }
    }
}
