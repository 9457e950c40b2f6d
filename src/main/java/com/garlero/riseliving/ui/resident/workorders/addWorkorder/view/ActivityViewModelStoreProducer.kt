/*
 * Supplies the hosting activity's ViewModelStore, so view models kept in it are shared with the
 * activity.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** The [ViewModelStore] factory method produced by Activity activityViewModels.
 *  @suppress
 *  */
public class ActivityViewModelStoreProducer(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    /**
     * requireActivity throws when the fragment is detached.
     */
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
