/*
 * Picks the CreationExtras for a fragment-scoped view model, trying the caller's producer first,
 * then the owner's defaults, then empty extras.
 */
package com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

/**
 * ownerDelegate is read only when extrasProducer is null, because the elvis branch runs only then.
 */
class TaskDetailOwnerExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    // Falls back to the owner's default extras, or to empty extras
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                // An owner that is only a ViewModelStoreOwner has no default extras, so view
                // models made through it get none.
                CreationExtras.Empty
            }
        }
}
