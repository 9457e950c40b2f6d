/*
 * Returns the host activity's view model store, which gives activity scope, and calling it before
 * the fragment is attached throws.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProviderSecond(private val fragment: Fragment) : () -> ViewModelStore {
     override operator fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
