/*
 * Opens the verify dialog for the account at position, and an out-of-range position or a
 * non-BankAccount element throws.
 */
package com.garlero.riseliving.ui.resident.rent.bankAccounts

import com.garlero.riseliving.models.common.user.BankAccount

class ShowVerifyDialogItemAction(
    private val activity: BankAccountListActivity,
    private val position: Int,
):  () -> Unit  {

    override fun invoke() {
        activity.showVerifyDialog((activity.bankAccountList[position] as BankAccount).id)
    }
}
