/*
 * Supplies the host activity's default ViewModelProvider.Factory, read on each call, so
 * activity-scoped view models are built by that activity's factory.
 */
package com.garlero.riseliving.ui.common.community.marketplaces

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelsFactory3(private val fragment: Fragment): () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        var viewModelProvider = fragment
        return viewModelProvider.requireActivity().defaultViewModelProviderFactory
    }

}
