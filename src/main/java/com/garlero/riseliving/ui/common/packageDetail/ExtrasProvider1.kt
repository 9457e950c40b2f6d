/*
 * Picks ViewModel creation extras through three fallbacks: the caller's producer, the owner's
 * default extras, then an empty set.
 */
package com.garlero.riseliving.ui.common.packageDetail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ExtrasProvider1(  @JvmField val extrasProducer: Function0<CreationExtras?>?,   @JvmField val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    public override operator fun invoke(): CreationExtras {
        val owner: ViewModelStoreOwner?
        val extras: CreationExtras?
        if (extrasProducer != null) {
            extras = extrasProducer.invoke()
            // A non-null producer result wins without touching the owner, so the Lazy stays
            // unforced.
            if (extras != null) {
                return extras
            }
        }
        owner = ownerDelegate.value
        // Only owners that implement HasDefaultViewModelProviderFactory can offer default extras.
        val contextExtras: HasDefaultViewModelProviderFactory? =
            if (owner is HasDefaultViewModelProviderFactory) (owner as HasDefaultViewModelProviderFactory?) else null
        if (contextExtras != null) {
            val contextualExtras = contextExtras.defaultViewModelCreationExtras
            if (contextualExtras != null) {
                return contextualExtras
            }
        }
        // Reached when neither source gave extras.
        return CreationExtras.Empty
    }
}
