package com.garlero.riseliving.ui.common.signupStepOne.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A provider function that returns a [CreationExtras] instance.
 *
 * This class is designed to wrap an optional [CreationExtras] producer and provide it when invoked.
 */
internal class ViewModelCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Explicit producer first, then the owner's default extras, then Empty; the lazy owner is
        // only read without a producer.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
