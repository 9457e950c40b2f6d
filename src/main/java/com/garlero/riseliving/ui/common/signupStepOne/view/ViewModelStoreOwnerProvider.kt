package com.garlero.riseliving.ui.common.signupStepOne.view

import androidx.lifecycle.ViewModelStoreOwner

/**
 * A provider function that returns a [ViewModelStoreOwner] instance.
 *
 * This class is designed to wrap a [ViewModelStoreOwner] producer and provide its result when invoked.
 */
internal class ViewModelStoreOwnerProvider(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // The producer is called on every invoke; its result is not cached here.
        return ownerProducer.invoke()
    }
}
