/*
 * Each call reruns the wrapped owner producer and returns its result, keeping no cached owner.
 */
package com.garlero.riseliving.ui.common.packageDetail

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider3(  @JvmField val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    public override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
