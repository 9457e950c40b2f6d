/*
 * Callback that does nothing when invoked, for an action slot needing none.
 */
package com.garlero.riseliving.ui.common.messages.groupInfo.view

object ChatDetailInitUiNoOpFirst : () -> Unit {
    override fun invoke() {
    }
}
