/*
 * Saves the login data through the view model. The stored result must be a Success, or the cast
 * throws ClassCastException.
 */
package com.garlero.riseliving.ui.common.login.view

import com.garlero.riseliving.models.common.LoginResponse
import com.garlero.riseliving.models.common.Result

class SaveLoginDataAction(
    private val fragment: LoginFragment,
    private val result: Result<LoginResponse>,
) : () -> Unit {
    override fun invoke() {
        fragment.loginViewModel.saveLoginData((result as Result.Success<LoginResponse>).data)
    }
}
