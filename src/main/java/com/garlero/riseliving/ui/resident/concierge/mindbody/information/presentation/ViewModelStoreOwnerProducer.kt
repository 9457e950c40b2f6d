/*
 * Wraps a ViewModelStoreOwner supplier as a function object, and each invoke calls that supplier
 * again.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.information.presentation

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
