/*
 * Yields the owner's ViewModelStore; forcing the Lazy happens once, and every later call sees the
 * same owner.
 */
package com.garlero.riseliving.ui.common.packageDetail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class StoreProvider3(  @JvmField val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    public override operator fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
