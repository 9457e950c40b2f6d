/*
 * Chooses creation extras in order: the optional producer's result, the lazily resolved owner's
 * defaults, or an empty set.
 */
package com.garlero.riseliving.ui.common.packageDetail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ExtrasProvider2(  @JvmField val extrasProducer: Function0<CreationExtras?>?,   @JvmField val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    public override operator fun invoke(): CreationExtras {
        val owner: ViewModelStoreOwner?
        val extras: CreationExtras?
        if (extrasProducer != null) {
            extras = extrasProducer.invoke()
            if (extras != null) {
                // Returning here skips resolving the owner entirely, leaving the Lazy unforced.
                return extras
            }
        }
        owner = ownerDelegate.value
        // Owners lacking HasDefaultViewModelProviderFactory give no defaults and fall to the empty
        // set.
        val contextExtras: HasDefaultViewModelProviderFactory? =
            if (owner is HasDefaultViewModelProviderFactory) (owner as HasDefaultViewModelProviderFactory?) else null
        if (contextExtras != null) {
            val contextualExtras = contextExtras.defaultViewModelCreationExtras
            if (contextualExtras != null) {
                return contextualExtras
            }
        }
        // Used when no producer result and no owner defaults exist.
        return CreationExtras.Empty
    }
}
