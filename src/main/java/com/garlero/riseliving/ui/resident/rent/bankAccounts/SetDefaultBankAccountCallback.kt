/*
 * Handles the reply to a request that makes the bank account named by bankId the default. Failure
 * hides progress and toasts the error message. Success restarts content loading and sets the
 * activity result with an intent.
 */
package com.garlero.riseliving.ui.resident.rent.bankAccounts

import android.app.Activity
import android.content.Intent
import android.widget.Toast

import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.payments.AddCardResponse
import com.garlero.riseliving.network.apiHelper.OnCallbackListener

import retrofit2.Call

class SetDefaultBankAccountCallback(
    private val activity: BankAccountListActivity,
    private val bankId: String,
) : OnCallbackListener<AddCardResponse> {

    override fun onFailure(call: Call<AddCardResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
        activity.hideProgress()
        Toast.makeText(activity, errorModel?.msg, Toast.LENGTH_LONG).show()
    }

    override fun onResponse(response: AddCardResponse?) {
        activity.onContentLoadStart()
        val returnIntent = Intent()
        // The bank id goes into the result intent only when the ACH payment source is 1; otherwise
        // the intent carries no extras.
        if (activity.dataManager.getAchPaymentSource() == 1) {
            returnIntent.putExtra("default_bank_id", bankId)
        }
        activity.setResult(Activity.RESULT_CANCELED, returnIntent)
    }
}
