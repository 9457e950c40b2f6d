/*
 * Chooses CreationExtras for owner-scoped view models by falling through three sources in order.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** The [CreationExtras] factory method produced by Fragment viewModels.
 *  @suppress
 *  */
public class OwnerCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * A given producer is used as is. Otherwise the owner's default extras are used if it
     * implements HasDefaultViewModelProviderFactory. Failing both, the result is
     * CreationExtras.Empty, so a plain owner still yields a value.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
        // Try to use the extras from the owner delegate
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty // If the owner doesn't have defaults return an empty instance
}
