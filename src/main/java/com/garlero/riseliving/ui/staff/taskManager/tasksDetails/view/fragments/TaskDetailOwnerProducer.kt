/*
 * Wraps an owner producer and puts off picking the ViewModelStoreOwner until invoke runs.
 */
package com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.fragments

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class TaskDetailOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    /**
     * The producer is called again on every invoke.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
