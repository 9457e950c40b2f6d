/*
 * Supplies the ViewModelStore of the fragment's host activity, looked up on every call, so the
 * fragment must be attached by then.
 */
package com.garlero.riseliving.ui.common.community.marketplaces

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelsStore1(private val fragment: Fragment): () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
