package com.garlero.riseliving.ui.resident.workorders

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderDetailsResponse

class DetailsResultHandler(
    private val fragment: WorkOrderResidentDetailFragment
) : (Result<WorkOrderDetailsResponse>?) -> Unit {
    override fun invoke(result: Result<WorkOrderDetailsResponse>?) {
        when (result) {
            is Result.Success -> {
                fragment.hideProgress()
                fragment.setDetailsData(result.data)
                fragment.showAlertForNewIntent()
                if (fragment.isWorkOrderCommentsVisible) {
                    fragment.initWorkOrderCommentFragment(fragment.serviceId)
                }
            }

            is Result.Loading -> fragment.showProgress()
            is Result.Failure -> {
                fragment.hideProgress()
                result.exception.message?.let { fragment.displayMessage(it) }
            }

            else -> {}
        }
    }
}
