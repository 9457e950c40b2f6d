/*
 * Produces creation extras for a view model tied to a lazily resolved owner, and the caller's
 * producer takes priority when one is passed.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider (private val extrasProducer: (()
-> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras{
      // An owner that does not implement HasDefaultViewModelProviderFactory yields
      // CreationExtras.Empty instead of failing.
      val factoryPromise = {
            (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
        return extrasProducer?.invoke() ?: factoryPromise.invoke()
    }
}
