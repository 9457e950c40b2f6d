/*
 * Forwards every call to the given owner producer, so any caching of the owner is left to that
 * producer.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder.view

import androidx.lifecycle.ViewModelStoreOwner

/** The [ViewModelStoreOwner] factory method produced by Fragment viewModels.
 *  @suppress
 *  */
public class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
