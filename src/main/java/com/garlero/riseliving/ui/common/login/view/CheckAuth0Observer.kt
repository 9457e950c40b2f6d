/*
 * Reacts to the check of whether the entered email uses Auth0. A true flag starts Auth0 sign-in
 * with the email field's text and watches it through Auth0IntegrationObserver. A false flag
 * re-enables normal login. Failures re-enable the button and show the exception message or a
 * fallback string.
 */
package com.garlero.riseliving.ui.common.login.view

import androidx.lifecycle.Observer
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.auth0.CheckAuth0Response

class CheckAuth0Observer(
    private val fragment: LoginFragment
) : Observer<Any?> {
    override fun onChanged(resource: Any?) {
        val resultData = resource as Result<*>?
        fragment.emailCheckProgressDialog?.dismiss()
        if (resultData is Result.Loading) {
            fragment.binding?.btnLogin?.isEnabled = false
            fragment.emailCheckProgressDialog?.show()
        } else if (resultData is Result.Success<*>) {
            val response = resultData.data as CheckAuth0Response
            if (response.auth0Data?.isAuth0Enabled != null) {
                // A null flag matches neither branch, so the button keeps its loading state and
                // the dialog reference is kept.
                if (response.auth0Data?.isAuth0Enabled!!) {
                    //Auth0
                    fragment.loginViewModel.auth0IntegrationEvent
                        .removeObservers(fragment.viewLifecycleOwner)
                    fragment.loginViewModel.startAuth0Integration(fragment.activity, fragment.binding?.etEmail?.text.toString())
                    fragment.loginViewModel.auth0IntegrationEvent
                        .observe(fragment.viewLifecycleOwner, Auth0IntegrationObserver(fragment))
                } else {
                    fragment.binding?.btnLogin?.isEnabled = true
                    fragment.refreshUiForNormalLogin()
                }
                // Once there is a definite answer the dialog reference is dropped, so the dismiss
                // and show calls on later updates do nothing.
                fragment.emailCheckProgressDialog = null
            }
        } else if (resultData is Result.Failure) {
            fragment.binding?.btnLogin?.isEnabled = true
            // refreshUiForNormalLogin runs only on the fallback-message path; a non-empty
            // exception message changes just the button and the error display.
            if (!resultData.exception.message.isNullOrEmpty()) {
                fragment.displayError(resultData.exception.message)
            } else {
                val message = fragment.context?.resources
                    ?.getString(R.string.user_text_auth0_login_failed)
                fragment.displayError(message)
                fragment.refreshUiForNormalLogin()
            }
        }
    }
}
