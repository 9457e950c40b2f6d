/*
 * Yields the ViewModelStore owned by the fragment's host activity. It is resolved at call time
 * because requireActivity throws before the fragment is attached.
 */
package com.garlero.riseliving.ui.common.community.marketplaces

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelsStore4(private val fragment: Fragment): () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        var viewModelProvider = fragment
        var vmStore = viewModelProvider.requireActivity()
        return vmStore.viewModelStore
    }

}
