/*
 * Handles the confirm click in the decline work order dialog. An empty reason shows an error
 * through the fragment. A filled reason closes the dialog, hides the keyboard and sends the reason
 * text to the fragment's approve/decline call.
 */
package com.garlero.riseliving.ui.staff.workorder

import android.app.AlertDialog
import android.view.View
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.DialogDeclineWoBinding
import com.garlero.riseliving.ui.base.BaseActivity

class WorkOrderDeclineClickListener(
    private val binding: DialogDeclineWoBinding,
    private val fragment: WorkOrderStaffDetailFragment,
    private val dialog: AlertDialog
) : View.OnClickListener {

    override fun onClick(view: View) {
        // A reason made only of spaces is not empty and passes this check.
        if (binding.etReason.text.isNullOrEmpty()) {
            val errorMessage = fragment.context?.resources?.getString(R.string.reservation_cancellation_reason)
            fragment.displayError(errorMessage)
        } else {
            dialog.dismiss()
            (fragment.activity as BaseActivity).hideKeyboard()
            // The false second argument is what separates this call from other uses of
            // approveDeclineWO; the reason is read after the dialog is dismissed.
            fragment.approveDeclineWO(binding.etReason.text.toString(), false)
        }
    }
}
