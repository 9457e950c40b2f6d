/*
 * Returns the ViewModelStore of a lazily resolved owner. The first call forces the Lazy, and later
 * calls reuse that owner.
 */
package com.garlero.riseliving.ui.staff.workorder

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

private class OwnerStore(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
