/*
 * Returns the host activity's ViewModelStore at each call; requireActivity throws if the fragment
 * is not attached then.
 */
package com.garlero.riseliving.ui.common.packageDetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(  @JvmField val fragment: Fragment) : Function0<ViewModelStore> {
    public override operator fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
