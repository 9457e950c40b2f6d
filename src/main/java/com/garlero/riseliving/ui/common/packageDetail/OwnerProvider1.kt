/*
 * Forwards to the given owner producer on every call with no caching, so each invoke reruns it.
 */
package com.garlero.riseliving.ui.common.packageDetail

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider1(  @JvmField val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    public override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
