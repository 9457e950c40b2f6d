/*
 * Returns the host activity's ViewModelStore. Every lookup through it reaches that one store, so a
 * repeated key gives back the same view model instance.
 */
package com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class SharedWorkOrderStoreProducer(
    private val fragment: Fragment,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * Fails if the fragment has no activity yet.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
