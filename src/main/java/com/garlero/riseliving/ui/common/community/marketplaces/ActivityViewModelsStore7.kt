/*
 * Hands back the host activity's ViewModelStore on each invocation, so view models obtained
 * through it live at activity scope.
 */
package com.garlero.riseliving.ui.common.community.marketplaces

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelsStore7(private val fragment: Fragment): () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        var viewModelProvider = fragment
        var vmStore = viewModelProvider.requireActivity()
        return vmStore.viewModelStore
    }

}
