/*
 * Delegates to the wrapped owner lambda on each call, so each invocation may yield a fresh owner.
 */
package com.garlero.riseliving.ui.staff.workorder

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProducerAlt(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
