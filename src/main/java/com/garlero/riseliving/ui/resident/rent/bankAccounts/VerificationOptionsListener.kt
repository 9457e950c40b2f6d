/*
 * Answers the add-account fragment's choices on behalf of BankAccountListActivity. Manual entry
 * launches AddBankAccountsActivity for a result and passes displayAccountType. Instant
 * verification either shows a fee alert or starts a link token fetch. Dismissal clears the
 * activity's fragment reference.
 */
package com.garlero.riseliving.ui.resident.rent.bankAccounts

import android.annotation.SuppressLint
import android.content.Intent

import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.rent.bankAccounts.addBankAccounts.AddBankAccountsActivity
import com.garlero.riseliving.ui.resident.rent.bankAccounts.addBankAccounts.plaid.AddBankAccountFragment

class VerificationOptionsListener(private val activity: BankAccountListActivity) :
    AddBankAccountFragment.AddBankAccountFragmentListener {
    override fun onClickManual() {
        val intent = Intent(activity, AddBankAccountsActivity::class.java)
        intent.putExtra("addAccountType", activity.displayAccountType)
        activity.startActivityForResult(intent, 1)
    }

    /**
     * The lint suppression covers the format call below.
     */
    @SuppressLint("StringFormatMatches")
    override fun onClickPlaid() {
        // Nothing happens while the verification fee is unknown
        activity.instantBankVerificationFee?.let { fee ->
            if (fee.toFloat() > 0.0f) {
                // Reached only for a fee above zero; this path shows the alert and does not fetch
                // a link token.
                activity.showDialogAlert(activity.resources.getString(R.string.payments_instant_account_verification_fee_text, activity.instantBankVerificationFee))
            } else {
                // A fee of zero or less skips the alert and requests a link token with the app's
                // package name.
                activity.viewModel.fetchLinkToken(activity.packageName)
            }
        }
    }

    override fun onDismissFragment() {
        activity.addAccountFragment = null
    }
}
