/*
 * Supplies CreationExtras for activity-scoped view models, preferring a caller-given producer.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/** The [CreationExtras] producer method for activity activityViewModels.
 *  @suppress
 *  */
public class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    /**
     * The activity's default extras are used only when no producer was passed, and reaching them
     * through requireActivity throws if the fragment is detached.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
        // else return the default implementation from the Activity
}
