/*
 * Closes the verify dialog and reads both entered amounts as raw text. It sends them with the
 * property, user and bank account ids through ApiHelper.enqueueWithRetry, and
 * VerifyBankAccountCallback handles the reply.
 */
package com.garlero.riseliving.ui.resident.rent.bankAccounts

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.garlero.riseliving.App
import com.garlero.riseliving.databinding.DialogVerifyBankAccountBinding
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.visible

/** Submits the manual two-amount verification for a bank account. */
class BankAccountListActivityVerifyClickListener(
    private val alertDialog: AlertDialog,
    private val activity: BankAccountListActivity,
    private val bankAcId: String?,
    private val binding: DialogVerifyBankAccountBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        alertDialog.dismiss()
        // The amounts are not checked or parsed here, so empty or non-numeric text goes to the
        // server exactly as typed.
        val amountOneText = binding.etAmount1.text.toString()
        val amountTwoText = binding.etAmount2.text.toString()
        activity.binding.progressBar.visible()

        ApiHelper.enqueueWithRetry(
            App.serverResidentAPI.verifyBankAccount(activity.dataManager.propertyId,
                activity.dataManager.userId,bankAcId,amountOneText,
                amountTwoText), VerifyBankAccountCallback(activity))
    }
}
