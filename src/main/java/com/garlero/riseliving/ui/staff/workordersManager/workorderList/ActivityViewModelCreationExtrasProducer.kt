/*
 * Supplies CreationExtras for an activity-scoped view model, using the caller's producer first and
 * the host activity's defaults otherwise.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderList

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        var defaultViewModelCreationExtras: CreationExtras? = null
        if (extrasProducer != null) {
            defaultViewModelCreationExtras = extrasProducer.invoke()
        }
        // A null producer, or one that returns null, falls back to the activity's default extras.
        return defaultViewModelCreationExtras ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
