/*
 * Performs what an alert's confirm button does on the specify-amount screen, chosen by two flags:
 * isFinish takes priority over isWeeklyLimitReach, and with neither set the action does nothing.
 */
package com.garlero.riseliving.ui.resident.rent.oneTimePayment.presentation

import android.app.Activity
import android.os.Bundle
import com.garlero.riseliving.ui.common.webview.WebViewHelper

/**
 * Dialog action for the specify-amount screen: finishes the screen (and opens
 * the reservation details when paying for a reservation), or opens the
 * gateway management page when the weekly limit is reached.
 */
class DialogAlertAction(
    private val isFinish: Boolean,
    private val activity: SpecifyAmountActivity,
    private val reservationId: String,
    private val isWeeklyLimitReach: Boolean,
) : () -> Unit {
    override fun invoke() {
        if (isFinish) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
            if (activity.intent.getStringExtra("PAY_FROM") == "reservation") {
                // The details screen gets the reservation id as service_id and is_create set to
                // true.
                val bundle = Bundle()
                bundle.putString("service_id", reservationId)
                bundle.putBoolean("is_create", true)
                activity.redirectToDetailsScreen(bundle)
            }
        } else if (isWeeklyLimitReach) {
            // The page path is appended after a # to the DataManager base URL.
            WebViewHelper.openWebUrl(
                activity,
                "${activity.dataManager.baseUrl}#/app/user/payments/gateway_management",
            )
        }
    }
}
