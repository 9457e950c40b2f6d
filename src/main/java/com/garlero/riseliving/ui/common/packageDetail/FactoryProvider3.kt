/*
 * Selects a ViewModel factory: the lazily resolved owner's default if it provides one, otherwise
 * the fragment's default factory.
 */
package com.garlero.riseliving.ui.common.packageDetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class FactoryProvider3(  @JvmField val fragment: Fragment,   @JvmField val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    public override operator fun invoke(): ViewModelProvider.Factory {
        // Accessing the value resolves the Lazy owner, once, on the first factory request.
        val owner: ViewModelStoreOwner? = ownerDelegate.value
        val delegateFactory: HasDefaultViewModelProviderFactory? =
            if (owner is HasDefaultViewModelProviderFactory) (owner as HasDefaultViewModelProviderFactory?) else null
        if (delegateFactory != null) {
            val defaultFactory = delegateFactory.defaultViewModelProviderFactory
            if (defaultFactory != null) {
                return defaultFactory
            }
        }
        // Used whenever the owner cannot supply its own default factory.
        return fragment.defaultViewModelProviderFactory
    }
}
