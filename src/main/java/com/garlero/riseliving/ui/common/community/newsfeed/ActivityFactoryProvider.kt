/*
 * Supplies the host activity's default view model factory, read on each call, and requireActivity
 * throws when the fragment is not attached.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider (private val fragment: Fragment) : () -> ViewModelProvider.Factory {
     override operator fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
