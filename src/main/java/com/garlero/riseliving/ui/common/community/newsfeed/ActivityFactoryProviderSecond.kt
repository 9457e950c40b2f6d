/*
 * Returns the host activity's default view model factory on every call, so the fragment must be
 * attached at that point or requireActivity throws.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProviderSecond (private val fragment: Fragment) : () -> ViewModelProvider.Factory {
     override operator fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
