package com.garlero.riseliving.ui.resident.workorders

import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderDetailsResponse

class ResultMessageHandler(
    private val fragment: WorkOrderResidentDetailFragment
) : ((Result<WorkOrderDetailsResponse>?) -> Unit) {
    override fun invoke(result: Result<WorkOrderDetailsResponse>?) {
        when (result) {
            is Result.Success -> {
                result.data.msg?.let { msg ->
                    fragment.hideProgress()
                    if (msg.isNotEmpty()) fragment.context?.resources?.getString(R.string.common_alert)
                        ?.let { fragment.showAlertDialog(msg, it) }
                    fragment.setDetailsData(result.data)
                }
                    ?: fragment.workOrderDetailViewModel.getWorkOrderDetails(fragment.serviceId)
            }

            is Result.Loading -> fragment.showProgress()
            is Result.Failure -> {
                fragment.hideProgress()
                result.exception.message?.let { fragment.toast(it) }
            }

            else -> {}
        }
    }
}
