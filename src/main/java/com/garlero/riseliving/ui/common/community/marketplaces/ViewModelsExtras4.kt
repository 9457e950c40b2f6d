/*
 * Chooses CreationExtras for a view model held by a lazily resolved owner. A non-null result from
 * the optional producer comes first, then the owner's default extras, and finally
 * CreationExtras.Empty.
 */
package com.garlero.riseliving.ui.common.community.marketplaces

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ViewModelsExtras4(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val extrasProducer =   extrasProducer
        val extrasPromise =   extrasProducer?.invoke()
        if (extrasPromise != null) return extrasPromise;

        // The owner is resolved only when the producer gives nothing.
        val viewModelStoreOwner =   ownerDelegate.value
        // Owners that do not implement HasDefaultViewModelProviderFactory become null here.
        val hasDefaultViewModel =   viewModelStoreOwner as? HasDefaultViewModelProviderFactory

        // Example: a plain ViewModelStoreOwner with no producer gets Empty.
        return if (hasDefaultViewModel != null)
            hasDefaultViewModel.defaultViewModelCreationExtras;
        else
            CreationExtras.Empty;
    }

}
