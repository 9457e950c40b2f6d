/*
 * Handles the reply to a bank account verification request on BankAccountListActivity. Both
 * outcomes end by hiding the activity's progress bar, inside a try because the binding may not be
 * initialised yet. Failure logs the error and toasts its message when there is one. Success picks
 * one alert to show: the message on code 200, otherwise a non-empty err, otherwise the message.
 */
package com.garlero.riseliving.ui.resident.rent.bankAccounts

import android.annotation.SuppressLint

import com.garlero.riseliving.R
import com.garlero.riseliving.invisible
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.payments.VerifyBankAccountResponse
import com.garlero.riseliving.network.apiHelper.OnCallbackListener

import retrofit2.Call

import timber.log.Timber

class VerifyBankAccountCallback(private val activity: BankAccountListActivity) :
    OnCallbackListener<VerifyBankAccountResponse> {

    override fun onFailure(call: Call<VerifyBankAccountResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
        Timber.d(" onFailure ${errorModel?.msg}")
        Timber.d("BankAccountListActivity: verifyBankAccount - Failed")
        errorModel?.msg?.let {
            activity.toast(it)
        }
        try {
            activity.binding.progressBar.invisible()
        } catch (e: Exception) {
            // binding may not be initialized yet
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResponse(response: VerifyBankAccountResponse?) {
        Timber.d("BankAccountListActivity: verifyBankAccount - Success")
        // On code 200, the list is emptied and the adapter refreshed before content loading
        // restarts, so old accounts are not shown while reloading.
        if (response != null && response.code == 200) {
            activity.bankAccountList.clear()
            activity.adapter?.notifyDataSetChanged()
            activity.onContentLoadStart()
            response.message?.let {
                activity.showDialogAlert(it, activity.resources.getString(R.string.common_alert))
            }
        } else if (response != null && !response.err.isNullOrEmpty()) {
            response.err?.let {
                activity.showDialogAlert(it, activity.resources.getString(R.string.common_alert))
            }
        } else {
            // A null response, or one without a message here, shows no alert; only the progress
            // bar is hidden.
            response?.message?.let {
                activity.showDialogAlert(it, activity.resources.getString(R.string.common_alert))
            }
        }

        try {
            activity.binding.progressBar.invisible()
        } catch (e: Exception) {
            // binding may not be initialized yet
        }
    }
}
