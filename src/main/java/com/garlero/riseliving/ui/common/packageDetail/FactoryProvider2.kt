/*
 * Returns the owner's default ViewModel factory when the owner supports one, else falls back to
 * the fragment's default factory.
 */
package com.garlero.riseliving.ui.common.packageDetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class FactoryProvider2(  @JvmField val fragment: Fragment,   @JvmField val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    public override operator fun invoke(): ViewModelProvider.Factory {
        // Forces the owner Lazy here, running its producer on first call only.
        val owner: ViewModelStoreOwner? = ownerDelegate.value
        val delegateFactory: HasDefaultViewModelProviderFactory? =
            if (owner is HasDefaultViewModelProviderFactory) (owner as HasDefaultViewModelProviderFactory?) else null
        if (delegateFactory != null) {
            val defaultFactory = delegateFactory.defaultViewModelProviderFactory
            if (defaultFactory != null) {
                return defaultFactory
            }
        }
        // Owners not implementing HasDefaultViewModelProviderFactory end up here.
        return fragment.defaultViewModelProviderFactory
    }
}
