package com.garlero.riseliving.ui.common.signupStepOne.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A provider function that returns a [ViewModelProvider.Factory] instance.
 *
 * This class is designed to wrap a [Fragment] and a [Lazy] [ViewModelStoreOwner] instance and provide
 * the appropriate [ViewModelProvider.Factory] when invoked.
 */
internal class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Uses the owner's default factory when it has one, otherwise the fragment's; reading
        // ownerDelegate.value initializes the lazy owner.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
