/*
 * Supplies the activity's default ViewModelProvider.Factory, looked up through requireActivity
 * whenever the producer runs.
 */
package com.garlero.riseliving.ui.common.community.marketplaces

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelsFactory9(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        var viewModelProvider = fragment
        return viewModelProvider.requireActivity().defaultViewModelProviderFactory
    }

}
