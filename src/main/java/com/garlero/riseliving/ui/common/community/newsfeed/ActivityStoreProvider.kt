/*
 * Supplies the host activity's view model store, so view models come from activity scope, and
 * requireActivity throws when the fragment is detached.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
     override operator fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
