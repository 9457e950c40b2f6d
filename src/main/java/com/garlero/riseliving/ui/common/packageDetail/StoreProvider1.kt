/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call forces the Lazy, later
 * calls reuse that owner.
 */
package com.garlero.riseliving.ui.common.packageDetail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class StoreProvider1(  @JvmField val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    public override operator fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
