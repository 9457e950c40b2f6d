package com.garlero.riseliving.ui.common.login.view

import com.garlero.riseliving.models.common.LoginResponse
import com.garlero.riseliving.models.common.Result

/**
 * Runs when the password-expiry warning is closed: the login that was held back for it goes on
 * and its data is saved.
 */
class PasswordExpiryDialogAction(
    private val fragment: LoginFragment,
    private val result: Result<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        SaveLoginDataAction(fragment, result as Result<LoginResponse>).invoke()
    }
}
