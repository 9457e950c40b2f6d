/*
 * Supplies CreationExtras for an activity-scoped view model. The hosting activity's default extras
 * are used only when no producer is given.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelsDefault5(
    private val extrasProducer: (() -> CreationExtras)?,
    private val target: Fragment
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: target.requireActivity().defaultViewModelCreationExtras
    }
}
