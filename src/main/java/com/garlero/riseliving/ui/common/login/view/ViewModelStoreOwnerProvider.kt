/*
 * Wraps an owner-producing function and calls it again on every invocation, with no caching.
 */
package com.garlero.riseliving.ui.common.login.view

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
