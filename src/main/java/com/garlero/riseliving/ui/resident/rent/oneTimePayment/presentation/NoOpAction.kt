/*
 * Fills a dialog-action slot with an action that does nothing when invoked.
 */
package com.garlero.riseliving.ui.resident.rent.oneTimePayment.presentation

/**
 * No-op action passed as a dialog-action slot when none is required.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
