/*
 * Supplies the view model factory for a lazily resolved owner and uses that owner's default
 * factory when it has one.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider (private val fragment : Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        // For example, an owner lacking HasDefaultViewModelProviderFactory makes the as? cast
        // yield null, so the fragment's own default factory is used.
        val factoryPromise = {
            (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        }
        return factoryPromise.invoke()
    }

}
