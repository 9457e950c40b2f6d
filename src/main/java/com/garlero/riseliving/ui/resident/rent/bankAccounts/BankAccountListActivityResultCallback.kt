/*
 * Routes activity results by classId. A classId of 0 means a Plaid Link result for
 * BankAccountListActivity, and any other value means a plain ActivityResult for
 * SelectUnitAssignmentsActivity. Both the result and the activity are cast unchecked to match, so
 * a classId paired with the wrong activity or result type throws ClassCastException. A successful
 * link stores its token and metadata in the view model and starts bank verification. A link exit
 * only shows an error.
 */
package com.garlero.riseliving.ui.resident.rent.bankAccounts

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.plaid.link.result.LinkExit
import com.plaid.link.result.LinkResult
import com.plaid.link.result.LinkSuccess
import com.garlero.riseliving.R
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.assignments.addAssignment.SelectUnitAssignmentsActivity
import com.garlero.riseliving.ui.resident.rent.bankAccounts.addBankAccounts.plaid.model.VerifyBankRequest

/** Handles Plaid Link results (classId 0) and unit selection results (any other classId). */
class BankAccountListActivityResultCallback<T : Any>(
    private val activity: BaseActivity,
    private val classId: Int
) : ActivityResultCallback<T> {
    override fun onActivityResult(result: T) {
        when (classId) {
            0 -> {
                val result = result as LinkResult
                val activity = activity as BankAccountListActivity
                when (result) {
                    is LinkSuccess -> {
                        activity.viewModel.publicToken = result.publicToken
                        activity.viewModel.linkMetadata = result.metadata
                        val verifyBankRequest = VerifyBankRequest()
                        // "account_concierge" always uses gateway 1, and every other display type
                        // takes the stored ACH payment source.
                        verifyBankRequest.gatewayType =
                            if (activity.displayAccountType == "account_concierge") 1 else activity.dataManager.achPaymentSource

                        verifyBankRequest.publicToken = activity.viewModel.publicToken
                        // Only the first linked account is verified, and with no accounts the id
                        // is null.
                        verifyBankRequest.accountId = if(!activity.viewModel.linkMetadata?.accounts.isNullOrEmpty()) activity.viewModel.linkMetadata?.accounts?.get(0)?.id else null
                        activity.viewModel.verifyBankAccount(verifyBankRequest)
                    }
                    is LinkExit -> {
                        // Falls back to the generic message when the exit has no error or the
                        // error has no display message.
                        val error = result.error?.displayMessage ?: activity.resources.getString(R.string.common_something_went_wrong)
                        activity.showSnackBarMessage(error)
                    }
                }
            }
            else -> {
                val result = result as ActivityResult
                val activity = activity as SelectUnitAssignmentsActivity
                val data = result.data
                // Data is passed back only on RESULT_OK, but the activity finishes in every case,
                // including a cancel.
                if (result.resultCode == Activity.RESULT_OK) {
                    activity.setResult(Activity.RESULT_OK, data)
                }
                activity.finish()
            }
        }
    }
}
