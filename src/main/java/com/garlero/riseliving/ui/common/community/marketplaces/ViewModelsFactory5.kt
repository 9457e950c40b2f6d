/*
 * Picks the factory for view models kept in a lazily resolved owner's store. The owner's default
 * factory is used when it offers one, and otherwise the fragment's default factory is used.
 */
package com.garlero.riseliving.ui.common.community.marketplaces

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelsFactory5(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val viewModelstoreOwner = ownerDelegate.value;
        // An owner that lacks default-factory support gives null here, which selects the fragment
        // fallback.
        val defaultProvider = (viewModelstoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return if (defaultProvider != null) {
            defaultProvider
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }

}
