/*
 * Singleton no-op function, usable wherever a () -> Unit is required.
 */
package com.garlero.riseliving.ui.resident.rent.bankAccounts

object ShowDialogEmptyAction : () -> Unit {
    override fun invoke() {
        // Intentionally Empty
    }
}
