/*
 * Reacts to each Result for a payment report save on behalf of PaymentReportFragment. Loading
 * shows a saving message. Failure hides progress and toasts the exception message. Success shows
 * the response msg in an alert, and confirming that alert marks the shared work order as updated
 * and refetches its details.
 */
package com.garlero.riseliving.ui.resident.paymentReport

import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderDetailsResponse

class ObserveLivedataHandler(private val fragment: PaymentReportFragment) : (Result<Any>) -> Unit {

    override fun invoke(result: Result<Any>) {
        when (result) {
            is Result.Success<*> -> {
                // Success data must be a WorkOrderDetailsResponse, or this cast throws
                // ClassCastException.
                val response = result.data as WorkOrderDetailsResponse

                // Progress is hidden whatever the msg. A missing or empty msg shows no alert, so no
                // refresh follows.
                fragment.hideProgress()
                response.msg?.let {
                    if (it.isNotEmpty()) {
                        val title = fragment.resources.getString(R.string.common_alert)
                        fragment.showAlertDialog(it, title,
                            successListener = {
                                fragment.sharedWorkOrderViewModel.setUpdated(true)
                                fragment.sharedWorkOrderViewModel.fetchWorkOrderDetails()
                            })
                    }
                }
            }
            is Result.Failure -> {
                fragment.hideProgress()
                // A failure whose exception has no message only hides progress, with no toast.
                result.exception.message?.let {
                    fragment.toast(it)
                }
            }
            is Result.Loading -> {
                fragment.showProgress(fragment.context?.resources?.getString(R.string.workorder_saving_data))
            }
        }
    }

}
