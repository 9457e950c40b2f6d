/*
 * Forwards every call to the given owner producer, so the caller decides which owner is returned.
 */
package com.garlero.riseliving.ui.common.community.marketplaces

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwner2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
