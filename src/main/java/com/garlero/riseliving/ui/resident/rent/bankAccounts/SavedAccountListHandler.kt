/*
 * Hides progress first. If the error message is non-empty, it shows that message in a snackbar
 * with an action. Otherwise it passes the bank account list, when present, to the activity and
 * updates the terms text from the data.
 */
package com.garlero.riseliving.ui.resident.rent.bankAccounts

import com.garlero.riseliving.models.common.user.BankAccountList
import timber.log.Timber

/** Handles the saved-account-list observer callback in BankAccountListActivity. */
class SavedAccountListHandler(
    private val activity: BankAccountListActivity,
    private val achPaymentSource: Int,
) : (BankAccountList) -> Unit {

    override fun invoke(t: BankAccountList) {
        activity.hideProgress()
        if (t.errorMessage!=null && t.errorMessage?.isNotEmpty() == true){
            Timber.d("BankAccountListActivity: getSavedAccountList - PaymentType: $achPaymentSource - Failed")
            // Show error
            activity.showSnackBarWithAction(t.errorMessage)
        }else {
            Timber.d("BankAccountListActivity: getSavedAccountList - ${t.data?.bankAccounts?.size} " +
                    "- PaymentType:  $achPaymentSource " +
                    " - Success")
            t.data?.bankAccounts?.let {
                activity.getList(it)
            }
            // This is called even when data is null, and achPaymentSource is used only in the log
            // lines.
            activity.setTermsAndConditionsText(t.data)
        }
    }

}
