/*
 * A stateless singleton callback whose invoke does nothing, so selecting it has no effect.
 */
package com.garlero.riseliving.ui.staff.workorder

private object CancelAction : Function0<Unit> {
    override fun invoke() {
        // nothing
    }
}
