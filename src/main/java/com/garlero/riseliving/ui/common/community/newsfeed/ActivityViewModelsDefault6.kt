/*
 * Supplies the hosting activity's default ViewModelProvider.Factory. requireActivity throws
 * IllegalStateException when the fragment is not attached.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelsDefault6(private val target: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return target.requireActivity().defaultViewModelProviderFactory
    }
}
