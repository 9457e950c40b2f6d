/*
 * Handles each state of a request whose success carries a string. Success starts the login through
 * the view model with the fragment's email, password, access token, that string, the endpoint id
 * and the location-sharing setting. Failure shows the server message and dismisses the progress
 * dialog. Loading shows that dialog.
 */
package com.garlero.riseliving.ui.common.login.view

import android.app.Dialog
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.network.apiHelper.exception.ApiException
import com.garlero.riseliving.utils.BaseUtil

class InstanceIdResponseHandler(private val fragment: LoginFragment) : (Result<*>) -> Unit {
    override fun invoke(result: Result<*>) {
        when (result) {
            is Result.Success<*> -> fragment.context?.let { context ->
                fragment.loginViewModel.loginUser(
                    fragment.email,
                    fragment.password,
                    fragment.accessToken,
                    result.data as String,
                    fragment.dataManager.endPointID,
                    BaseUtil.isLocationSharingEnabled(context),
                )
            }

            is Result.Failure -> {
                // A message is shown only for an ApiException that has an error model. Any other
                // failure only closes the dialog.
                val apiException = result.exception as? ApiException
                apiException?.errorModel?.let { fragment.displayError(it.msg) }
                fragment.loginProgressDialog?.dismiss()
            }

            is Result.Loading -> {
                // This check keeps a repeated Loading state from showing the dialog again, and it
                // does nothing when the dialog is null.
                if (fragment.loginProgressDialog?.isShowing == false) {
                    fragment.loginProgressDialog?.show()
                }
            }
        }
    }
}
