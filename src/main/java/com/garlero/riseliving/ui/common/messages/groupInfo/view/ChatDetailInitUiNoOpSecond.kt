/*
 * A second callback that does nothing when invoked, filling an empty action slot.
 */
package com.garlero.riseliving.ui.common.messages.groupInfo.view

object ChatDetailInitUiNoOpSecond : () -> Unit {
    override fun invoke() {
    }
}
