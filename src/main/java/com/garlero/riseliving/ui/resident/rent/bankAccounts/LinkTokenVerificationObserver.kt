/*
 * Reacts to each state of a bank-account verification request by driving the activity's progress
 * indicator and messages. Loading shows a progress message, and Failure hides it and shows the
 * exception message in a snackbar. Success hides it and then branches on the response code: any
 * code other than 200 shows an alert dialog. On code 200, the data manager's ACH payment source
 * decides which token from the response is used: one opens the user info form, the other is
 * wrapped in an add-bank-account request sent through the view model.
 */
package com.garlero.riseliving.ui.resident.rent.bankAccounts

import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.payments.AddNewBankAccountRequest
import com.garlero.riseliving.ui.resident.rent.bankAccounts.addBankAccounts.plaid.model.VerificationBankAccountResponse

class LinkTokenVerificationObserver(private val activity: BankAccountListActivity) :
    (Result<VerificationBankAccountResponse>) -> Unit {

    override fun invoke(result: Result<VerificationBankAccountResponse>) {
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
                    activity.resources.getString(R.string.payments_verify_bank_account_message)
                )
            }
            is Result.Success -> {
                activity.hideProgress()
                if (result.data.code == 200) {
                    // Source 2 uses processorToken; any other value uses stripeBankAccountToken.
                    // In either branch, a missing token ends handling silently.
                    if (activity.dataManager.getAchPaymentSource() == 2) {
                        result.data.result?.processorToken?.let {
                            activity.showUserInfoForm(it)
                        }
                    } else {
                        result.data.result?.stripeBankAccountToken?.let {
                            val request = AddNewBankAccountRequest()
                            request.gatewayToken.id = it
                            request.gatewayType = 1
                            activity.viewModel.addNewBankAccount(request)
                        }
                    }
                } else {
                    activity.showDialog(
                        result.data.message
                            ?: activity.resources.getString(R.string.common_something_went_wrong),
                        activity.resources.getString(R.string.common_alert)
                    )
                }
            }
        }
    }
}
