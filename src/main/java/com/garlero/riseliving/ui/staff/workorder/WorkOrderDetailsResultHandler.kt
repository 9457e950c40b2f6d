/*
 * Applies the result of a work order details load to the detail fragment. Loading shows progress,
 * and failure hides it and shows the exception message if present. Success hides progress,
 * displays the response data and then calls showAlertForNewIntent; it never refetches.
 */
package com.garlero.riseliving.ui.staff.workorder

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderDetailsResponse

class WorkOrderDetailsResultHandler(private val fragment: WorkOrderStaffDetailFragment) : (Result<*>) -> Unit {

    override fun invoke(result: Result<*>) {
        when (result) {
            is Result.Success -> {
                fragment.hideProgress()
                // The nullable cast lets null data through, and the fragment then receives null;
                // data of another type would still throw.
                val workOrderDetailsResponse = result.data as WorkOrderDetailsResponse?
                fragment.setDetailsData(workOrderDetailsResponse?.data)
                // Runs after setDetailsData, so it comes once the new details have been set.
                fragment.showAlertForNewIntent()
            }

            is Result.Loading -> fragment.showProgress()

            is Result.Failure -> {
                fragment.hideProgress()
                result.exception.message?.let { message ->
                    fragment.displayMessage(message)
                }
            }

            else -> {}
        }
    }
}
