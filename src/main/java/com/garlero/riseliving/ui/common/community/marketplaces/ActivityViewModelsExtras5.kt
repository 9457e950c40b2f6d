/*
 * Produces creation extras for a view model kept in the activity's store. The caller's producer is
 * asked first, and the activity's default extras are the fallback when it is absent or returns
 * null.
 */
package com.garlero.riseliving.ui.common.community.marketplaces

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelsExtras5(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment): () -> CreationExtras {

    override fun invoke(): CreationExtras {
        var viewModelProvider = fragment
        val vsc = extrasProducer?.invoke()
        if (vsc != null) {
            return vsc
        }
        return viewModelProvider.requireActivity().defaultViewModelCreationExtras
    }

}
