/*
 * Forwards to the wrapped owner producer on every call, with no caching, so each invocation may
 * yield a different owner.
 */
package com.garlero.riseliving.ui.common.reservation.details

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProvider(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
