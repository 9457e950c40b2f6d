/*
 * Supplies the hosting activity's ViewModelStore, so view models are shared across that activity.
 * It throws if the fragment is detached.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelsDefault1(private val target: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return target.requireActivity().viewModelStore
    }
}
