package com.garlero.riseliving.ui.resident.workorders

import android.app.AlertDialog
import android.view.View
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.DialogDeclineWoBinding
import com.garlero.riseliving.models.common.workorders.ApprovalActionRequest
import com.garlero.riseliving.ui.base.BaseActivity

@Suppress("DEPRECATION")
class DeclineWoClickListener(
    private val bindingDr: DialogDeclineWoBinding,
    private val fragment: WorkOrderResidentDetailFragment,
    private val dialog: AlertDialog,
    private val isSubTenant: Boolean,
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (bindingDr.etReason.text.isNullOrEmpty()) {
            fragment.displayError(fragment.context?.resources?.getString(R.string.reservation_cancellation_reason))
        } else {
            dialog.dismiss()
            (fragment.activity as BaseActivity).hideKeyboard()
            if (isSubTenant) {
                fragment.approveDeclineSubTenantWO(bindingDr.etReason.text.toString(),false)
            } else {
                val approvalActionRequest = ApprovalActionRequest()
                approvalActionRequest.woDeclineReason = bindingDr.etReason.text.toString()
                approvalActionRequest.isApproved =false
                fragment.approveDeclineResidentApproverWO(approvalActionRequest)
            }
        }
    }

}
