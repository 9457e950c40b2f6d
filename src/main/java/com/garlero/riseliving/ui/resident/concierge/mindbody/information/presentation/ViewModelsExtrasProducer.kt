/*
 * Resolves CreationExtras in priority order: the supplied extras producer first, then the owner's
 * default extras when the owner offers a default factory, and CreationExtras.Empty last.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.information.presentation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class ViewModelsExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // ownerDelegate.value is read, and the Lazy owner created, only when no extras producer
        // was given.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
