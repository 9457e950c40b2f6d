/*
 * Supplies the ViewModelStore of a lazily resolved owner, so the owner is first resolved only when
 * the store is needed.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** The [ViewModelStore] factory method produced by Fragment viewModels.
 *  @suppress
 *  */
public class OwnerViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
