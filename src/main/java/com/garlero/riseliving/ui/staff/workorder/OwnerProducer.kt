/*
 * Calls the wrapped owner lambda anew on every invocation and does not cache its result.
 */
package com.garlero.riseliving.ui.staff.workorder

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
