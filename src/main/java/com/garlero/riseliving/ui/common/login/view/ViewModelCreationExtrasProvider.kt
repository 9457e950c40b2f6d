/*
 * Supplies CreationExtras for creating a view model. The caller's producer wins when it exists and
 * returns a value; otherwise the owner's defaults are used.
 */
package com.garlero.riseliving.ui.common.login.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer?.invoke()
        if (producer != null) {
            return producer
        }

        // The lazy owner is resolved here on first use. An owner without default-factory support
        // gets CreationExtras.Empty.
        val owner = ownerDelegate.value
        return when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
