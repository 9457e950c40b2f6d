/*
 * Picks the ViewModelProvider.Factory for owner-scoped view models, preferring the owner's own
 * default factory over the fragment's.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** The [ViewModelProvider.Factory] factory method produced by Fragment viewModels.
 *  @suppress
 *  */
public class OwnerOrFragmentFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * Reading ownerDelegate.value resolves the lazy owner here. An owner that only implements
     * ViewModelStoreOwner fails the cast and gets the fragment's default factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        // If our owner has default view model provider factory, use their
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        // Otherwise use ours
            ?: fragment.defaultViewModelProviderFactory
}
