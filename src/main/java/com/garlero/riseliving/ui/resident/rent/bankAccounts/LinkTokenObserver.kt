/*
 * Maps each link-token Result state to the UI. Loading shows a progress message, and Failure hides
 * it and shows the exception message or a generic one. Success hides it and launches Plaid Link
 * with the returned token.
 */
package com.garlero.riseliving.ui.resident.rent.bankAccounts

import com.plaid.link.configuration.LinkTokenConfiguration
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result

/** Observes the link-token result and hands the token to Plaid Link. */
class LinkTokenObserver(
    private val activity: BankAccountListActivity,
) : (Result<*>) -> Unit {

    override fun invoke(result: Result<*>) {
        when (result) {
            is Result.Failure -> {
                activity.hideProgress()
                activity.displayErrorSnackBar(
                    result.exception.message
                        ?: activity.resources.getString(R.string.common_something_went_wrong),
                )
            }

            is Result.Loading -> {
                activity.showProgress(
                    activity.resources.getString(R.string.common_loading_please_wait_message),
                )
            }

            is Result.Success<*> -> {
                activity.hideProgress()
                // Success data is cast unchecked to LinkTokenResponse, so any other payload type
                // throws ClassCastException.
                val linkConfig = LinkTokenConfiguration.Builder()
                    .token((result.data as LinkTokenResponse).data.linkToken)
                    .build()
                activity.linkAccountToPlaid.launch(linkConfig)
            }
        }
    }
}
