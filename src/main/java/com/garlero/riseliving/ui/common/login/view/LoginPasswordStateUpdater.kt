/*
 * Stores on the fragment whether the email and password are valid together, and switches the login
 * button's activated state to match. A valid state also sets the button background to full
 * opacity, 255.
 */
package com.garlero.riseliving.ui.common.login.view

import com.garlero.riseliving.databinding.FragmentLoginBinding

class LoginPasswordStateUpdater(
    private val fragment: LoginFragment,
    private val binding: FragmentLoginBinding,
) : (Boolean) -> Unit {
    override fun invoke(valid: Boolean) {
        fragment.emailPasswordValid = valid
        if (fragment.emailPasswordValid) {
            binding.btnLogin.isActivated = true
            binding.btnLogin.background.alpha = 255
        } else {
            binding.btnLogin.isActivated = false
        }
    }
}
