/*
 * Reads the ViewModelStore from the owner behind a Lazy, and resolves that owner on first access
 * only.
 */
package com.garlero.riseliving.ui.staff.workorder

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

private class OwnerStoreAlt(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
