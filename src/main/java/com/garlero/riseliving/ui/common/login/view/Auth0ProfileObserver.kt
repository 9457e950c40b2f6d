/*
 * Handles the profile lookup that Auth0IntegrationObserver starts, with the access token captured
 * at construction. While loading, it shows the login dialog only if one exists and is not already
 * showing. On success with an email, it stores the email and the token on the fragment and asks
 * the view model for a Firebase token. Otherwise it dismisses the dialog, reports an error and
 * returns to normal login.
 */
package com.garlero.riseliving.ui.common.login.view

import androidx.lifecycle.Observer
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result

class Auth0ProfileObserver(
    private val fragment: LoginFragment,
    private val accessToken: String
) : Observer<Any?> {
    override fun onChanged(resource: Any?) {
        val resultData = resource as Result<*>?
        if (resultData is Result.Loading) {
            if (fragment.loginProgressDialog != null && !fragment.loginProgressDialog!!.isShowing) {
                fragment.loginProgressDialog?.show()
            }
        } else if (resultData is Result.Success<*>) {
            // The email is the pair's first component; a null email is handled like a failure,
            // with the generic error string.
            val (profileEmail) = resultData.data as Pair<String?, String?>
            if (profileEmail != null) {
                fragment.email = profileEmail
                fragment.accessToken = accessToken
                fragment.loginViewModel.getTokenFromFirebase()
            } else {
                fragment.loginProgressDialog?.dismiss()
                val message = fragment.context?.resources
                    ?.getString(R.string.common_something_went_wrong)
                fragment.displayError(message)
                fragment.binding?.btnLogin?.isEnabled = true
                fragment.refreshUiForNormalLogin()
            }
        } else if (resultData is Result.Failure) {
            fragment.loginProgressDialog?.dismiss()
            fragment.displayError(resultData.exception.message)
            fragment.binding?.btnLogin?.isEnabled = true
            fragment.refreshUiForNormalLogin()
        }
    }
}
