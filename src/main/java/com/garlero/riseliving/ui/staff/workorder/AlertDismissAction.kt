/*
 * A stateless singleton callback that does nothing when invoked and returns Unit.
 */
package com.garlero.riseliving.ui.staff.workorder

private object AlertDismissAction : Function0<Unit> {
    override fun invoke() {
        // nothing
    }
}
