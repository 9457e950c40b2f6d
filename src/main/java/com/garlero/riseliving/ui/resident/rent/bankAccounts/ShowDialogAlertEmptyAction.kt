/*
 * Another singleton no-op () -> Unit; invoking it has no effect.
 */
package com.garlero.riseliving.ui.resident.rent.bankAccounts

object ShowDialogAlertEmptyAction : () -> Unit {
    override fun invoke() {
        // Intentionally Empty
    }
}
