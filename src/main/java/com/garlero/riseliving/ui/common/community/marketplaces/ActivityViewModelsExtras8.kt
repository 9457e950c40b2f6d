/*
 * Gives CreationExtras for an activity-owned view model. An extras producer that is present and
 * returns non-null takes priority, and otherwise the extras come from the host activity's
 * defaults.
 */
package com.garlero.riseliving.ui.common.community.marketplaces

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelsExtras8(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment): () -> CreationExtras {

    override fun invoke(): CreationExtras {
        var viewModelProvider = fragment
        val vsc = extrasProducer?.invoke()
        if (vsc != null) {
            return vsc
        }
        return viewModelProvider.requireActivity().defaultViewModelCreationExtras
    }

}
