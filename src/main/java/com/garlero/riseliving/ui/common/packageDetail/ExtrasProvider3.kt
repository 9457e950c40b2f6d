/*
 * Resolves extras for ViewModel creation by trying the producer, then the owner's default extras,
 * then an empty set.
 */
package com.garlero.riseliving.ui.common.packageDetail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ExtrasProvider3(  @JvmField val extrasProducer: Function0<CreationExtras?>?,   @JvmField val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    public override operator fun invoke(): CreationExtras {
        val owner: ViewModelStoreOwner?
        val extras: CreationExtras?
        if (extrasProducer != null) {
            extras = extrasProducer.invoke()
            if (extras != null) {
                // A producer result ends the search before the owner Lazy is ever forced.
                return extras
            }
        }
        owner = ownerDelegate.value
        // Default extras are only read from owners implementing
        // HasDefaultViewModelProviderFactory.
        val contextExtras: HasDefaultViewModelProviderFactory? =
            if (owner is HasDefaultViewModelProviderFactory) (owner as HasDefaultViewModelProviderFactory?) else null
        if (contextExtras != null) {
            val contextualExtras = contextExtras.defaultViewModelCreationExtras
            if (contextualExtras != null) {
                return contextualExtras
            }
        }
        // Last resort when both earlier sources came up empty.
        return CreationExtras.Empty
    }
}
