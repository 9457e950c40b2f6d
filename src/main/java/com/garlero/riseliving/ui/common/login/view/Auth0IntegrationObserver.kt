/*
 * Drives the step after an Auth0 sign-in starts for a LoginFragment. Loading shows the login
 * dialog. A success carrying an access token swaps in a fresh Auth0ProfileObserver and requests
 * the profile. A missing token or a failure dismisses the dialog, shows an error, re-enables the
 * login button and restores the normal login UI.
 */
package com.garlero.riseliving.ui.common.login.view

import androidx.lifecycle.Observer
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result

class Auth0IntegrationObserver(
    private val fragment: LoginFragment
) : Observer<Any?> {
    override fun onChanged(resource: Any?) {
        // A null resource passes this cast and matches no branch, so it is ignored.
        val resultData = resource as Result<*>?
        if (resultData is Result.Loading) {
            fragment.loginProgressDialog?.show()
        } else if (resultData is Result.Success<*>) {
            // Only the pair's first component is read, as the access token; data that is not a
            // Pair throws ClassCastException here.
            val (accessToken) = resultData.data as Pair<String?, String?>
            if (accessToken != null) {
                // Old observers are removed first so repeated successes do not stack several
                // profile observers on one event.
                fragment.loginViewModel.getProfileDataEvent
                    .removeObservers(fragment.viewLifecycleOwner)
                fragment.loginViewModel.getProfile(accessToken)
                fragment.loginViewModel.getProfileDataEvent
                    .observe(fragment.viewLifecycleOwner, Auth0ProfileObserver(fragment, accessToken))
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
