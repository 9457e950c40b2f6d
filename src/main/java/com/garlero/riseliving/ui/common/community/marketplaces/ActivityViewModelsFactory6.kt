/*
 * Returns the host activity's default view model factory each time it is invoked, and needs the
 * fragment attached to an activity.
 */
package com.garlero.riseliving.ui.common.community.marketplaces

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelsFactory6(private val fragment: Fragment): () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        var viewModelProvider = fragment
        return viewModelProvider.requireActivity().defaultViewModelProviderFactory
    }

}
