package com.garlero.riseliving.ui.resident.rent.bankAccounts

/** Action that does nothing. */
object NoOpItemAction : () -> Unit {

    /**
     * Stateless, so one shared instance serves every caller.
     */
    override fun invoke() = Unit
}
