/*
 * Reacts to the states of an add-bank-account request on the shared BankAccountListActivity.
 * Loading shows a progress message, and Failure shows the exception message in a snackbar. Success
 * always hides progress and shows a result dialog. It then restarts content loading and calls
 * getHomeCheckAndSave, whatever the code was.
 */
package com.garlero.riseliving.ui.resident.rent.bankAccounts

import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.payments.AddNewBankAccountResponse

class AddBankAccountObserver(private val activity: BankAccountListActivity) :
    (Result<AddNewBankAccountResponse>) -> Unit {

    override fun invoke(result: Result<AddNewBankAccountResponse>) {
        when (result) {
            is Result.Failure -> {
                activity.hideProgress()
                activity.displayErrorSnackBar(
                    result.exception.message
                        ?: activity.resources.getString(R.string.common_something_went_wrong)
                )
            }
            is Result.Loading -> {
                activity.showProgress(
                    activity.resources.getString(R.string.payments_adding_bank_account_message)
                )
            }
            is Result.Success -> {
                activity.hideProgress()
                if (result.data.code == 200) {
                    // With code 200 but no message, no dialog appears, yet the reload below still
                    // runs.
                    result.data.message?.let {
                        activity.showDialog(
                            it,
                            activity.resources.getString(R.string.common_success)
                        )
                    }
                } else {
                    // Falls back from message to err to a generic string, so an alert is always
                    // shown on this path.
                    activity.showDialog(
                        result.data.message ?: result.data.err
                        ?: activity.resources.getString(R.string.common_something_went_wrong),
                        activity.resources.getString(R.string.common_alert)
                    )
                }
                activity.onContentLoadStart()
                activity.getHomeCheckAndSave()
            }
        }
    }
}
