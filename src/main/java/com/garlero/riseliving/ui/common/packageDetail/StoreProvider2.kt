/*
 * Reads the store from the Lazy owner, resolving it on first use and reusing the same owner
 * afterwards.
 */
package com.garlero.riseliving.ui.common.packageDetail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class StoreProvider2(  @JvmField val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    public override operator fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
