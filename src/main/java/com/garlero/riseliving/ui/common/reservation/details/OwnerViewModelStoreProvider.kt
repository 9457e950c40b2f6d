/*
 * Reads the ViewModelStore from a lazily resolved owner; the first invoke triggers the Lazy, and
 * later calls reuse that same owner.
 */
package com.garlero.riseliving.ui.common.reservation.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

internal class OwnerViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
