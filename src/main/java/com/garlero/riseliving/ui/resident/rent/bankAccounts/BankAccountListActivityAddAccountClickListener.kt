/*
 * Runs when the account holder dialog is confirmed. It requires first name, last name and email to
 * be non-empty, then closes the dialog, builds an AddNewBankAccountRequest from those fields and
 * the values passed in, and hands the request to the activity's view model. If any field is empty,
 * it only shows a validation toast.
 */
package com.garlero.riseliving.ui.resident.rent.bankAccounts

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.DialogUserAccountInfoBinding
import com.garlero.riseliving.models.resident.payments.AddNewBankAccountRequest
import com.garlero.riseliving.utils.LocaleHelper

/** Validates the account holder dialog and submits the new bank account. */
class BankAccountListActivityAddAccountClickListener(
    private val viewBinding: DialogUserAccountInfoBinding,
    private val userInfoDialog: AlertDialog,
    private val bankAcType: String?,
    private val publicToken: String?,
    private val accountId: String?,
    private val name: String?,
    private val processorToken: String,
    private val activity: BankAccountListActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        // length() counts characters, so a field holding only spaces passes this check.
        if (viewBinding.etFirstName.length() > 0 && viewBinding.etLastName.length() > 0 && viewBinding.etEmail.length() > 0 ) {
            userInfoDialog.dismiss()
            val request = AddNewBankAccountRequest()
            request.account_holder_first_name = viewBinding.etFirstName.text.toString()
            request.account_holder_last_name = viewBinding.etLastName.text.toString()
            request.account_holder_email = viewBinding.etEmail.text.toString()
            // The check looks for "Plaid" anywhere, but only a leading "Plaid " is removed, so
            // "Plaid Checking" becomes "checking".
            if (bankAcType!=null && bankAcType.contains("Plaid ".trim())){
                val bankAcType =  bankAcType.removePrefix("Plaid ")
                request.bank_account_type = bankAcType.lowercase(LocaleHelper.getAppLocale())
            }
            else{
                // A null type stays null in the request, and any other type is only lowercased.
                request.bank_account_type = bankAcType?.lowercase(LocaleHelper.getAppLocale())
            }
            request.publicToken = publicToken
            request.accountId = accountId
            request.bankName = name
            request.processorToken = processorToken
            request.gatewayType = 2
            activity.showProgress(false)
            // The dialog is already dismissed at this point, so the entered fields are no longer
            // on screen while the request runs.
            activity.viewModel.addNewBankAccount(request)
        }else {
            val message = activity.resources.getString(R.string.common_field_validator)
            activity.toast(message)
        }
    }
}
