/*
 * Shows a verification info dialog whose OK button runs ShowVerifyDialogItemAction for the same
 * list position. The verify dialog therefore opens only after the user acknowledges the message.
 */
package com.garlero.riseliving.ui.resident.rent.bankAccounts

import com.garlero.riseliving.R
import com.garlero.riseliving.utils.Utils

class ShowVerifyAlertItemAction(
    private val activity: BankAccountListActivity,
    private val position: Int,
) : () -> Unit {

    override fun invoke() {
        Utils.showAlertDialog(
            context = activity,
            title = activity.resources.getString(R.string.common_verification),
            message = activity.resources.getString(R.string.payments_verify_bank_account_info),
            positiveText = activity.resources.getString(R.string.common_ok),
            positiveAction = ShowVerifyDialogItemAction(activity, position)
        )
    }
}
