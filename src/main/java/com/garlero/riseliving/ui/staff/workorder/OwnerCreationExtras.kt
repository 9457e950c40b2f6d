/*
 * Chooses creation extras in three steps: the explicit producer if present, then the owner's
 * default extras if it has a default factory, then CreationExtras.Empty.
 */
package com.garlero.riseliving.ui.staff.workorder

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

private class OwnerCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    /**
     * For example, with no producer and an owner that is only a ViewModelStoreOwner, the safe cast
     * gives null and the result is Empty.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
