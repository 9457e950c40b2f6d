/*
 * Supplies CreationExtras for an activity-scoped view model. A non-null result from the optional
 * producer wins, and otherwise the host activity's default extras are used.
 */
package com.garlero.riseliving.ui.common.community.marketplaces

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelsExtras2(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment): () -> CreationExtras {

    override fun invoke(): CreationExtras {
        var viewModelProvider = fragment
        val vsc = extrasProducer?.invoke()
        // A null producer or a null result both fall through to the activity defaults.
        if (vsc != null) {
            return vsc
        }
        return viewModelProvider.requireActivity().defaultViewModelCreationExtras
    }

}
