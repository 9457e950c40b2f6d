/*
 * Picks the ViewModel factory from the lazily resolved owner when it offers a default one,
 * otherwise the fragment's own default factory.
 */
package com.garlero.riseliving.ui.common.packageDetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class FactoryProvider1(  @JvmField val fragment: Fragment,   @JvmField val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    public override operator fun invoke(): ViewModelProvider.Factory {
        // Reading the value forces the owner Lazy, so its producer runs now if it has not already.
        val owner: ViewModelStoreOwner? = ownerDelegate.value
        val delegateFactory: HasDefaultViewModelProviderFactory? =
            if (owner is HasDefaultViewModelProviderFactory) (owner as HasDefaultViewModelProviderFactory?) else null
        if (delegateFactory != null) {
            val defaultFactory = delegateFactory.defaultViewModelProviderFactory
            if (defaultFactory != null) {
                return defaultFactory
            }
        }
        // Fallback for owners without default factory support.
        return fragment.defaultViewModelProviderFactory
    }
}
