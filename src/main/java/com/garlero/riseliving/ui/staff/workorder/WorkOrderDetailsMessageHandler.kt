/*
 * Turns the states of a work order request result into fragment UI updates. Loading shows
 * progress. Failure hides it and toasts the exception message if there is one. A success that
 * carries a message shows that message in an alert and then displays the returned data. A success
 * whose message is null instead starts a fresh details fetch through the view model.
 */
package com.garlero.riseliving.ui.staff.workorder

import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderDetailsResponse

class WorkOrderDetailsMessageHandler(private val fragment: WorkOrderStaffDetailFragment) : (Result<*>) -> Unit {

    override fun invoke(result: Result<*>) {
        when (result) {
            is Result.Success -> {
                // The cast assumes a Success here carries a non-null WorkOrderDetailsResponse;
                // null or other data makes it throw.
                val message = (result.data as WorkOrderDetailsResponse).msg
                // hideProgress runs only in this branch, so on a null message progress is left to
                // the follow-up fetch.
                if (message != null) {
                    fragment.hideProgress()
                    // An empty message skips the alert, but the data is still displayed.
                    if (message.isNotEmpty()) {
                        val alertTitle = fragment.context?.resources?.getString(R.string.common_alert)
                        // No alert appears when the fragment has no context, since the title is
                        // then null.
                        alertTitle?.let {
                            fragment.showAlertDialog(message, it)
                        }
                    }

                    val workOrderDetailsResponse = result.data as WorkOrderDetailsResponse?
                    fragment.setDetailsData(workOrderDetailsResponse?.data)
                } else {
                    fragment.workOrderDetailViewModel.getWorkOrderDetails(fragment.serviceId)
                }
            }

            is Result.Loading -> fragment.showProgress()

            is Result.Failure -> {
                fragment.hideProgress()
                result.exception.message?.let { message ->
                    fragment.toast(message)
                }
            }

            else -> {}
        }
    }
}
