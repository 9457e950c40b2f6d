/*
 * Calls the owner producer and casts its result to ViewModelStoreOwner, so a null or non-owner
 * result throws.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider (private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
