/*
 * Reads the view model store from the lazily resolved owner, so the owner is first resolved when
 * the store is requested.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider (private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
