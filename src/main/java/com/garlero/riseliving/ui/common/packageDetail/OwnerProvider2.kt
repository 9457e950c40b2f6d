/*
 * Delegates straight to the owner producer each time; nothing is cached, so the producer runs per
 * call.
 */
package com.garlero.riseliving.ui.common.packageDetail

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider2(  @JvmField val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    public override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
