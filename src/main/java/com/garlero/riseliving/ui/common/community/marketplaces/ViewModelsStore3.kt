/*
 * Reads the ViewModelStore of a lazily resolved owner. The first read of the Lazy value resolves
 * the owner, and later reads reuse it.
 */
package com.garlero.riseliving.ui.common.community.marketplaces

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelsStore3(private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
